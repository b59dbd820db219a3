// Stand-in for the host compiler (silver:compiler:definition:env): the declaration binding the left-side name of a production (or rule) to its type.
package silver.compiler.definition.env;

import common.OriginContext;

public final class PlhsDef {
	private PlhsDef() {}

	public static NValueDclInfo invoke(final OriginContext originCtx, final Object grammarName, final Object location, final Object name, final Object type) {
		return new PlhsDcl(name, type);
	}
}
