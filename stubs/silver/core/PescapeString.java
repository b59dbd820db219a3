// Stand-in for the standard library (silver:core): a string escaped for use inside a string literal.
package silver.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class PescapeString {
	private PescapeString() {}

	public static StringCatter invoke(final OriginContext originCtx, final Object string) {
		return new StringCatter(Util.demand(string).toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\t", "\\t"));
	}
}
