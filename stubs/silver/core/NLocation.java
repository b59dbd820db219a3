// Stand-in for the standard library (silver:core): the Location nonterminal.
package silver.core;

import common.StandInNode;

public abstract class NLocation extends StandInNode {
	protected NLocation(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
