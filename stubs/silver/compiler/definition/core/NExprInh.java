// Stand-in for the host compiler (silver:compiler:definition:core): the ExprInh nonterminal, one inherited equation of a decorate expression.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NExprInh extends StandInNode {
	protected NExprInh(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
