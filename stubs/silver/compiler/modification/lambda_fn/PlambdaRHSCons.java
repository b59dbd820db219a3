// Stand-in for the host compiler (silver:compiler:modification:lambda_fn): a parameter followed by others.
package silver.compiler.modification.lambda_fn;

import silver.core.NOriginInfo;

public final class PlambdaRHSCons extends NLambdaRHS {
	public PlambdaRHSCons(final NOriginInfo origin, final boolean isUnique, final Object elem, final Object rest) {
		super(origin, isUnique, elem, rest);
	}
}
