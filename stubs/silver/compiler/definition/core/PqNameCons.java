// Stand-in for the host compiler (silver:compiler:definition:core): a name qualified by a grammar, n:q.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PqNameCons extends NQName {
	public PqNameCons(final NOriginInfo origin, final boolean isUnique, final Object n, final Object colon, final Object q) {
		super(origin, isUnique, n, colon, q);
	}
}
