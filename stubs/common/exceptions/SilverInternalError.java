// Stand-in for the host compiler's runtime library: a broken invariant of generated code.
package common.exceptions;

public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) {
		super(message);
	}
}
