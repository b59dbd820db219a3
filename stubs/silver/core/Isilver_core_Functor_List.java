// Stand-in for the standard library (silver:core): the Functor instance of lists (map, with each result computed lazily).
package silver.core;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Isilver_core_Functor_List {
	public NodeFactory<ConsCell> getMember_map() {
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				final NodeFactory<?> f = (NodeFactory<?>) Util.demandIndex(args, 0);
				final List<Object> results = new ArrayList<>();
				for (final Object element : ((ConsCell) Util.demandIndex(args, 1)).toList()) {
					results.add(new Thunk<Object>(() -> f.invoke(originCtx, new Object[] {element}, null)));
				}
				return ConsCell.fromList(results);
			}
		};
	}
}
