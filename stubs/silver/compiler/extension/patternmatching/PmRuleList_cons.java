// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a rule, '|', and the rules after it.
package silver.compiler.extension.patternmatching;

import java.util.List;

import silver.core.NOriginInfo;

public final class PmRuleList_cons extends NMRuleList {
	public PmRuleList_cons(final NOriginInfo origin, final boolean isUnique, final Object rule, final Object vbar, final Object rest) {
		super(origin, isUnique, rule, vbar, rest);
	}

	@Override
	public List<PmatchRule_c> rules() {
		final List<PmatchRule_c> result = this.<NMRuleList>child(2).rules();
		result.add(0, child(0));
		return result;
	}
}
