// Stand-in for the host compiler's runtime library: a reification error in one annotation of a production.
package common.exceptions;

public class AnnotationReifyTraceException extends TraceException {
	public AnnotationReifyTraceException(final String prodName, final String annoName, final SilverException cause) {
		super("While reifying annotation " + annoName + " of production " + prodName, cause);
	}
}
