// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the PatternList nonterminal, the patterns of a match rule or of a production pattern.
package silver.compiler.extension.patternmatching;

import java.util.List;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NPatternList extends StandInNode {
	protected NPatternList(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** The patterns, in order. */
	public abstract List<Object> patterns();
}
