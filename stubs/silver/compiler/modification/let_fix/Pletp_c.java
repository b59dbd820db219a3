// Stand-in for the host compiler (silver:compiler:modification:let_fix): let bindings in e end.
package silver.compiler.modification.let_fix;

import silver.core.NOriginInfo;

public final class Pletp_c extends silver.compiler.definition.core.NExpr {
	public Pletp_c(final NOriginInfo origin, final boolean isUnique, final Object let, final Object bindings, final Object in, final Object e, final Object end) {
		super(origin, isUnique, let, bindings, in, e, end);
	}
}
