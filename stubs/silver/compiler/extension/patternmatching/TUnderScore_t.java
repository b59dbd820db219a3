// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the terminal '_'.
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TUnderScore_t extends Terminal {
	public TUnderScore_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
