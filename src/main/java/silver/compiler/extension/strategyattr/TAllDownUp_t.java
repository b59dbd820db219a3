/*
 * Parse token for this keyword; the constructor passes its matched lexeme and source location to
 * the Terminal base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:AllDownUp_t, the keyword 'allDownUp'.
 */
public final class TAllDownUp_t extends Terminal {
	public TAllDownUp_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
