// Stand-in for the host compiler's runtime library: a reification error in one child of a production.
package common.exceptions;

public class ChildReifyTraceException extends TraceException {
	public ChildReifyTraceException(final String prodName, final String childName, final int childCount, final int childIndex, final SilverException cause) {
		super("While reifying child " + (childIndex + 1) + " of " + childCount + ", " + childName + ", of production " + prodName, cause);
	}
}
