// Stand-in for the host compiler (silver:compiler:definition:core): if c then a else b.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PifThenElse extends NExpr {
	public PifThenElse(final NOriginInfo origin, final boolean isUnique, final Object ifKwd, final Object c, final Object thenKwd, final Object a, final Object elseKwd, final Object b) {
		super(origin, isUnique, ifKwd, c, thenKwd, a, elseKwd, b);
	}
}
