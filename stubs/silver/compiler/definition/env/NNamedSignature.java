// Stand-in for the host compiler (silver:compiler:definition:env): the NamedSignature nonterminal, the signature of a production.
package silver.compiler.definition.env;

import common.StandInNode;

public abstract class NNamedSignature extends StandInNode {
	public static int num_syn_attrs;

	protected NNamedSignature(final Object... children) {
		super(null, false, children);
	}
}
