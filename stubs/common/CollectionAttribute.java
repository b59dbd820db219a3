// Stand-in for the host compiler's runtime library: a collection attribute, its base combined with every piece.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	public CollectionAttribute(final int index) {
		this.index = index;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	/** The value when no base is set and the nonterminal gives no default. */
	protected abstract Object identity();

	protected abstract Object combine(Object soFar, Object piece);

	@Override
	public Object eval(final DecoratedNode context) {
		Lazy start = base != null ? base : context.getNode().getDefaultSynthesized(index);
		Object result = start != null ? start.eval(context) : identity();
		for (final Lazy piece : pieces) {
			result = combine(result, piece.eval(context));
		}
		return result;
	}

	/** List append, the operation of the list-valued collections. */
	public static ConsCell append(final Object left, final Object right) {
		final List<Object> elements = ((ConsCell) Util.demand(left)).toList();
		ConsCell result = (ConsCell) Util.demand(right);
		for (int i = elements.size() - 1; i >= 0; i--) {
			result = new ConsCell(elements.get(i), result);
		}
		return result;
	}
}
