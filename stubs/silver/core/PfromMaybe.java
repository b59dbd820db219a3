// Stand-in for the standard library (silver:core): the value inside a Maybe, or the fallback (given first).
package silver.core;

import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	private PfromMaybe() {}

	public static Object invoke(final OriginContext originCtx, final Object fallback, final Object maybe) {
		final Object m = Util.demand(maybe);
		return m instanceof Pjust ? ((Pjust) m).getChild__G_0() : Util.demand(fallback);
	}
}
