// Stand-in for the host compiler (silver:compiler:definition:core): the append e1 ++ e2.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PplusPlus extends NExpr {
	public PplusPlus(final NOriginInfo origin, final boolean isUnique, final Object e1, final Object plusPlus, final Object e2) {
		super(origin, isUnique, e1, plusPlus, e2);
	}
}
