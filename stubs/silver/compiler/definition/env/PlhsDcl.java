// Stand-in for the host compiler (silver:compiler:definition:env): a name bound in a scope, such as the left side of a production, with its type.
package silver.compiler.definition.env;

public final class PlhsDcl extends NValueDclInfo {
	public PlhsDcl(final Object fullName, final Object type) {
		super(fullName, type);
	}
}
