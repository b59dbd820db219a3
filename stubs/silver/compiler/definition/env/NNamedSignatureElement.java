// Stand-in for the host compiler (silver:compiler:definition:env): the NamedSignatureElement nonterminal, one named element of a signature.
package silver.compiler.definition.env;

import common.StandInNode;

public abstract class NNamedSignatureElement extends StandInNode {
	public static int num_syn_attrs;

	protected NNamedSignatureElement(final Object... children) {
		super(null, false, children);
	}
}
