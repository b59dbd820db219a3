// Stand-in for the standard library (silver:core): right fold; the rest of the fold is passed lazily.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Pfoldr {
	private Pfoldr() {}

	public static Object invoke(final OriginContext originCtx, final Object f, final Object zero, final Object list) {
		final ConsCell cell = (ConsCell) Util.demand(list);
		if (cell.isNil()) {
			return Util.demand(zero);
		}
		return ((NodeFactory<?>) Util.demand(f)).invoke(originCtx, new Object[] {cell.head(), new Thunk<Object>(() -> invoke(originCtx, f, zero, cell.tail()))}, null);
	}
}
