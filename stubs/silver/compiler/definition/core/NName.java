// Stand-in for the host compiler (silver:compiler:definition:core): the Name nonterminal, an identifier.
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;
import common.StandInNode;
import common.StringCatter;
import silver.core.NOriginInfo;

public abstract class NName extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NName> nonterminalton = new RTTIManager.Nonterminalton<NName>() {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:Name";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	};

	protected NName(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) {
			return context -> new StringCatter(unparse());
		}
		if (index == Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name) {
			return context -> ((common.Terminal) getChild(0)).location;
		}
		return index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name ? UNPARSE : null;
	}
}
