// Stand-in for the standard library (silver:core): the node that carries the origin of the code being evaluated.
package silver.core;

import common.StandInNode;

public final class PambientOrigin extends StandInNode {
	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
