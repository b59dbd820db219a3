// Stand-in for the host compiler (silver:compiler:definition:env): the environment, a list of declarations, inner scopes first.
package silver.compiler.definition.env;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.StandInNode;

public abstract class NEnv extends StandInNode {
	protected NEnv(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}

	public abstract List<Object> declarations();

	/** Whether a declaration's full name is the given name, or ends with it after a colon. */
	public static boolean named(final Object dcl, final String name) {
		final String full = text(((StandInNode) dcl).getChild(0));
		return full.equals(name) || full.endsWith(":" + name);
	}

	/** The declarations of one kind that the name refers to, inner scopes first. */
	public ConsCell lookup(final Class<?> kind, final String name) {
		final List<Object> found = new ArrayList<>();
		for (final Object dcl : declarations()) {
			if (kind.isInstance(dcl) && named(dcl, name)) {
				found.add(dcl);
			}
		}
		return ConsCell.fromList(found);
	}
}
