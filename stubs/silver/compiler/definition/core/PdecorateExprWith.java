// Stand-in for the host compiler (silver:compiler:definition:core): decorate e with { inhs }.
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PdecorateExprWith extends NExpr {
	public PdecorateExprWith(final NOriginInfo origin, final boolean isUnique, final Object decorateKwd, final Object e, final Object withKwd, final Object lcurly, final Object inh, final Object rcurly) {
		super(origin, isUnique, decorateKwd, e, withKwd, lcurly, inh, rcurly);
	}
}
