// Stand-in for the host compiler (silver:compiler:modification:let_fix): the terminal 'in'.
package silver.compiler.modification.let_fix;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

public final class TIn_kwd extends Terminal {
	public TIn_kwd(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
