// Stand-in for the standard library (silver:core): the AST nonterminal, a reflected term.
package silver.core;

import common.StandInNode;

public abstract class NAST extends StandInNode {
	protected NAST(final Object... children) {
		super(null, false, children);
	}
}
