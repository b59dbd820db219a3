// Stand-in for the host compiler's runtime library: the origin-info type tags.
package common;

public final class OriginsUtil {
	private OriginsUtil() {}

	/** The node was built or copied while evaluating an equation. */
	public static final String SET_AT_NEW_OIT = "setAtNewOIT";
	/** The node was rebuilt from an AST by reification. */
	public static final String SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
}
