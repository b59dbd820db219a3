// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the terminal 'of'.
package silver.compiler.extension.patternmatching;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TOf_kwd extends Terminal {
	public TOf_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
