// Stand-in for the host compiler (silver:compiler:definition:core): two statements, one after the other.
package silver.compiler.definition.core;

import common.NodeFactory;
import common.OriginContext;
import silver.core.NOriginInfo;

/**
 * Unparses as the two statements' text joined by a newline; its factory ignores namedArgs.
 */
public final class PproductionStmtAppend extends NProductionStmt {
	public PproductionStmtAppend(final NOriginInfo origin, final boolean isUnique, final Object h, final Object t) {
		super(origin, isUnique, h, t);
	}

	@Override
	public String unparse() {
		return text(getChild(0)) + "\n" + text(getChild(1));
	}

	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return new PproductionStmtAppend(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1]);
		}
	};
}
