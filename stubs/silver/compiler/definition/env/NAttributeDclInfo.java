// Stand-in for the host compiler (silver:compiler:definition:env): the AttributeDclInfo nonterminal, the declaration of an attribute: full name (child 0) and type. Extensions add
// attributes to it, with defaults for the declarations that do not define them.
package silver.compiler.definition.env;

import common.Lazy;
import common.StandInNode;
import silver.core.NOriginInfo;

public abstract class NAttributeDclInfo extends StandInNode {
	public static int num_syn_attrs;
	public static Lazy[] defaultSynthesizedAttributes = new Lazy[0];

	protected NAttributeDclInfo(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	/** Whether the attribute is inherited. */
	public boolean isInherited() {
		return false;
	}

	@Override
	public Lazy getDefaultSynthesized(final int index) {
		return index < defaultSynthesizedAttributes.length ? defaultSynthesizedAttributes[index] : null;
	}
}
