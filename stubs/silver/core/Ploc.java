// Stand-in for the standard library (silver:core): a source location (file, start line and column, end line and column, offsets).
package silver.core;

public final class Ploc extends NLocation {
	public Ploc(final boolean isUnique, final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		super(null, isUnique, filename, line, column, endLine, endColumn, index, endIndex);
	}

	public Ploc(final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		this(false, filename, line, column, endLine, endColumn, index, endIndex);
	}

	@Override
	public String unparse() {
		return getChild(0) + ":" + getChild(1) + ":" + getChild(2);
	}
}
