// Stand-in for the host compiler (silver:compiler:definition:core): the inherited equation a = e;.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PexprInh extends NExprInh {
	public PexprInh(final NOriginInfo origin, final boolean isUnique, final Object lhs, final Object equal, final Object e, final Object semi) {
		super(origin, isUnique, lhs, equal, e, semi);
	}
}
