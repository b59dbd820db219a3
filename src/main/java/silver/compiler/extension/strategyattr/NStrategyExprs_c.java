package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:extension:strategyattr:StrategyExprs_c, the comma-separated strategies of a production traversal, as written.
 * <br>
 * The attribute counts are allocated by Init before any production class loads; Init also fills occurs_inh.
 */
public abstract class NStrategyExprs_c extends Node {
	public static int num_syn_attrs;
	public static int num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NStrategyExprs_c> nonterminalton = new Nonterminalton();

	protected NStrategyExprs_c(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public abstract NStrategyExprs_c duplicate(Node redex, ConsCell notes);

	@Override
	public abstract NStrategyExprs_c updateOriginInfo(NOriginInfo oi);

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExprs_c> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExprs_c";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	}
}
