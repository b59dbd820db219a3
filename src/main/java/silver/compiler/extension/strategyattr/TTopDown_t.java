/*
 * Parse token for this keyword, keeping the matched lexeme and source location, which go straight
 * to the Terminal constructor.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:TopDown_t, the keyword 'topDown'.
 */
public final class TTopDown_t extends Terminal {
	public TTopDown_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
