// Stand-in for the host compiler (silver:compiler:modification:lambda_fn): the parameter n::T.
package silver.compiler.modification.lambda_fn;

import silver.core.NOriginInfo;

public final class PlambdaRHSElemIdTy extends NLambdaRHSElem {
	public PlambdaRHSElemIdTy(final NOriginInfo origin, final boolean isUnique, final Object n, final Object colonColon, final Object t) {
		super(origin, isUnique, n, colonColon, t);
	}
}
