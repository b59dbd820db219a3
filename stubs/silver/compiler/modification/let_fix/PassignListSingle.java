// Stand-in for the host compiler (silver:compiler:modification:let_fix): a single binding.
package silver.compiler.modification.let_fix;

import silver.core.NOriginInfo;

public final class PassignListSingle extends NAssignExprs {
	public PassignListSingle(final NOriginInfo origin, final boolean isUnique, final Object a) {
		super(origin, isUnique, a);
	}
}
