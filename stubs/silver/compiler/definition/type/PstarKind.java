// Stand-in for the host compiler (silver:compiler:definition:type): the kind of a type with no parameters.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PstarKind extends NKind {
	public PstarKind(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
