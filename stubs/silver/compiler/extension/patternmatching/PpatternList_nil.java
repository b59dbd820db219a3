// Stand-in for the host compiler (silver:compiler:extension:patternmatching): no patterns, as in a pattern for a production without children.
package silver.compiler.extension.patternmatching;

import java.util.ArrayList;
import java.util.List;

import silver.core.NOriginInfo;

public final class PpatternList_nil extends NPatternList {
	public PpatternList_nil(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public List<Object> patterns() {
		return new ArrayList<>();
	}
}
