// Stand-in for the host compiler (silver:compiler:definition:core): an identifier token as a name.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PnameIdLower extends NName {
	public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object id) {
		super(origin, isUnique, id);
	}
}
