/*
 * Parse token for this keyword; its constructor passes the matched lexeme and source location to
 * the Terminal base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:Some_t, the keyword 'some'.
 */
public final class TSome_t extends Terminal {
	public TSome_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
