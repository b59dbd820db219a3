// Stand-in for the host compiler (silver:compiler:definition:core): the body of a production, given its signature.
package silver.compiler.definition.core;

import common.Lazy;
import common.StandInNode;

public final class PproductionContext extends NBlockContext {
	public PproductionContext(final boolean isUnique, final Object signature) {
		super(isUnique, signature);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext) {
			return context -> getChild(0);
		}
		return index == Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext ? context -> this.<StandInNode>child(0).getChild(0) : null;
	}
}
