// Stand-in for the standard library (silver:core): the undecorated term behind a decorated node.
package silver.core;

import common.DecoratedNode;
import common.Node;
import common.OriginContext;
import common.Util;

public final class PgetTermThatWasDecorated {
	private PgetTermThatWasDecorated() {}

	public static Node invoke(final OriginContext originCtx, final Object decorated) {
		return ((DecoratedNode) Util.demand(decorated)).getNode();
	}
}
