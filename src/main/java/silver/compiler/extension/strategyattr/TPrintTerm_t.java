/*
 * Parse token for this keyword; its constructor passes the matched lexeme and source location to
 * the Terminal base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:PrintTerm_t, the keyword 'printTerm'.
 */
public final class TPrintTerm_t extends Terminal {
	public TPrintTerm_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
