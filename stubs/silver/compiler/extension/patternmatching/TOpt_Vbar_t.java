// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the terminal optional leading '|' of a rule list.
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TOpt_Vbar_t extends Terminal {
	public TOpt_Vbar_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
