// Stand-in for the host compiler (silver:compiler:definition:env): the declarations of an attribute, by name.
package silver.compiler.definition.env;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Util;

public final class PgetAttrDcl {
	private PgetAttrDcl() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object name, final Object env) {
		return ((NEnv) Util.demand(env)).lookup(NAttributeDclInfo.class, Util.demand(name).toString());
	}

	public static final NodeFactory<ConsCell> factory = new NodeFactory<ConsCell>() {
		@Override
		public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PgetAttrDcl.invoke(originCtx, args[0], args[1]);
		}
	};
}
