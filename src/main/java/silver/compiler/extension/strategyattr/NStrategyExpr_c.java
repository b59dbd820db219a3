package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:extension:strategyattr:StrategyExpr_c, a strategy expression as written.
 * <br>
 * The attribute counts are allocated by Init before any production class loads; Init also fills occurs_inh.
 */
public abstract class NStrategyExpr_c extends Node {
	public static int num_syn_attrs;
	public static int num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NStrategyExpr_c> nonterminalton = new Nonterminalton();

	protected NStrategyExpr_c(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public abstract NStrategyExpr_c duplicate(Node redex, ConsCell notes);

	@Override
	public abstract NStrategyExpr_c updateOriginInfo(NOriginInfo oi);

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExpr_c> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExpr_c";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	}
}
