// Stand-in for the standard library (silver:core): the elements of a list that satisfy a predicate.
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class Pfilter {
	private Pfilter() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object predicate, final Object list) {
		final NodeFactory<?> p = (NodeFactory<?>) Util.demand(predicate);
		final List<Object> kept = new ArrayList<>();
		for (final Object element : ((ConsCell) Util.demand(list)).toList()) {
			if ((Boolean) Util.demand(p.invoke(originCtx, new Object[] {element}, null))) {
				kept.add(element);
			}
		}
		return ConsCell.fromList(kept);
	}
}
