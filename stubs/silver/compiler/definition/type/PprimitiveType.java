// Stand-in for the host compiler (silver:compiler:definition:type): a primitive type (Integer, String, Boolean, ...), by name.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PprimitiveType extends NType {
	public PprimitiveType(final NOriginInfo origin, final boolean isUnique, final Object name) {
		super(origin, isUnique, name);
	}

	@Override
	public String typeName() {
		return getChild(0).toString();
	}
}
