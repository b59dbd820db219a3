// Stand-in for the host compiler (silver:compiler:definition:core): a named left side of an equation.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PconcreteDefLHS extends NDefLHS {
	public PconcreteDefLHS(final NOriginInfo origin, final boolean isUnique, final Object q) {
		super(origin, isUnique, q);
	}
}
