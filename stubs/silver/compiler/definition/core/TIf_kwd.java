// Stand-in for the host compiler (silver:compiler:definition:core): the terminal 'if'.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TIf_kwd extends Terminal {
	public TIf_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
