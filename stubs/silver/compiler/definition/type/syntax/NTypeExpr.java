// Stand-in for the host compiler (silver:compiler:definition:type:syntax): the TypeExpr nonterminal, a type as written.
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StandInNode;
import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;

public abstract class NTypeExpr extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static final RTTIManager.Nonterminalton<NTypeExpr> nonterminalton = new RTTIManager.Nonterminalton<NTypeExpr>() {
		@Override
		public String getName() {
			return "silver:compiler:definition:type:syntax:TypeExpr";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	};

	protected NTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** The type this syntax stands for, in the context of the decorated node. */
	protected abstract NType typerep(common.DecoratedNode context);

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr) {
			return this::typerep;
		}
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) {
			return UNPARSE;
		}
		// Kind-star errors are always empty here; the host compiler lists the type's errors there,
		// plus one when its kind is not *.
		return index == Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr ? context -> ConsCell.nil : null;
	}
}
