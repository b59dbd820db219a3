// Stand-in for the host compiler (silver:compiler:definition:core): the ExprInhs nonterminal, the inherited equations of a decorate expression.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NExprInhs extends StandInNode {
	protected NExprInhs(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
