// Stand-in for the standard library (silver:core): the Alt instance of lists (append).
package silver.core;

import common.CollectionAttribute;
import common.ConsCell;
import common.NodeFactory;
import common.OriginContext;

public class Isilver_core_Alt_List {
	public NodeFactory<ConsCell> getMember_alt() {
		return new NodeFactory<ConsCell>() {
			@Override
			public ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return CollectionAttribute.append(args[0], args[1]);
			}
		};
	}
}
