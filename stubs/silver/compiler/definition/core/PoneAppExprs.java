// Stand-in for the host compiler (silver:compiler:definition:core): a single argument.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PoneAppExprs extends NAppExprs {
	public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object e) {
		super(origin, isUnique, e);
	}
}
