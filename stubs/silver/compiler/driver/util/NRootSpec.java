// Stand-in for the host compiler (silver:compiler:driver:util): the RootSpec nonterminal, a compiled grammar.
package silver.compiler.driver.util;

import common.StandInNode;

public abstract class NRootSpec extends StandInNode {
	public static int num_inh_attrs;

	protected NRootSpec(final Object... children) {
		super(null, false, children);
	}
}
