// Stand-in for the host compiler (silver:compiler:definition:env): the ValueDclInfo nonterminal, the declaration of a value (a production, or a name bound in a scope).
package silver.compiler.definition.env;

import common.StandInNode;

public abstract class NValueDclInfo extends StandInNode {
	public static int num_syn_attrs;

	protected NValueDclInfo(final Object... children) {
		super(null, false, children);
	}
}
