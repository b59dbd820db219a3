// Stand-in for the host compiler (silver:compiler:definition:core): a string as a Name.
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.PbogusLoc;

public final class Pname {
	private Pname() {}

	public static NName invoke(final OriginContext originCtx, final Object name) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t((StringCatter) Util.demand(name), PbogusLoc.invoke(originCtx)));
	}
}
