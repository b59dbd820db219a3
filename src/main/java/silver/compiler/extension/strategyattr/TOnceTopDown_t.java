/*
 * Parse token for this keyword; the lexeme and source location it is built with go to the Terminal
 * base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:OnceTopDown_t, the keyword 'onceTopDown'.
 */
public final class TOnceTopDown_t extends Terminal {
	public TOnceTopDown_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
