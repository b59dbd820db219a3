// Stand-in for the host compiler (silver:compiler:modification:lambda_fn): the lambda \params -> e.
package silver.compiler.modification.lambda_fn;

import silver.core.NOriginInfo;

public final class Plambda_c extends silver.compiler.definition.core.NExpr {
	public Plambda_c(final NOriginInfo origin, final boolean isUnique, final Object lambda, final Object params, final Object arrow, final Object e) {
		super(origin, isUnique, lambda, params, arrow, e);
	}
}
