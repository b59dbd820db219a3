/*
 * Parse token for this keyword; its constructor passes the matched lexeme and source location to
 * the Terminal base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:AllBottomUp_t, the keyword 'allBottomUp'.
 */
public final class TAllBottomUp_t extends Terminal {
	public TAllBottomUp_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
