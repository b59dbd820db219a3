// Stand-in for the host compiler's runtime library: a tree decorated with inherited attributes; caches every value it computes.
package common;

import java.util.HashMap;
import java.util.Map;

import common.exceptions.SilverError;

public class DecoratedNode {
	public final OriginContext originCtx;
	private final Node self;
	/** The node in whose context the inherited equations are evaluated. */
	private final DecoratedNode parent;
	private final Lazy[] inhs;
	/** For a forward tree, the node that forwarded to it. */
	private final DecoratedNode forwardParent;

	private static final Object RUNNING = new Object();
	private final Map<Integer, Object> synValues = new HashMap<>(), inhValues = new HashMap<>(),
			localValues = new HashMap<>(), children = new HashMap<>(), locals = new HashMap<>();
	private DecoratedNode forward;

	public DecoratedNode(final Node self, final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardParent) {
		this.self = self;
		this.parent = parent;
		this.inhs = inhs;
		this.forwardParent = forwardParent;
		this.originCtx = new OriginContext(self, null);
	}

	public Node getNode() {
		return self;
	}

	public DecoratedNode getForwardParent() {
		return forwardParent;
	}

	public Node undecorate() {
		return self.evalUndecorate(this);
	}

	private interface Computation {
		Object compute();
	}

	private Object cached(final Map<Integer, Object> cache, final int index, final String kind, final Computation c) {
		final Object known = cache.get(index);
		if (known == RUNNING) {
			throw new SilverError("Circular evaluation of " + kind + " " + index + " of " + self.getName());
		}
		if (known != null) {
			return known;
		}
		cache.put(index, RUNNING);
		try {
			final Object result = c.compute();
			cache.put(index, result);
			return result;
		} finally {
			if (cache.get(index) == RUNNING) {
				cache.remove(index);
			}
		}
	}

	public Object synthesized(final int index) {
		return cached(synValues, index, "synthesized attribute", () -> {
			Lazy equation = self.getSynthesized(index);
			if (equation != null) {
				return equation.eval(this);
			}
			if (self.hasForward()) {
				return forward().synthesized(index);
			}
			equation = self.getDefaultSynthesized(index);
			if (equation == null) {
				throw new SilverError("Production " + self.getName() + " has no equation for synthesized attribute " + index);
			}
			return equation.eval(this);
		});
	}

	public Object inherited(final int index) {
		return cached(inhValues, index, "inherited attribute", () -> {
			final Lazy equation = inhs == null || index >= inhs.length ? null : inhs[index];
			if (equation != null) {
				return equation.eval(parent);
			}
			if (forwardParent != null) {
				return forwardParent.inherited(index);
			}
			throw new SilverError("Inherited attribute " + index + " was not supplied to " + self.getName());
		});
	}

	public DecoratedNode childDecorated(final int child) {
		return (DecoratedNode) cached(children, child, "child", () -> {
			final Object value = self.getChild(child);
			if (value instanceof DecoratedNode) {
				return value;
			}
			final Lazy site = self.getChildDecSite(child);
			if (site != null) {
				return site.eval(this);
			}
			return ((Decorable) value).decorate(this, self.getChildInheritedAttributes(child), null);
		});
	}

	public Object localAsIs(final int local) {
		return cached(localValues, local, "local", () -> self.getLocal(local).eval(this));
	}

	public DecoratedNode localDecorated(final int local) {
		return (DecoratedNode) cached(locals, local, "local",
				() -> ((Decorable) localAsIs(local)).decorate(this, self.getLocalInheritedAttributes(local), null));
	}

	public DecoratedNode forward() {
		if (forward == null) {
			forward = new DecoratedNode(self.evalForward(this), this, self.getForwardInheritedAttributes(), this);
		}
		return forward;
	}

	public Object childAsIs(final int child) {
		return self.getChild(child);
	}

	public Object childAsIsLazy(final int child) {
		return new Thunk<Object>(() -> self.getChild(child));
	}

	public Object childDecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child));
	}

	public Object childUndecoratedLazy(final int child) {
		return new Thunk<Object>(() -> childDecorated(child).undecorate());
	}

	public Object childDecoratedSynthesizedLazy(final int child, final int attribute) {
		return new Thunk<Object>(() -> childDecorated(child).synthesized(attribute));
	}

	public Object localAsIsLazy(final int local) {
		return new Thunk<Object>(() -> localAsIs(local));
	}

	public Object contextInheritedLazy(final int attribute) {
		return new Thunk<Object>(() -> inherited(attribute));
	}

	public Object contextSynthesizedLazy(final int attribute) {
		return new Thunk<Object>(() -> synthesized(attribute));
	}
}
