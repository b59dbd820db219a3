// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the MatchRule nonterminal, a match rule as written, patterns -> e.
package silver.compiler.extension.patternmatching;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NMatchRule extends StandInNode {
	protected NMatchRule(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
