/*
 * Parse token for this keyword, holding its lexeme and source location through the Terminal base
 * class constructor.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:One_t, the keyword 'one'.
 */
public final class TOne_t extends Terminal {
	public TOne_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
