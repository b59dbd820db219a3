// Stand-in for the host compiler (silver:compiler:definition:core): the BlockContext nonterminal, what a piece of code is checked and translated within.
package silver.compiler.definition.core;

import common.StandInNode;

public abstract class NBlockContext extends StandInNode {
	public static int num_syn_attrs;

	protected NBlockContext(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
