// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the case expression, case e1, ... of | rule | ... end: its scrutinees, rules, whether it is
// partial, the expression for no match, and its result type. Its errors are its patterns' errors.
package silver.compiler.extension.patternmatching;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StandInNode;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class PcaseExpr extends NExpr {
	public PcaseExpr(final NOriginInfo origin, final boolean isUnique, final Object scrutinees, final Object rules, final Object partial, final Object failExpr, final Object resultType) {
		super(origin, isUnique, scrutinees, rules, partial, failExpr, resultType);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index != silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr) {
			return super.getSynthesized(index);
		}
		return context -> {
			Object errors = ConsCell.nil;
			for (final Object rule : this.<ConsCell>child(1).toList()) {
				for (final Object pattern : ((StandInNode) rule).<ConsCell>child(0).toList()) {
					errors = CollectionAttribute.append(errors, ((DecoratedNode) pattern).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern));
				}
			}
			return errors;
		};
	}

	@Override
	public String unparse() {
		final StringBuilder out = new StringBuilder("case");
		appendSpaced(out, text(getChild(0)));
		appendSpaced(out, "of");
		for (final Object rule : this.<ConsCell>child(1).toList()) {
			appendSpaced(out, "|");
			appendSpaced(out, text(rule));
		}
		appendSpaced(out, "end");
		return out.toString();
	}
}
