package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

/**
 * Nonterminal: silver:compiler:extension:strategyattr:StrategyQName, a name in a strategy expression, as written.
 * <br>
 * The attribute counts are allocated by Init before any production class loads; Init also fills occurs_inh.
 */
public abstract class NStrategyQName extends Node {
	public static int num_syn_attrs;
	public static int num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NStrategyQName> nonterminalton = new Nonterminalton();

	protected NStrategyQName(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public abstract NStrategyQName duplicate(Node redex, ConsCell notes);

	@Override
	public abstract NStrategyQName updateOriginInfo(NOriginInfo oi);

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyQName> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyQName";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	}
}
