// Stand-in for the host compiler (silver:compiler:definition:core): the QNameAttrOccur nonterminal, an attribute name after a dot.
package silver.compiler.definition.core;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NQNameAttrOccur extends StandInNode {
	protected NQNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
