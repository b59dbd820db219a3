// Stand-in for the host compiler (silver:compiler:definition:env): the declaration of a production: its full name and signature.
package silver.compiler.definition.env;

import common.Lazy;

public final class PprodDcl extends NValueDclInfo {
	public PprodDcl(final Object fullName, final Object namedSignature) {
		super(fullName, namedSignature);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo ? context -> getChild(1) : null;
	}
}
