// Stand-in for the host compiler (silver:compiler:definition:type): the Substitution nonterminal. There are no type variables here, so a substitution only says whether unification failed.
package silver.compiler.definition.type;

import common.StandInNode;

public abstract class NSubstitution extends StandInNode {
	public static int num_syn_attrs;

	protected NSubstitution(final Object... children) {
		super(null, false, children);
	}
}
