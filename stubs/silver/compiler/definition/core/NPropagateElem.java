// Stand-in for the host compiler (silver:compiler:definition:core): the PropagateElem nonterminal, the marker of a propagate statement that includes the shared children ('@') or not.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NPropagateElem extends StandInNode {
	protected NPropagateElem(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
