// Stand-in for the host compiler (silver:compiler:definition:core): the AppExprs nonterminal, the arguments of an application.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAppExprs extends StandInNode {
	protected NAppExprs(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
