// Stand-in for the host compiler (silver:compiler:definition:core): the QNameLookup nonterminal, the result of looking a name up.
package silver.compiler.definition.core;

import common.StandInNode;

public abstract class NQNameLookup extends StandInNode {
	public static int num_syn_attrs;

	protected NQNameLookup(final Object... children) {
		super(null, false, children);
	}
}
