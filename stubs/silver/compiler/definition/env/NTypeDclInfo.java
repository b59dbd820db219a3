// Stand-in for the host compiler (silver:compiler:definition:env): the TypeDclInfo nonterminal, the declaration of a type (a nonterminal).
package silver.compiler.definition.env;

import common.StandInNode;

public abstract class NTypeDclInfo extends StandInNode {
	protected NTypeDclInfo(final Object... children) {
		super(null, false, children);
	}
}
