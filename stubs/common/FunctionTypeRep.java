// Stand-in for the host compiler's runtime library: a function type constructor, applied to its parameter and result types.
package common;

public final class FunctionTypeRep extends TypeRep {
	private final int numParams;
	private final String[] namedParams;

	public FunctionTypeRep(final int numParams, final String[] namedParams) {
		this.numParams = numParams;
		this.namedParams = namedParams;
	}

	@Override
	public String toString() {
		return "Function(" + numParams + "; " + String.join(", ", namedParams) + ")";
	}
}
