// Stand-in for the host compiler (silver:compiler:definition:core): the ProductionStmt nonterminal, a statement of a
// production body. Statements of the stand-ins report no errors.
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NProductionStmt extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NProductionStmt> nonterminalton = new RTTIManager.Nonterminalton<NProductionStmt>() {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:ProductionStmt";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	};

	protected NProductionStmt(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt) {
			return UNPARSE;
		}
		return index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt ? context -> ConsCell.nil : null;
	}
}
