// Stand-in for the host compiler's runtime library: a named type (nonterminal, primitive or type constructor).
package common;

public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(final String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
