// Stand-in for the standard library (silver:core): a location that stands for no place in any file.
package silver.core;

import common.OriginContext;
import common.StringCatter;

public final class PbogusLoc {
	private PbogusLoc() {}

	public static NLocation invoke(final OriginContext originCtx) {
		return new Ploc(false, new StringCatter("??"), -1, -1, -1, -1, -1, -1);
	}
}
