// Stand-in for the host compiler (silver:compiler:definition:type:syntax): attribute indices of the type-syntax grammar.
package silver.compiler.definition.type.syntax;

import java.util.Arrays;

import common.RTTIManager;

/**
 * TypeExpr gets only these four slots here; the host grammar declares many more on it, such as its
 * errors.
 */
public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = NTypeExpr.num_syn_attrs++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = NTypeExpr.num_syn_attrs++;
	public static final int silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr = NTypeExpr.num_syn_attrs++;
	public static final int silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr = NTypeExpr.num_inh_attrs++;

	/** Names the inherited attributes by index and registers the nonterminal. */
	public static void init() {
		NTypeExpr.occurs_inh = Arrays.copyOf(NTypeExpr.occurs_inh, NTypeExpr.num_inh_attrs);
		NTypeExpr.occurs_inh[silver_compiler_definition_env_env__ON__silver_compiler_definition_type_syntax_TypeExpr] = "silver:compiler:definition:env:env";
		RTTIManager.registerNonterminal(NTypeExpr.nonterminalton);
	}
}
