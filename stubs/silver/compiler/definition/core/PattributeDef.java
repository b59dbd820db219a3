// Stand-in for the host compiler (silver:compiler:definition:core): the equation dl.attr = e;
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PattributeDef extends NProductionStmt {
	public PattributeDef(final NOriginInfo origin, final boolean isUnique, final Object dl, final Object dot, final Object attr, final Object equal, final Object e, final Object semi) {
		super(origin, isUnique, dl, dot, attr, equal, e, semi);
	}
}
