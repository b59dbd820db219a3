/*
 * Parse token for this keyword, holding its matched lexeme and source location through the
 * Terminal base class constructor.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:DownUp_t, the keyword 'downUp'.
 */
public final class TDownUp_t extends Terminal {
	public TDownUp_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
