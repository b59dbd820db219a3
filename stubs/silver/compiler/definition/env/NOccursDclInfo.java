// Stand-in for the host compiler (silver:compiler:definition:env): the OccursDclInfo nonterminal, the declaration that an attribute occurs on a nonterminal.
package silver.compiler.definition.env;

import common.StandInNode;

public abstract class NOccursDclInfo extends StandInNode {
	protected NOccursDclInfo(final Object... children) {
		super(null, false, children);
	}
}
