// Stand-in for the host compiler (silver:compiler:definition:type): a type constructor applied to an argument type.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PappType extends NType {
	public PappType(final NOriginInfo origin, final boolean isUnique, final Object ctor, final Object arg) {
		super(origin, isUnique, ctor, arg);
	}

	@Override
	public String typeName() {
		return this.<NType>child(0).typeName();
	}

	@Override
	public boolean isData() {
		return this.<NType>child(0).isData();
	}

	@Override
	public boolean isDecorable() {
		return this.<NType>child(0).isDecorable();
	}

	@Override
	public String unparse() {
		return text(getChild(0)) + "<" + text(getChild(1)) + ">";
	}
}
