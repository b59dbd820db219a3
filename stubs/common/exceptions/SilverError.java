// Stand-in for the host compiler's runtime library: a run-time error of the object program (error(), a missing equation, a failed reification).
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
