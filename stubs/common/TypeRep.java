// Stand-in for the host compiler's runtime library: run-time type representations, unified by structure.
package common;

public abstract class TypeRep {
	/** Whether the two types are the same; there are no type variables here. */
	public static boolean unify(final TypeRep expected, final TypeRep given) {
		return expected.toString().equals(given.toString());
	}
}
