/*
 * Parse token for this keyword, keeping the matched lexeme and source location, which go straight
 * to the Terminal constructor.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:SomeBottomUp_t, the keyword 'someBottomUp'.
 */
public final class TSomeBottomUp_t extends Terminal {
	public TSomeBottomUp_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
