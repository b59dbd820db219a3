// Stand-in for the host compiler (silver:compiler:definition:core): a name used as an expression.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PbaseExpr extends NExpr {
	public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object q) {
		super(origin, isUnique, q);
	}
}
