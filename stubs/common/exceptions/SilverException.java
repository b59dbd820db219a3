// Stand-in for the host compiler's runtime library: an error raised while evaluating attribute-grammar code.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
