// Stand-in for the host compiler's runtime library: an error wrapped with where it was being evaluated.
package common.exceptions;

public class TraceException extends SilverException {
	public TraceException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
