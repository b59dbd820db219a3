// Stand-in for the host compiler (silver:compiler:modification:let_fix): the AssignExpr nonterminal, one binding of a let.
package silver.compiler.modification.let_fix;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAssignExpr extends StandInNode {
	protected NAssignExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
