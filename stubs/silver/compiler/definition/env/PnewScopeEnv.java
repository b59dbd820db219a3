// Stand-in for the host compiler (silver:compiler:definition:env): an environment with a new scope of declarations in front of another.
package silver.compiler.definition.env;

import java.util.List;

import common.ConsCell;

public final class PnewScopeEnv extends NEnv {
	public PnewScopeEnv(final boolean isUnique, final Object defs, final Object env) {
		super(isUnique, defs, env);
	}

	@Override
	public List<Object> declarations() {
		final List<Object> result = this.<ConsCell>child(0).toList();
		result.addAll(this.<NEnv>child(1).declarations());
		return result;
	}
}
