// Stand-in for the host compiler (silver:compiler:definition:core): the name n, or the qualified name a:b:n, as a QName.
package silver.compiler.definition.core;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.PbogusLoc;

public final class PqName {
	private PqName() {}

	public static NQName invoke(final OriginContext originCtx, final Object name) {
		final String s = Util.demand(name).toString();
		final int colon = s.indexOf(':');
		final NName first = Pname.invoke(originCtx, new StringCatter(colon < 0 ? s : s.substring(0, colon)));
		return colon < 0 ? new PqNameId(originCtx.makeNewConstructionOrigin(true), false, first)
				: new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, first, new TColon_t(new StringCatter(":"), PbogusLoc.invoke(originCtx)), invoke(originCtx, new StringCatter(s.substring(colon + 1))));
	}
}
