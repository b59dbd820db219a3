// Stand-in for the standard library (silver:core): the OriginInfo nonterminal, where a node came from.
package silver.core;

import common.StandInNode;

public abstract class NOriginInfo extends StandInNode {
	protected NOriginInfo(final Object... children) {
		super(null, false, children);
	}
}
