// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a single rule.
package silver.compiler.extension.patternmatching;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

public final class PmRuleList_one extends NMRuleList {
	public PmRuleList_one(final NOriginInfo origin, final boolean isUnique, final Object rule) {
		super(origin, isUnique, rule);
	}

	@Override
	public List<PmatchRule_c> rules() {
		final List<PmatchRule_c> result = new ArrayList<>();
		result.add(child(0));
		return result;
	}
}
