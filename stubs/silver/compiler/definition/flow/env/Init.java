// Stand-in for the host compiler (silver:compiler:definition:flow:env): attribute indices of flow analysis, which is
// not rebuilt here; its values pass through untouched.
package silver.compiler.definition.flow.env;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;

/**
 * Slots exist only on ProductionStmt and Expr, and nothing here computes them; the host compiler
 * declares these attributes on many more nonterminals and fills them by flow analysis.
 */
public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt = NProductionStmt.num_inh_attrs++;
	public static final int silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr = NExpr.num_inh_attrs++;
	public static final int silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr = NExpr.num_syn_attrs++;

	/** Names the inherited attributes by index. */
	public static void init() {
		NProductionStmt.occurs_inh = Arrays.copyOf(NProductionStmt.occurs_inh, NProductionStmt.num_inh_attrs);
		NProductionStmt.occurs_inh[silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt] = "silver:compiler:definition:flow:env:flowEnv";
	}
}
