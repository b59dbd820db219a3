// Stand-in for the host compiler (silver:compiler:definition:core): the constant false.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PfalseConst extends NExpr {
	public PfalseConst(final NOriginInfo origin, final boolean isUnique, final Object falseKwd) {
		super(origin, isUnique, falseKwd);
	}
}
