// Stand-in for the host compiler (silver:compiler:definition:env): the empty environment.
package silver.compiler.definition.env;

import java.util.ArrayList;
import java.util.List;

public final class PemptyEnv extends NEnv {
	public PemptyEnv(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public List<Object> declarations() {
		return new ArrayList<>();
	}
}
