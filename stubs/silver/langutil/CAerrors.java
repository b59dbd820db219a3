// Stand-in for the language utilities (silver:langutil): the errors collection attribute: lists of messages, appended.
package silver.langutil;

import common.CollectionAttribute;
import common.ConsCell;

public final class CAerrors extends CollectionAttribute {
	public CAerrors(final int index) {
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
