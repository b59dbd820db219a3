/*
 * Parse token for this keyword, holding its matched lexeme and source location through the
 * Terminal base class constructor.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:Repeat_t, the keyword 'repeat'.
 */
public final class TRepeat_t extends Terminal {
	public TRepeat_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
