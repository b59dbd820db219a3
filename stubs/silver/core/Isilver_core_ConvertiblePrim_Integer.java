// Stand-in for the standard library (silver:core): the ConvertiblePrim instance of Integer (its decimal text).
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class Isilver_core_ConvertiblePrim_Integer {
	public NodeFactory<StringCatter> getMember_toString() {
		return new NodeFactory<StringCatter>() {
			@Override
			public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new StringCatter(Util.demandIndex(args, 0).toString());
			}
		};
	}
}
