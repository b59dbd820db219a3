// Stand-in for the host compiler (silver:compiler:definition:core): no marker: a propagate statement without shared children.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PelemNotShared extends NPropagateElem {
	public PelemNotShared(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
