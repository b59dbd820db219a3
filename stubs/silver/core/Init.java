// Stand-in for the standard library (silver:core): attribute indices and global values of the standard library.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Init {
	private Init() {}

	public static final int silver_core_isJust__ON__silver_core_Maybe = NMaybe.num_syn_attrs++;

	/** The function fst, as a value. */
	public static final NodeFactory<Object> global_fst = new NodeFactory<Object>() {
		@Override
		public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return ((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst();
		}
	};
}
