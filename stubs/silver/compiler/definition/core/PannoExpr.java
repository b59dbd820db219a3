// Stand-in for the host compiler (silver:compiler:definition:core): the annotation argument a = e.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PannoExpr extends NAnnoExpr {
	public PannoExpr(final NOriginInfo origin, final boolean isUnique, final Object q, final Object equal, final Object e) {
		super(origin, isUnique, q, equal, e);
	}
}
