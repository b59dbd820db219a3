// Stand-in for the host compiler (silver:compiler:extension:patternmatching): the Pattern nonterminal. A pattern's errors are those of the productions it names.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StandInNode;
import common.Util;
import silver.core.NOriginInfo;

public abstract class NPattern extends StandInNode {
	public static int num_syn_attrs, num_inh_attrs;

	protected NPattern(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** A sub-pattern decorated with the same inherited attributes as this one. */
	protected static DecoratedNode decorateLike(final DecoratedNode context, final Object pattern) {
		final int[] inhs = {Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern, Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern};
		final Lazy[] copies = new Lazy[inhs.length];
		for (int k = 0; k < inhs.length; k++) {
			final int inh = inhs[k];
			copies[k] = c -> c.inherited(inh);
		}
		return ((NPattern) pattern).decorate(context, Util.populateInh(num_inh_attrs, inhs, copies), null);
	}

	/**
	 * Only the errors attribute gets a value here, and it is always the empty list, so a pattern
	 * that does not override this reports no errors; any other index gives null, whereas the
	 * compiler's Pattern productions also define other synthesized attributes.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_langutil_errors__ON__silver_compiler_extension_patternmatching_Pattern ? context -> ConsCell.nil : null;
	}
}
