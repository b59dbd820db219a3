package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;

/**
 * Collection attribute: silver:compiler:extension:strategyattr:freeRecVars. Its operation is list append, so every contribution is appended onto the base.
 */
public final class CAfreeRecVars extends CollectionAttribute {
	public CAfreeRecVars(final int index) {
		super(index);
	}

	@Override
	protected Object identity() {
		return ConsCell.nil;
	}

	@Override
	protected Object combine(final Object soFar, final Object piece) {
		return append(soFar, piece);
	}
}
