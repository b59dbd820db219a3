// Stand-in for the host compiler (silver:compiler:definition:env): a production signature: full name, input elements, output element and annotation elements.
package silver.compiler.definition.env;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.Lazy;

public final class PnamedSignature extends NNamedSignature {
	public PnamedSignature(final Object fullName, final Object inputElements, final Object outputElement, final Object namedInputElements) {
		super(fullName, inputElements, outputElement, namedInputElements);
	}

	/** The given attribute of every input element. */
	private ConsCell ofInputs(final int index) {
		final List<Object> result = new ArrayList<>();
		for (final Object element : this.<ConsCell>child(1).toList()) {
			result.add(syn(element, index));
		}
		return ConsCell.fromList(result);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature) {
			return context -> getChild(1);
		}
		if (index == Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature) {
			return context -> getChild(2);
		}
		if (index == Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature) {
			return context -> getChild(3);
		}
		if (index == Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature) {
			return context -> ofInputs(Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
		}
		if (index == Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature) {
			return context -> ofInputs(Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
		}
		return null;
	}
}
