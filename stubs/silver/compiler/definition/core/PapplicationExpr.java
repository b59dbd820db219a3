// Stand-in for the host compiler (silver:compiler:definition:core): an application f(args).
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PapplicationExpr extends NExpr {
	public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object e, final Object lparen, final Object es, final Object rparen) {
		super(origin, isUnique, e, lparen, es, rparen);
	}
}
