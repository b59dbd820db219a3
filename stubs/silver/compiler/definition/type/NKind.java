// Stand-in for the host compiler (silver:compiler:definition:type): the Kind nonterminal.
package silver.compiler.definition.type;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NKind extends StandInNode {
	protected NKind(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
