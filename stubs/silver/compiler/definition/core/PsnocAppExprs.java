// Stand-in for the host compiler (silver:compiler:definition:core): arguments followed by one more.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PsnocAppExprs extends NAppExprs {
	public PsnocAppExprs(final NOriginInfo origin, final boolean isUnique, final Object es, final Object comma, final Object e) {
		super(origin, isUnique, es, comma, e);
	}
}
