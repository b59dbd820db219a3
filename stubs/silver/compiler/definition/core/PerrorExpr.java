// Stand-in for the host compiler (silver:compiler:definition:core): an expression standing for errors already reported.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PerrorExpr extends NExpr {
	public PerrorExpr(final NOriginInfo origin, final boolean isUnique, final Object msgs) {
		super(origin, isUnique, msgs);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr ? context -> getChild(0) : super.getSynthesized(index);
	}

	@Override
	public String unparse() {
		return "error";
	}
}
