// Stand-in for the host compiler (silver:compiler:definition:core): the disjunction e1 || e2.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.OriginContext;
import silver.core.NOriginInfo;

/**
 * Builds e1 || e2 nodes; the factory takes the three children from args in order and ignores
 * namedArgs.
 */
public final class Por extends NExpr {
	public Por(final NOriginInfo origin, final boolean isUnique, final Object e1, final Object or, final Object e2) {
		super(origin, isUnique, e1, or, e2);
	}

	public static final NodeFactory<NExpr> factory = new NodeFactory<NExpr>() {
		@Override
		public NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return new Por(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2]);
		}
	};
}
