// Stand-in for the host compiler (silver:compiler:extension:autoattr): the statement propagate [@]attr; for one attribute.
package silver.compiler.extension.autoattr;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NOriginInfo;

public final class PpropagateOneAttr extends NProductionStmt {
	public PpropagateOneAttr(final NOriginInfo origin, final boolean isUnique, final Object elem, final Object attr) {
		super(origin, isUnique, elem, attr);
	}

	@Override
	public String unparse() {
		return "propagate " + super.unparse() + ";";
	}
}
