// Stand-in for the host compiler (silver:compiler:extension:autoattr): the propagation of an attribute on a production, a dispatch production given
// (includeShared, attr) and then the statement that implements it, which it forwards to.
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

public final class PpropagateImpl extends NProductionStmt {
	public PpropagateImpl(final NOriginInfo origin, final boolean isUnique, final Object includeShared, final Object attr, final Object implementation) {
		super(origin, isUnique, includeShared, attr, implementation);
	}

	/** Every attribute comes from the statement forwarded to. */
	@Override
	public Lazy getSynthesized(final int index) {
		return null;
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		return child(2);
	}

	public static final NodeFactory<NProductionStmt> factory = new NodeFactory<NProductionStmt>() {
		@Override
		public NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return new PpropagateImpl(originCtx.makeNewConstructionOrigin(true), false, args[0], args[1], args[2]);
		}
	};
}
