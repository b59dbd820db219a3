// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a rule: its decorated patterns, an optional condition, and the expression it gives.
package silver.compiler.extension.patternmatching;

import silver.core.NOriginInfo;

public final class PmatchRule extends NAbstractMatchRule {
	public PmatchRule(final NOriginInfo origin, final boolean isUnique, final Object patterns, final Object condition, final Object e) {
		super(origin, isUnique, patterns, condition, e);
	}

	@Override
	public String unparse() {
		final StringBuilder out = new StringBuilder(text(getChild(0)));
		appendSpaced(out, "->");
		appendSpaced(out, text(getChild(2)));
		return out.toString();
	}
}
