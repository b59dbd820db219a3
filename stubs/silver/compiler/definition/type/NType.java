// Stand-in for the host compiler (silver:compiler:definition:type): the Type nonterminal, a semantic type; two types are the same when they print the same.
package silver.compiler.definition.type;

import common.Lazy;
import common.StandInNode;
import common.StringCatter;
import silver.core.NOriginInfo;

public abstract class NType extends StandInNode {
	public static int num_syn_attrs;

	protected NType(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** The full name of the type's head: the nonterminal, or the primitive type. */
	public abstract String typeName();

	public boolean isData() {
		return false;
	}

	public boolean isDecorable() {
		return false;
	}

	public NType asDecoratedType() {
		return isDecorable() ? new PdecoratedType(null, false, this) : this;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type) {
			return context -> isData();
		}
		if (index == Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type) {
			return context -> asDecoratedType();
		}
		return index == silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type ? context -> new StringCatter(typeName()) : null;
	}
}
