// Stand-in for the standard library (silver:core): the first element of a list.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Phead {
	private Phead() {}

	public static Object invoke(final OriginContext originCtx, final Object list) {
		final ConsCell cell = (ConsCell) Util.demand(list);
		if (cell.isNil()) {
			throw new SilverError("head of an empty list");
		}
		return cell.head();
	}
}
