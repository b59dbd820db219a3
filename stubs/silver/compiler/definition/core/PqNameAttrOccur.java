// Stand-in for the host compiler (silver:compiler:definition:core): an attribute name.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PqNameAttrOccur extends NQNameAttrOccur {
	public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object at) {
		super(origin, isUnique, at);
	}
}
