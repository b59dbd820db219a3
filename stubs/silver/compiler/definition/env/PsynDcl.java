// Stand-in for the host compiler (silver:compiler:definition:env): the declaration of a synthesized attribute: its full name and type.
package silver.compiler.definition.env;

public final class PsynDcl extends NAttributeDclInfo {
	public PsynDcl(final Object fullName, final Object type) {
		super(null, false, fullName, type);
	}
}
