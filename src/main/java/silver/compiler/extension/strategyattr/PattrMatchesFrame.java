package silver.compiler.extension.strategyattr;

import common.Node;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;
import silver.compiler.definition.env.PgetOccursDcl;

/**
 * Java form of the function attrMatchesFrame, which takes an Env, an attribute name and a Type and
 * returns whether the attribute occurs on that type.
 */
public final class PattrMatchesFrame {
	public static Boolean invoke(final OriginContext originCtx, final Object env, final Object attrName, final Object type) {
		try {
			final StringCatter typeName = (StringCatter) ((Node) Util.demand(type)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			return !PgetOccursDcl.invoke(originCtx, attrName, typeName, env).isNil();
		} catch (final Throwable t) {
			throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:attrMatchesFrame", t);
		}
	}
}
