// Stand-in for the host compiler's runtime library: the root context, for functions and values read without decoration.
package common;

public final class TopNode extends DecoratedNode {
	public static final DecoratedNode singleton = new TopNode();

	private TopNode() {
		super(null, null, null, null);
	}
}
