// Stand-in for the host compiler (silver:compiler:definition:type): a nonterminal type: full name, kinds of its parameters, whether it is data, whether it is tracked.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PnonterminalType extends NType {
	public PnonterminalType(final NOriginInfo origin, final boolean isUnique, final Object fullName, final Object kinds, final Object data, final Object tracked) {
		super(origin, isUnique, fullName, kinds, data, tracked);
	}

	@Override
	public String typeName() {
		return getChild(0).toString();
	}

	@Override
	public boolean isData() {
		return (Boolean) getChild(2);
	}

	@Override
	public boolean isDecorable() {
		return !isData();
	}

	@Override
	public String unparse() {
		return typeName();
	}
}
