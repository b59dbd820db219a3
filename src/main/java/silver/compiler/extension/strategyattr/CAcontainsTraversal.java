package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;

/**
 * Collection attribute: silver:compiler:extension:strategyattr:containsTraversal. Its operation is logical or, so one true contribution makes it true.
 */
public final class CAcontainsTraversal extends CollectionAttribute {
	public CAcontainsTraversal(final int index) {
		super(index);
	}

	@Override
	protected Object identity() {
		return false;
	}

	@Override
	protected Object combine(final Object soFar, final Object piece) {
		return (Boolean) common.Util.demand(soFar) || (Boolean) common.Util.demand(piece);
	}
}
