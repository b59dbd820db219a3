// Stand-in for the standard library (silver:core): whether any Boolean in a list is true.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pany {
	private Pany() {}

	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		for (final Object b : ((ConsCell) Util.demand(list)).toList()) {
			if ((Boolean) b) {
				return true;
			}
		}
		return false;
	}
}
