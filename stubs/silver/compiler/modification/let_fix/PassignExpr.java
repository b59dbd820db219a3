// Stand-in for the host compiler (silver:compiler:modification:let_fix): the binding n::T = e.
package silver.compiler.modification.let_fix;

import silver.core.NOriginInfo;

public final class PassignExpr extends NAssignExpr {
	public PassignExpr(final NOriginInfo origin, final boolean isUnique, final Object n, final Object colonColon, final Object t, final Object equal, final Object e) {
		super(origin, isUnique, n, colonColon, t, equal, e);
	}
}
