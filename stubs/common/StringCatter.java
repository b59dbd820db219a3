// Stand-in for the host compiler's runtime library: the String value, concatenated without copying until read.
package common;

public final class StringCatter {
	private String flat;
	private StringCatter left, right;

	public StringCatter(final String s) {
		this.flat = s;
	}

	public StringCatter(final StringCatter left, final StringCatter right) {
		this.left = left;
		this.right = right;
	}

	@Override
	public String toString() {
		if (flat == null) {
			flat = left.toString() + right.toString();
			left = right = null;
		}
		return flat;
	}

	@Override
	public boolean equals(final Object o) {
		return o instanceof StringCatter && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
