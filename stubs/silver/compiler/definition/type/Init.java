// Stand-in for the host compiler (silver:compiler:definition:type): attribute indices of the type grammar.
package silver.compiler.definition.type;

public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = NType.num_syn_attrs++;
	public static final int silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type = NType.num_syn_attrs++;
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = NSubstitution.num_syn_attrs++;
}
