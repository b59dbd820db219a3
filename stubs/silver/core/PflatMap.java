// Stand-in for the standard library (silver:core): concatMap: the function's lists joined with the Monoid given first.
package silver.core;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class PflatMap {
	private PflatMap() {}

	public static Object invoke(final OriginContext originCtx, final Object monoid, final Object f, final Object list) {
		final Isilver_core_Monoid_a0_a1 dict = (Isilver_core_Monoid_a0_a1) Util.demand(monoid);
		final NodeFactory<?> fn = (NodeFactory<?>) Util.demand(f);
		Object result = dict.getMember_mempty();
		for (final Object element : ((ConsCell) Util.demand(list)).toList()) {
			result = dict.getMember_append().invoke(originCtx, new Object[] {result, fn.invoke(originCtx, new Object[] {element}, null)}, null);
		}
		return result;
	}
}
