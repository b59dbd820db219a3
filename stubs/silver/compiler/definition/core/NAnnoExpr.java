// Stand-in for the host compiler (silver:compiler:definition:core): the AnnoExpr nonterminal, an annotation argument of an application.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAnnoExpr extends StandInNode {
	protected NAnnoExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
