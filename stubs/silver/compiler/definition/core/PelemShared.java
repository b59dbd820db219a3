// Stand-in for the host compiler (silver:compiler:definition:core): the marker '@' of a propagate statement that includes shared children.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PelemShared extends NPropagateElem {
	public PelemShared(final NOriginInfo origin, final boolean isUnique, final Object at) {
		super(origin, isUnique, at);
	}
}
