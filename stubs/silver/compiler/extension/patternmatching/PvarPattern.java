// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a variable pattern, which matches anything.
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

public final class PvarPattern extends NPattern {
	public PvarPattern(final NOriginInfo origin, final boolean isUnique, final Object name) {
		super(origin, isUnique, name);
	}
}
