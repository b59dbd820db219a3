// Stand-in for the standard library (silver:core): raises a run-time error with the given message.
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Perror {
	private Perror() {}

	public static Object invoke(final OriginContext originCtx, final Object message) {
		throw new SilverError(Util.demand(message).toString());
	}
}
