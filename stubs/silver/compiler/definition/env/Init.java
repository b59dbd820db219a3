// Stand-in for the host compiler (silver:compiler:definition:env): attribute indices of the environment grammar.
package silver.compiler.definition.env;

import silver.compiler.definition.type.NType;

/**
 * Each index takes the next free slot of its nonterminal's num_syn_attrs counter when this class
 * loads, so the values depend on any earlier increments of those counters.
 */
public final class Init {
	private Init() {}

	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = NNamedSignature.num_syn_attrs++;
	public static final int silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature = NNamedSignature.num_syn_attrs++;
	public static final int silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature = NNamedSignature.num_syn_attrs++;
	public static final int silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature = NNamedSignature.num_syn_attrs++;
	public static final int silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature = NNamedSignature.num_syn_attrs++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = NNamedSignatureElement.num_syn_attrs++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = NNamedSignatureElement.num_syn_attrs++;
	public static final int silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo = NValueDclInfo.num_syn_attrs++;
	public static final int silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type = NType.num_syn_attrs++;
}
