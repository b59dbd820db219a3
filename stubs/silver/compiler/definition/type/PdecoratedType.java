// Stand-in for the host compiler (silver:compiler:definition:type): the decorated form of a nonterminal type.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PdecoratedType extends NType {
	public PdecoratedType(final NOriginInfo origin, final boolean isUnique, final Object type) {
		super(origin, isUnique, type);
	}

	@Override
	public String typeName() {
		return this.<NType>child(0).typeName();
	}

	@Override
	public String unparse() {
		return "Decorated " + text(getChild(0));
	}
}
