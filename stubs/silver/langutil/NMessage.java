// Stand-in for the language utilities (silver:langutil): the Message nonterminal: a located error or warning, and the line a driver prints for it.
package silver.langutil;

import common.StandInNode;
import silver.core.Ploc;

public abstract class NMessage extends StandInNode {
	protected NMessage(final Object location, final Object text) {
		super(null, false, location, text);
	}

	/** "error" or "warning". */
	public abstract String severity();

	public Ploc location() {
		return child(0);
	}

	/** The message as a driver prints it: file:line:column: severity: text. */
	public String output() {
		return location().unparse() + ": " + severity() + ": " + getChild(1);
	}
}
