// Stand-in for the standard library (silver:core): a present value.
package silver.core;

import common.Lazy;

public final class Pjust extends NMaybe {
	public Pjust(final boolean isUnique, final Object value) {
		super(isUnique, value);
	}

	public Object getChild__G_0() {
		return getChild(0);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_core_isJust__ON__silver_core_Maybe ? context -> true : null;
	}
}
