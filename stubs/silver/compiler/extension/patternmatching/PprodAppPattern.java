// Stand-in for the host compiler (silver:compiler:extension:patternmatching): a production pattern prod(p1, ..., pn); an error if prod is not a declared production taking n children.
package silver.compiler.extension.patternmatching;

import java.util.List;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NQName;
import silver.langutil.PerrFromOrigin;
import silver.core.NOriginInfo;

public final class PprodAppPattern extends NPattern {
	public PprodAppPattern(final NOriginInfo origin, final boolean isUnique, final Object prod, final Object lparen, final Object ps, final Object rparen) {
		super(origin, isUnique, prod, lparen, ps, rparen);
	}

	/**
	 * Errors come only from looking up the production name, comparing the child count with the
	 * signature, and the sub-patterns' own errors; the compiler's production pattern also checks
	 * the sub-patterns' types against the production's children.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		if (index != Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern) {
			return super.getSynthesized(index);
		}
		return context -> {
			final DecoratedNode prod = ((NQName) getChild(0)).decorate(context, Util.populateInh(NQName.num_inh_attrs,
					new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName},
					new Lazy[] {c -> c.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern)}), null);
			final Node lookup = (Node) prod.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName);
			Object errors = lookup.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			final List<Object> subPatterns = this.<NPatternList>child(2).patterns();
			if (((ConsCell) errors).isNil()) {
				final Node dcl = (Node) lookup.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
				final Node signature = (Node) dcl.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo);
				final int expected = ((ConsCell) signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)).length();
				if (expected != subPatterns.size()) {
					errors = new ConsCell(PerrFromOrigin.invoke(context.originCtx, context, new StringCatter("Production '" + text(getChild(0)) + "' takes " + expected + " argument(s), but the pattern gives " + subPatterns.size() + ".")), ConsCell.nil);
				}
			}
			for (final Object p : subPatterns) {
				errors = CollectionAttribute.append(errors, decorateLike(context, p).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern));
			}
			return errors;
		};
	}
}
