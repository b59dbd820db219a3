// Stand-in for the host compiler (silver:compiler:definition:env): the declarations that an attribute occurs on a nonterminal (given by full name).
package silver.compiler.definition.env;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.StandInNode;
import common.Util;

public final class PgetOccursDcl {
	private PgetOccursDcl() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object attrName, final Object ntName, final Object env) {
		final String nt = Util.demand(ntName).toString();
		final List<Object> found = new ArrayList<>();
		for (final Object dcl : ((NEnv) Util.demand(env)).lookup(NOccursDclInfo.class, Util.demand(attrName).toString()).toList()) {
			if (StandInNode.text(((StandInNode) dcl).getChild(1)).equals(nt)) {
				found.add(dcl);
			}
		}
		return ConsCell.fromList(found);
	}

	public static final NodeFactory<ConsCell> factory = new NodeFactory<ConsCell>() {
		@Override
		public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PgetOccursDcl.invoke(originCtx, args[0], args[1], args[2]);
		}
	};
}
