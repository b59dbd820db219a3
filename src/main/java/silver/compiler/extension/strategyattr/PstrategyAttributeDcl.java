package silver.compiler.extension.strategyattr;

import common.Lazy;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.core.NOriginInfo;

/**
 * Production: silver:compiler:extension:strategyattr:strategyAttributeDcl, the declaration of a strategy
 * attribute (or of a strategy lifted out of one): its full name, whether it is total, its strategy
 * expression and the rec environments it stands under, the names of the strategies lifted out of it, the
 * strategy attributes it refers to (partialRefs) and those of them that must occur wherever it does
 * (totalRefs), and whether its strategy has errors.
 */
public final class PstrategyAttributeDcl extends NAttributeDclInfo {
	public static final String[] childNames = {"fullName", "isTotal", "strategyExpr", "givenRecVarNameEnv", "givenRecVarTotalEnv", "liftedStrategyNames", "partialRefs", "totalRefs", "containsErrors"};

	public PstrategyAttributeDcl(final NOriginInfo origin, final boolean isUnique, final Object fullName, final Object isTotal, final Object strategyExpr, final Object givenRecVarNameEnv,
			final Object givenRecVarTotalEnv, final Object liftedStrategyNames, final Object partialRefs, final Object totalRefs, final Object containsErrors) {
		super(origin, isUnique, fullName, isTotal, strategyExpr, givenRecVarNameEnv, givenRecVarTotalEnv, liftedStrategyNames, partialRefs, totalRefs, containsErrors);
	}

	/**
	 * Each attribute of the declaration is the child of the same name.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		final int[] attributes = {-1, Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo,
				Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo};
		for (int child = 1; child < attributes.length; child++) {
			if (attributes[child] == index) {
				final int i = child;
				return context -> getChild(i);
			}
		}
		return null;
	}
}
