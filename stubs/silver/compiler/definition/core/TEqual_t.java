// Stand-in for the host compiler (silver:compiler:definition:core): the terminal '='.
package silver.compiler.definition.core;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TEqual_t extends Terminal {
	public TEqual_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
