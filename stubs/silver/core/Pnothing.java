// Stand-in for the standard library (silver:core): an absent value.
package silver.core;

import common.Lazy;

public final class Pnothing extends NMaybe {
	public Pnothing(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_core_isJust__ON__silver_core_Maybe ? context -> false : null;
	}
}
