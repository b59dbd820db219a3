package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:extension:strategyattr:StrategyExprs, the strategies of a production traversal, one per child of the production.
 * <br>
 * The attribute counts are allocated by Init before any production class loads; Init also fills occurs_inh.
 */
public abstract class NStrategyExprs extends Node {
	public static int num_syn_attrs;
	public static int num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NStrategyExprs> nonterminalton = new Nonterminalton();

	protected NStrategyExprs(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public abstract NStrategyExprs duplicate(Node redex, ConsCell notes);

	@Override
	public abstract NStrategyExprs updateOriginInfo(NOriginInfo oi);

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExprs> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExprs";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	}
}
