// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the AbstractMatchRule nonterminal, a rule as a case expression checks and translates it.
package silver.compiler.extension.patternmatching;

import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAbstractMatchRule extends StandInNode {
	protected NAbstractMatchRule(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
