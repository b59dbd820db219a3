// Stand-in for the language utilities (silver:langutil): a warning located where the given node's origins lead back to the source.
package silver.langutil;

import common.OriginContext;
import silver.core.PbogusLoc;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;

public final class PwrnFromOrigin {
	private PwrnFromOrigin() {}

	public static NMessage invoke(final OriginContext originCtx, final Object node, final Object text) {
		return new Pwrn(PfromMaybe.invoke(originCtx, PbogusLoc.invoke(originCtx), PgetParsedOriginLocation.invoke(originCtx, node)), text);
	}
}
