// Stand-in for the host compiler (silver:compiler:definition:core): an application with no arguments, f().
package silver.compiler.definition.core;

import silver.core.NOriginInfo;

public final class PapplicationEmpty extends NExpr {
	public PapplicationEmpty(final NOriginInfo origin, final boolean isUnique, final Object e, final Object lparen, final Object rparen) {
		super(origin, isUnique, e, lparen, rparen);
	}
}
