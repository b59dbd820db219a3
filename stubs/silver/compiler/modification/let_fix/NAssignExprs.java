// Stand-in for the host compiler (silver:compiler:modification:let_fix): the AssignExprs nonterminal, the bindings of a let.
package silver.compiler.modification.let_fix;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAssignExprs extends StandInNode {
	protected NAssignExprs(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
