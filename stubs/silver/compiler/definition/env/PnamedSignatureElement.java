// Stand-in for the host compiler (silver:compiler:definition:env): one element of a signature: its name and type.
package silver.compiler.definition.env;

import common.Lazy;

public final class PnamedSignatureElement extends NNamedSignatureElement {
	public PnamedSignatureElement(final Object elementName, final Object typerep) {
		super(elementName, typerep);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement) {
			return context -> getChild(0);
		}
		return index == Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement ? context -> getChild(1) : null;
	}
}
