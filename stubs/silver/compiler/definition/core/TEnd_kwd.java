// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'end'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TEnd_kwd extends Terminal {
	public TEnd_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
