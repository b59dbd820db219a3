// Stand-in for the host compiler (silver:compiler:definition:core): a string literal.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PstringConst extends NExpr {
	public PstringConst(final NOriginInfo origin, final boolean isUnique, final Object s) {
		super(origin, isUnique, s);
	}
}
