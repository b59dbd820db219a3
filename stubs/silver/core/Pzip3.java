// Stand-in for the standard library (silver:core): three lists zipped into pairs pair(x, pair(y, z)), as long as the shortest.
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pzip3 {
	private Pzip3() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object xs, final Object ys, final Object zs) {
		final List<Object> a = ((ConsCell) Util.demand(xs)).toList(), b = ((ConsCell) Util.demand(ys)).toList(), c = ((ConsCell) Util.demand(zs)).toList();
		final List<Object> result = new ArrayList<>();
		for (int i = 0; i < Math.min(a.size(), Math.min(b.size(), c.size())); i++) {
			result.add(new Ppair(false, a.get(i), new Ppair(false, b.get(i), c.get(i))));
		}
		return ConsCell.fromList(result);
	}
}
