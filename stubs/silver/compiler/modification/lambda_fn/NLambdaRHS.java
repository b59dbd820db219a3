// Stand-in for the host compiler (silver:compiler:modification:lambda_fn): the LambdaRHS nonterminal, the parameters of a lambda.
package silver.compiler.modification.lambda_fn;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NLambdaRHS extends StandInNode {
	protected NLambdaRHS(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
