// Stand-in for the host compiler (silver:compiler:definition:core): the Expr nonterminal. Type checking and flow
// analysis are not rebuilt: an expression has no errors, passes its substitutions through and defines no flow.
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NExpr extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;

	protected NExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr
				|| index == silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr) {
			return context -> ConsCell.nil;
		}
		if (index == silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr) {
			return context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		}
		if (index == silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr) {
			return context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		}
		return null;
	}
}
