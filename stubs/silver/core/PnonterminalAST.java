// Stand-in for the standard library (silver:core): the AST of a production application: its name, child ASTs and annotations (pairs of name and AST).
package silver.core;

public final class PnonterminalAST extends NAST {
	public PnonterminalAST(final Object prodName, final Object children, final Object annotations) {
		super(prodName, children, annotations);
	}
}
