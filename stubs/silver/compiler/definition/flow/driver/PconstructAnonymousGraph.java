// Stand-in for the host compiler (silver:compiler:definition:flow:driver): the flow graph of an expression checked
// outside any production. Flow analysis is not rebuilt: the graph is the expression's flow definitions as they are.
package silver.compiler.definition.flow.driver;

import common.OriginContext;
import common.Util;

public final class PconstructAnonymousGraph {
	private PconstructAnonymousGraph() {}

	public static Object invoke(final OriginContext originCtx, final Object flowDefs, final Object env, final Object prodGraphs, final Object flowTypes) {
		return Util.demand(flowDefs);
	}
}
