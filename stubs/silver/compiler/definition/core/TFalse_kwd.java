// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'false'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TFalse_kwd extends Terminal {
	public TFalse_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
