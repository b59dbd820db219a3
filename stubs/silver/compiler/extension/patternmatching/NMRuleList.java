// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the MRuleList nonterminal, the rules of a case as written. Its matchRuleList is the rules with their patterns
// decorated in its context; extensions add attributes to it, through its default table.
package silver.compiler.extension.patternmatching;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StandInNode;
import common.Util;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

public abstract class NMRuleList extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static Lazy[] defaultSynthesizedAttributes = new Lazy[0];
	public static final RTTIManager.Nonterminalton<NMRuleList> nonterminalton = new RTTIManager.Nonterminalton<NMRuleList>() {
		@Override
		public String getName() {
			return "silver:compiler:extension:patternmatching:MRuleList";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	};

	protected NMRuleList(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** The rules, in order. */
	public abstract List<PmatchRule_c> rules();

	/** A pattern decorated with the rule list's grammarName, config, env and frame, and no pattern variables yet. */
	private static DecoratedNode decoratePattern(final DecoratedNode context, final Object pattern) {
		// This stub gives every pattern of a rule an empty patternVarEnv, so a pattern never sees
		// the variables bound by earlier patterns of the same rule; in Silver's pattern lists,
		// each later pattern receives the variables of the patterns before it.
		return ((NPattern) pattern).decorate(context, Util.populateInh(NPattern.num_inh_attrs,
				new int[] {Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern},
				new Lazy[] {c -> c.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList), c -> c.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList), c -> c.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList), c -> c.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList), c -> ConsCell.nil}), null);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList) {
			return context -> {
				final List<Object> result = new ArrayList<>();
				for (final PmatchRule_c rule : rules()) {
					final List<Object> patterns = new ArrayList<>();
					for (final Object p : rule.<NPatternList>child(0).patterns()) {
						patterns.add(decoratePattern(context, p));
					}
					result.add(new PmatchRule(context.originCtx.makeNewConstructionOrigin(true), false, ConsCell.fromList(patterns), new Pnothing(false), rule.getChildLazy(2)));
				}
				return ConsCell.fromList(result);
			};
		}
		return index == Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList ? UNPARSE : null;
	}

	@Override
	public Lazy getDefaultSynthesized(final int index) {
		return index < defaultSynthesizedAttributes.length ? defaultSynthesizedAttributes[index] : null;
	}
}
