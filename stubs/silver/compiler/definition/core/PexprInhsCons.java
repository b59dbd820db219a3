// Stand-in for the host compiler (silver:compiler:definition:core): one inherited equation followed by others.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PexprInhsCons extends NExprInhs {
	public PexprInhsCons(final NOriginInfo origin, final boolean isUnique, final Object lhs, final Object rest) {
		super(origin, isUnique, lhs, rest);
	}
}
