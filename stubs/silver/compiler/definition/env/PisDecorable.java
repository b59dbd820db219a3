// Stand-in for the host compiler (silver:compiler:definition:env): whether values of a type are decorable, that is, of a nonterminal type.
package silver.compiler.definition.env;

import common.NodeFactory;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.NType;

public final class PisDecorable {
	private PisDecorable() {}

	public static Boolean invoke(final OriginContext originCtx, final Object type, final Object env) {
		return ((NType) Util.demand(type)).isDecorable();
	}

	public static final NodeFactory<Boolean> factory = new NodeFactory<Boolean>() {
		@Override
		public Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PisDecorable.invoke(originCtx, args[0], args[1]);
		}
	};
}
