// Stand-in for the standard library (silver:core): a string split at every occurrence of a separator.
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class Pexplode {
	private Pexplode() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object separator, final Object string) {
		final String sep = Util.demand(separator).toString(), s = Util.demand(string).toString();
		final List<Object> parts = new ArrayList<>();
		int from = 0;
		for (int at; !sep.isEmpty() && (at = s.indexOf(sep, from)) >= 0; from = at + sep.length()) {
			parts.add(new StringCatter(s.substring(from, at)));
		}
		parts.add(new StringCatter(s.substring(from)));
		return ConsCell.fromList(parts);
	}
}
