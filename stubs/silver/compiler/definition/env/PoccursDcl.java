// Stand-in for the host compiler (silver:compiler:definition:env): the declaration that an attribute (child 0, its full name) occurs on a nonterminal (its full name).
package silver.compiler.definition.env;

public final class PoccursDcl extends NOccursDclInfo {
	public PoccursDcl(final Object attrName, final Object ntName) {
		super(attrName, ntName);
	}
}
