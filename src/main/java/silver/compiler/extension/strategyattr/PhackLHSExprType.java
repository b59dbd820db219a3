package silver.compiler.extension.strategyattr;

import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

/**
 * Production: silver:compiler:extension:strategyattr:hackLHSExprType, an Expr of the given type that stands
 * for the subject of a rewrite rule, so that the rule can be checked as the rules of a case expression on it.
 * It is never translated; as an expression it has no errors and passes substitutions through.
 */
public final class PhackLHSExprType extends NExpr {
	public PhackLHSExprType(final NOriginInfo origin, final boolean isUnique, final Object type) {
		super(origin, isUnique, type);
	}
}
