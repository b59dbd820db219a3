// Stand-in for the host compiler (silver:compiler:definition:env): the declaration of an inherited attribute: its full name and type.
package silver.compiler.definition.env;

public final class PinhDcl extends NAttributeDclInfo {
	public PinhDcl(final Object fullName, final Object type) {
		super(null, false, fullName, type);
	}

	@Override
	public boolean isInherited() {
		return true;
	}
}

