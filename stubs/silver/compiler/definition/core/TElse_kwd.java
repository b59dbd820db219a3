// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'else'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TElse_kwd extends Terminal {
	public TElse_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
