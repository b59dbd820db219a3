// Stand-in for the host compiler (silver:compiler:definition:type:syntax): a type named in the source: a primitive type, or a nonterminal looked up in the environment.
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.NTypeDclInfo;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprimitiveType;
import silver.langutil.PerrFromOrigin;

public final class PnominalTypeExpr extends NTypeExpr {
	private static final java.util.List<String> PRIMITIVES = java.util.List.of("Integer", "String", "Boolean", "Float");

	public PnominalTypeExpr(final silver.core.NOriginInfo origin, final boolean isUnique, final Object name) {
		super(origin, isUnique, name);
	}

	private ConsCell declarations(final DecoratedNode context) {
		return ((NEnv) context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr)).lookup(NTypeDclInfo.class, unparse());
	}

	@Override
	protected NType typerep(final DecoratedNode context) {
		if (PRIMITIVES.contains(unparse())) {
			return new PprimitiveType(null, false, new StringCatter(unparse()));
		}
		final ConsCell dcls = declarations(context);
		final String fullName = dcls.isNil() ? unparse() : text(((NTypeDclInfo) dcls.head()).getChild(0));
		// Every nonterminal comes out with no parameter kinds, not data and tracked, whatever it
		// was declared as; the host compiler takes these from the declaration it finds.
		return new PnonterminalType(null, false, new StringCatter(fullName), ConsCell.nil, false, true);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr) {
			return context -> PRIMITIVES.contains(unparse()) || !declarations(context).isNil() ? ConsCell.nil
					: new ConsCell(PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Undeclared type '" + unparse() + "'.")), ConsCell.nil);
		}
		return super.getSynthesized(index);
	}
}
