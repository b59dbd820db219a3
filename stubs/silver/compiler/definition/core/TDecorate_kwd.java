// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'decorate'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TDecorate_kwd extends Terminal {
	public TDecorate_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
