// Stand-in for the host compiler (silver:compiler:extension:patternmatching): attribute indices of the pattern-matching grammar.
package silver.compiler.extension.patternmatching;

import java.util.Arrays;

import common.RTTIManager;

public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_inh_attrs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_inh_attrs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_inh_attrs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_inh_attrs++;
	public static final int silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_inh_attrs++;
	public static final int silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_syn_attrs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList = NMRuleList.num_syn_attrs++;

	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern = NPattern.num_inh_attrs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern = NPattern.num_inh_attrs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern = NPattern.num_inh_attrs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern = NPattern.num_inh_attrs++;
	public static final int silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern = NPattern.num_inh_attrs++;
	public static final int silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern = NPattern.num_syn_attrs++;

	/** Names the inherited attributes of rule lists by index and registers that nonterminal. */
	public static void init() {
		// Only the rule-list nonterminal gets its inherited-attribute names and registration here.
		// The Pattern attributes counted above are left unnamed, and Pattern is not registered,
		// whereas Silver's generated grammar initializer does both for each nonterminal the
		// grammar declares.
		NMRuleList.occurs_inh = Arrays.copyOf(NMRuleList.occurs_inh, NMRuleList.num_inh_attrs);
		NMRuleList.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:frame";
		NMRuleList.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:core:grammarName";
		NMRuleList.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:config";
		NMRuleList.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:definition:env:env";
		NMRuleList.occurs_inh[silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList] = "silver:compiler:extension:patternmatching:matchRulePatternSize";
		RTTIManager.registerNonterminal(NMRuleList.nonterminalton);
	}
}
