// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a single pattern.
package silver.compiler.extension.patternmatching;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

public final class PpatternList_one extends NPatternList {
	public PpatternList_one(final NOriginInfo origin, final boolean isUnique, final Object p) {
		super(origin, isUnique, p);
	}

	@Override
	public List<Object> patterns() {
		final List<Object> result = new ArrayList<>();
		result.add(getChild(0));
		return result;
	}
}
