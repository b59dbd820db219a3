// Stand-in for the standard library (silver:core): the origin of a node built from, or copied from, another node.
package silver.core;

public final class PoriginOriginInfo extends NOriginInfo {
	public PoriginOriginInfo(final Object originNode, final Object newlyConstructed, final Object notes, final Object type) {
		super(originNode, newlyConstructed, notes, type);
	}
}
