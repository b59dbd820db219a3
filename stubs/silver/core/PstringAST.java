// Stand-in for the standard library (silver:core): the AST of a String value.
package silver.core;

public final class PstringAST extends NAST {
	public PstringAST(final Object value) {
		super(value);
	}
}
