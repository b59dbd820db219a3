// Stand-in for the host compiler (silver:compiler:definition:core): attribute indices of the core grammar.
package silver.compiler.definition.core;

import java.util.Arrays;

import common.RTTIManager;

public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext = NBlockContext.num_syn_attrs++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext = NBlockContext.num_syn_attrs++;

	public static final int silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName = NQName.num_syn_attrs++;
	public static final int silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName = NQName.num_syn_attrs++;
	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName = NQName.num_syn_attrs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_QName = NQName.num_syn_attrs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName = NQName.num_inh_attrs++;

	public static final int silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup = NQNameLookup.num_syn_attrs++;
	public static final int silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup = NQNameLookup.num_syn_attrs++;
	public static final int silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup = NQNameLookup.num_syn_attrs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup = NQNameLookup.num_syn_attrs++;

	public static final int silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name = NName.num_syn_attrs++;
	public static final int silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name = NName.num_syn_attrs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_Name = NName.num_syn_attrs++;

	public static final int silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_syn_attrs++;
	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_syn_attrs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_inh_attrs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_inh_attrs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_inh_attrs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_inh_attrs++;

	public static final int silver_langutil_errors__ON__silver_compiler_definition_core_Expr = NExpr.num_syn_attrs++;
	public static final int silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;

	/** Names the inherited attributes by index and registers the nonterminals that the strategy productions decorate. */
	public static void init() {
		NQName.occurs_inh = Arrays.copyOf(NQName.occurs_inh, NQName.num_inh_attrs);
		NQName.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = "silver:compiler:definition:env:env";
		NName.occurs_inh = Arrays.copyOf(NName.occurs_inh, NName.num_inh_attrs);
		NProductionStmt.occurs_inh = Arrays.copyOf(NProductionStmt.occurs_inh, NProductionStmt.num_inh_attrs);
		NProductionStmt.occurs_inh[silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:frame";
		NProductionStmt.occurs_inh[silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:core:grammarName";
		NProductionStmt.occurs_inh[silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:config";
		NProductionStmt.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:env:env";
		RTTIManager.registerNonterminal(NQName.nonterminalton);
		RTTIManager.registerNonterminal(NName.nonterminalton);
		RTTIManager.registerNonterminal(NProductionStmt.nonterminalton);
	}
}
