// Stand-in for the host compiler (silver:compiler:definition:type): unification: succeeds on the same type, fails otherwise; the substitution comes back decorated.
package silver.compiler.definition.type;

import common.DecoratedNode;
import common.OriginContext;
import common.StandInNode;
import common.TopNode;

public final class Punify {
	private Punify() {}

	public static DecoratedNode invoke(final OriginContext originCtx, final Object t1, final Object t2) {
		return new Psubstitution(!StandInNode.text(t1).equals(StandInNode.text(t2))).decorate(TopNode.singleton, null, null);
	}
}
