/*
 * Parse token for this keyword; its constructor passes the lexeme and source location to the
 * Terminal base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:Try_t, the keyword 'try'.
 */
public final class TTry_t extends Terminal {
	public TTry_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
