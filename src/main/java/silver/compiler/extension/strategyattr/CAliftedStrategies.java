package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;

/**
 * Collection attribute: silver:compiler:extension:strategyattr:liftedStrategies. Its operation is list append, so every contribution is appended onto the base.
 */
public final class CAliftedStrategies extends CollectionAttribute {
	public CAliftedStrategies(final int index) {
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
