// Stand-in for the host compiler's runtime library: the list value; head and tail may be lazy.
package common;

import java.util.ArrayList;
import java.util.List;

public final class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head, tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean isNil() {
		return this == nil;
	}

	public Object head() {
		return head = Util.demand(head);
	}

	public ConsCell tail() {
		final ConsCell result = (ConsCell) Util.demand(tail);
		tail = result;
		return result;
	}

	/** The number of elements; the elements themselves are not forced. */
	public int length() {
		int n = 0;
		for (ConsCell c = this; !c.isNil(); c = c.tail()) {
			n++;
		}
		return n;
	}

	public List<Object> toList() {
		final List<Object> result = new ArrayList<>();
		for (ConsCell c = this; !c.isNil(); c = c.tail()) {
			result.add(c.head());
		}
		return result;
	}

	public static ConsCell fromList(final List<?> elements) {
		ConsCell result = nil;
		for (int i = elements.size() - 1; i >= 0; i--) {
			result = new ConsCell(elements.get(i), result);
		}
		return result;
	}
}
