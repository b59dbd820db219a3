// Stand-in for the standard library (silver:core): the Monoid instance of a Plus type constructor applied to any type.
package silver.core;

public final class Isilver_core_Monoid_a0_a1 extends Isilver_core_Semigroup_a0_a1 {
	private final Isilver_core_Plus_List plus;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List plus) {
		super(plus);
		this.plus = plus;
	}

	public Object getMember_mempty() {
		return plus.getMember_empty();
	}
}
