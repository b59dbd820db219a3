// Stand-in for the host compiler's runtime library: a type constructor applied to an argument.
package common;

public final class AppTypeRep extends TypeRep {
	private final TypeRep ctor, arg;

	public AppTypeRep(final TypeRep ctor, final TypeRep arg) {
		this.ctor = ctor;
		this.arg = arg;
	}

	@Override
	public String toString() {
		return ctor + "<" + arg + ">";
	}
}
