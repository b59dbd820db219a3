// Stand-in for the host compiler (silver:compiler:definition:env): the entries of the compiled grammars stored under a grammar name.
package silver.compiler.definition.env;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.Util;
import silver.core.Ppair;

public final class PsearchEnvTree {
	private PsearchEnvTree() {}

	public static ConsCell invoke(final OriginContext originCtx, final Object key, final Object tree) {
		final String k = Util.demand(key).toString();
		final List<Object> found = new ArrayList<>();
		for (final Object entry : ((PenvTree) Util.demand(tree)).<ConsCell>child(0).toList()) {
			if (Util.demand(((Ppair) entry).getAnno_silver_core_fst()).toString().equals(k)) {
				found.add(((Ppair) entry).getAnno_silver_core_snd());
			}
		}
		return ConsCell.fromList(found);
	}
}
