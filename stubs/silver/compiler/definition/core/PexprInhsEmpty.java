// Stand-in for the host compiler (silver:compiler:definition:core): no inherited equations.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PexprInhsEmpty extends NExprInhs {
	public PexprInhsEmpty(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
