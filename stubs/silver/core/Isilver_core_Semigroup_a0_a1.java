// Stand-in for the standard library (silver:core): the Semigroup instance of an Alt type constructor applied to any type.
package silver.core;

import common.NodeFactory;

public class Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Alt_List alt;

	public Isilver_core_Semigroup_a0_a1(final Isilver_core_Alt_List alt) {
		this.alt = alt;
	}

	public NodeFactory<?> getMember_append() {
		return alt.getMember_alt();
	}
}
