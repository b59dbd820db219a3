// Stand-in for the host compiler (silver:compiler:definition:env): the declaration of a nonterminal, by full name.
package silver.compiler.definition.env;

public final class PntDcl extends NTypeDclInfo {
	public PntDcl(final Object fullName) {
		super(fullName);
	}
}
