// Stand-in for the standard library (silver:core): the parsed source location a node's origins lead back to, if any.
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

public final class PgetParsedOriginLocation {
	private PgetParsedOriginLocation() {}

	public static NMaybe invoke(final OriginContext originCtx, final Object node) {
		Object current = Util.demand(node);
		if (current instanceof DecoratedNode) {
			current = ((DecoratedNode) current).getNode();
		}
		while (current instanceof Node) {
			final NOriginInfo origin = ((Node) current).origin;
			if (origin instanceof PparsedOriginInfo) {
				return new Pjust(false, origin.getChild(0));
			}
			if (!(origin instanceof PoriginOriginInfo || origin instanceof PoriginAndRedexOriginInfo)) {
				break;
			}
			current = origin.getChild(0);
		}
		return new Pnothing(false);
	}
}
