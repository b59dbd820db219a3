// Stand-in for the host compiler (silver:compiler:definition:type:syntax): the syntax of a semantic type, as the extension builds it.
package silver.compiler.definition.type.syntax;

import common.DecoratedNode;
import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

public final class PtyperepTypeExpr extends NTypeExpr {
	public PtyperepTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object type) {
		super(origin, isUnique, type);
	}

	@Override
	protected NType typerep(final DecoratedNode context) {
		return child(0);
	}
}
