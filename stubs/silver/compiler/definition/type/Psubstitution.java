// Stand-in for the host compiler (silver:compiler:definition:type): a substitution, failed or not.
package silver.compiler.definition.type;

import common.Lazy;

public final class Psubstitution extends NSubstitution {
	public Psubstitution(final Object failure) {
		super(failure);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution ? context -> getChild(0) : null;
	}
}
