// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the match rule patterns -> e, as written.
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

public final class PmatchRule_c extends NMatchRule {
	public PmatchRule_c(final NOriginInfo origin, final boolean isUnique, final Object ps, final Object arrow, final Object e) {
		super(origin, isUnique, ps, arrow, e);
	}
}
