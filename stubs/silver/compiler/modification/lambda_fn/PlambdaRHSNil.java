// Stand-in for the host compiler (silver:compiler:modification:lambda_fn): no more parameters.
package silver.compiler.modification.lambda_fn;

import silver.core.NOriginInfo;

public final class PlambdaRHSNil extends NLambdaRHS {
	public PlambdaRHSNil(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
