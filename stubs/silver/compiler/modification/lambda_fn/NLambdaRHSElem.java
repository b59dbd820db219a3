// Stand-in for the host compiler (silver:compiler:modification:lambda_fn): the LambdaRHSElem nonterminal, one parameter of a lambda.
package silver.compiler.modification.lambda_fn;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NLambdaRHSElem extends StandInNode {
	protected NLambdaRHSElem(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
