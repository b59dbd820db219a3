// Stand-in for the host compiler (silver:compiler:definition:core): the AppExpr nonterminal, one argument of an application.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAppExpr extends StandInNode {
	protected NAppExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
