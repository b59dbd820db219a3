// Stand-in for the host compiler's runtime library: static helpers of the generated code.
package common;

public final class Util {
	private Util() {}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object o) {
		return (T) o;
	}

	/** Forces a lazy value; plain values come back unchanged. */
	public static Object demand(Object o) {
		while (o instanceof Thunk) {
			o = ((Thunk<?>) o).eval();
		}
		return o;
	}

	public static Object demandIndex(final Object[] args, final int i) {
		final Object result = demand(args[i]);
		args[i] = result;
		return result;
	}

	public static String namesToString(final String[] names, final String ifEmpty) {
		return names.length == 0 ? ifEmpty : String.join(", ", names);
	}

	/** An inherited-equation table of size numInh with equations[k] at attrIndices[k]. */
	public static Lazy[] populateInh(final int numInh, final int[] attrIndices, final Lazy[] equations) {
		final Lazy[] result = new Lazy[numInh];
		for (int k = 0; k < attrIndices.length; k++) {
			result[attrIndices[k]] = equations[k];
		}
		return result;
	}
}
