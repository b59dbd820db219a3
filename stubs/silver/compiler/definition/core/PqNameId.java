// Stand-in for the host compiler (silver:compiler:definition:core): an unqualified name.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PqNameId extends NQName {
	public PqNameId(final NOriginInfo origin, final boolean isUnique, final Object n) {
		super(origin, isUnique, n);
	}
}
