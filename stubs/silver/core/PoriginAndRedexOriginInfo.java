// Stand-in for the standard library (silver:core): the origin of a node copied from another one in place of a redex.
package silver.core;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public PoriginAndRedexOriginInfo(final Object originNode, final Object redexNode, final Object originNotes, final Object newlyConstructed, final Object redexNotes, final Object type) {
		super(originNode, redexNode, originNotes, newlyConstructed, redexNotes, type);
	}
}
