package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.exceptions.TraceException;
import silver.compiler.definition.env.PgetAttrDcl;

/**
 * Java form of the function attrIsTotal, which takes an Env and an attribute name and returns whether
 * the attribute's declaration says that it is total. An undeclared attribute is not total.
 */
public final class PattrIsTotal {
	public static Boolean invoke(final OriginContext originCtx, final Object env, final Object attrName) {
		try {
			final ConsCell dcls = PgetAttrDcl.invoke(originCtx, attrName, env);
			return !dcls.isNil() && (Boolean) ((Node) dcls.head()).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:attrIsTotal", t);
		}
	}
}
