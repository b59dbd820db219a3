// Stand-in for the standard library (silver:core): the AST of a Boolean value.
package silver.core;

public final class PbooleanAST extends NAST {
	public PbooleanAST(final Object value) {
		super(value);
	}
}
