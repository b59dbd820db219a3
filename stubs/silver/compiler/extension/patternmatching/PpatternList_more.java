// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a pattern, ',', and the patterns after it.
package silver.compiler.extension.patternmatching;

import java.util.List;

import silver.core.NOriginInfo;

public final class PpatternList_more extends NPatternList {
	public PpatternList_more(final NOriginInfo origin, final boolean isUnique, final Object p, final Object comma, final Object ps) {
		super(origin, isUnique, p, comma, ps);
	}

	@Override
	public List<Object> patterns() {
		final List<Object> result = this.<NPatternList>child(2).patterns();
		result.add(0, getChild(0));
		return result;
	}
}
