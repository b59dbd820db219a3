// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'with'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TWith_kwd extends Terminal {
	public TWith_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
