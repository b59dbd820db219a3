// Stand-in for the standard library (silver:core): the Eq instance of String.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Isilver_core_Eq_String {
	public NodeFactory<Boolean> getMember_eq() {
		return new NodeFactory<Boolean>() {
			@Override
			public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return Util.demandIndex(args, 0).toString().equals(Util.demandIndex(args, 1).toString());
			}
		};
	}
}
