// Stand-in for the standard library (silver:core): whether a list is empty.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Pnull {
	private Pnull() {}

	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		return ((ConsCell) Util.demand(list)).isNil();
	}

	public static final NodeFactory<Boolean> factory = new NodeFactory<Boolean>() {
		@Override
		public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return Pnull.invoke(originCtx, args[0]);
		}
	};
}
