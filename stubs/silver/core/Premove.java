// Stand-in for the standard library (silver:core): a list without any element equal (by the Eq given first) to the one given.
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Premove {
	private Premove() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object eq, final Object element, final Object list) {
		final Isilver_core_Eq_String dict = (Isilver_core_Eq_String) Util.demand(eq);
		final List<Object> kept = new ArrayList<>();
		for (final Object e : ((ConsCell) Util.demand(list)).toList()) {
			if (!(Boolean) dict.getMember_eq().invoke(originCtx, new Object[] {element, e}, null)) {
				kept.add(e);
			}
		}
		return ConsCell.fromList(kept);
	}
}
