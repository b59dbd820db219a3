// Stand-in for the host compiler's runtime library: the base of every terminal, its lexeme and where it was read.
package common;

import silver.core.NLocation;

public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	protected Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}

	@Override
	public String toString() {
		return lexeme.toString();
	}
}
