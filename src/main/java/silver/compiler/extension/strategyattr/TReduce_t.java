/*
 * Parse token for this keyword; the lexeme and source location it is built with go to the Terminal
 * base class.
 */
package silver.compiler.extension.strategyattr;

import common.StringCatter;
import common.Terminal;
import silver.core.NLocation;

/**
 * Terminal: silver:compiler:extension:strategyattr:Reduce_t, the keyword 'reduce'.
 */
public final class TReduce_t extends Terminal {
	public TReduce_t(final StringCatter lexeme, final NLocation location) {
		super(lexeme, location);
	}
}
