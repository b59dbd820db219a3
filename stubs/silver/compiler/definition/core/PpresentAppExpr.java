// Stand-in for the host compiler (silver:compiler:definition:core): an argument expression.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PpresentAppExpr extends NAppExpr {
	public PpresentAppExpr(final NOriginInfo origin, final boolean isUnique, final Object e) {
		super(origin, isUnique, e);
	}
}
