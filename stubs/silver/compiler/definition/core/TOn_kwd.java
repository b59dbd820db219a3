// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'on'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TOn_kwd extends Terminal {
	public TOn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
