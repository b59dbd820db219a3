// Stand-in for the language utilities (silver:langutil): an error located where the given node's origins lead back to the source.
package silver.langutil;

import common.OriginContext;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

public final class PerrFromOrigin {
	private PerrFromOrigin() {}

	public static NMessage invoke(final OriginContext originCtx, final Object node, final Object text) {
		return new Perr(PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx), PgetParsedOriginLocation.invoke(originCtx, node)), text);
	}
}
