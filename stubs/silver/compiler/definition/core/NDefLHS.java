// Stand-in for the host compiler (silver:compiler:definition:core): the DefLHS nonterminal, the left side of an attribute equation.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NDefLHS extends StandInNode {
	protected NDefLHS(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
