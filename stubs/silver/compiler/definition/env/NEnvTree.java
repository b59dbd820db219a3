// Stand-in for the host compiler (silver:compiler:definition:env): the EnvTree nonterminal, the compiled grammars, by grammar name.
package silver.compiler.definition.env;

import common.StandInNode;

public abstract class NEnvTree extends StandInNode {
	protected NEnvTree(final Object... children) {
		super(null, false, children);
	}
}
