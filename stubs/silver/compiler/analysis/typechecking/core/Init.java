// Stand-in for the host compiler (silver:compiler:analysis:typechecking:core): attribute indices of the substitutions
// threaded through type checking.
package silver.compiler.analysis.typechecking.core;

import silver.compiler.definition.core.NExpr;

public final class Init {
	private Init() {}

	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = NExpr.num_syn_attrs++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr = NExpr.num_syn_attrs++;
}
