// Stand-in for the host compiler (silver:compiler:definition:core): the QName nonterminal, a possibly qualified name, and its lookups in the environment.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.RTTIManager;
import common.StandInNode;
import common.StringCatter;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.NValueDclInfo;
import silver.core.NOriginInfo;

/**
 * Answers four synthesized attributes from the name's unparsed text: name, unparse, and value or
 * attribute lookups that read the inherited env and keep declarations of the matching kind; any
 * other index gives null.
 */
public abstract class NQName extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NQName> nonterminalton = new RTTIManager.Nonterminalton<NQName>() {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:QName";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	};

	protected NQName(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	private PqNameLookup lookup(final DecoratedNode context, final Class<?> kind, final String what) {
		final NEnv env = (NEnv) context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName);
		return new PqNameLookup(context, env.lookup(kind, unparse()), new StringCatter(what), new StringCatter(unparse()));
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName) {
			return context -> new StringCatter(unparse());
		}
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName) {
			return UNPARSE;
		}
		if (index == Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName) {
			return context -> lookup(context, NValueDclInfo.class, "value");
		}
		return index == Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName ? context -> lookup(context, NAttributeDclInfo.class, "attribute") : null;
	}
}
