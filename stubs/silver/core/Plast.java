// Stand-in for the standard library (silver:core): the last element of a list.
package silver.core;

import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Plast {
	private Plast() {}

	public static Object invoke(final OriginContext originCtx, final Object list) {
		final List<Object> elements = ((ConsCell) Util.demand(list)).toList();
		if (elements.isEmpty()) {
			throw new SilverError("last of an empty list");
		}
		return elements.get(elements.size() - 1);
	}
}
