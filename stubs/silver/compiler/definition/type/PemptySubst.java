// Stand-in for the host compiler (silver:compiler:definition:type): the substitution that has not failed.
package silver.compiler.definition.type;

import common.OriginContext;

public final class PemptySubst {
	private PemptySubst() {}

	public static NSubstitution invoke(final OriginContext originCtx) {
		return new Psubstitution(false);
	}
}
