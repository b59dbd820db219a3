// Stand-in for the host compiler's runtime library: a value computed at most once, on first demand.
package common;

import common.exceptions.SilverError;

public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> code;
	private T value;
	private boolean running;

	public Thunk(final Evaluable<T> code) {
		this.code = code;
	}

	public T eval() {
		if (code != null) {
			if (running) {
				throw new SilverError("Circular evaluation of a lazy value");
			}
			running = true;
			try {
				value = code.eval();
			} finally {
				running = false;
			}
			code = null;
		}
		return value;
	}

	/** A lazy value yielding the undecorated term behind a lazily decorated child. */
	public static Object transformUndecorate(final Object lazyDecoratedChild, final OriginContext ctx) {
		return new Thunk<Object>(() -> ((DecoratedNode) Util.demand(lazyDecoratedChild)).undecorate());
	}
}
