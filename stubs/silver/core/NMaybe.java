// Stand-in for the standard library (silver:core): the Maybe nonterminal.
package silver.core;

import common.StandInNode;

public abstract class NMaybe extends StandInNode {
	public static int num_syn_attrs;

	protected NMaybe(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
