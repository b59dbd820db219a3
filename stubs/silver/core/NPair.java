// Stand-in for the standard library (silver:core): the Pair nonterminal.
package silver.core;

import common.StandInNode;

public abstract class NPair extends StandInNode {
	protected NPair(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
