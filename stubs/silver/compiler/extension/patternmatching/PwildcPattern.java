// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the wildcard pattern '_', which matches anything.
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

public final class PwildcPattern extends NPattern {
	public PwildcPattern(final NOriginInfo origin, final boolean isUnique, final Object underscore) {
		super(origin, isUnique, underscore);
	}
}
