// Stand-in for the host compiler's runtime library: the decorated form of a nonterminal type.
package common;

public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep inner;

	public DecoratedTypeRep(final TypeRep inner) {
		this.inner = inner;
	}

	@Override
	public String toString() {
		return "Decorated " + inner;
	}
}
