// Stand-in for the host compiler's runtime library: an origin-tracked tree that can be copied afresh.
package common;

public interface Tracked {
	/** A fresh copy of this tree, with origins recording the copy, decorable again. */
	Node duplicate(OriginContext ctx);
}
