// Stand-in for the host compiler's runtime library: a function value (production, function or lambda).
package common;

public abstract class NodeFactory<T> {
	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public TypeRep getType() {
		return null;
	}

	/** The function with the arguments at the given positions fixed; it takes the others in order. */
	public NodeFactory<T> invokePartial(final int[] positions, final Object[] values) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext originCtx, final Object[] rest, final Object[] namedArgs) {
				final Object[] args = new Object[positions.length + rest.length];
				final boolean[] fixed = new boolean[args.length];
				for (int k = 0; k < positions.length; k++) {
					args[positions[k]] = values[k];
					fixed[positions[k]] = true;
				}
				int next = 0;
				for (int i = 0; i < args.length; i++) {
					if (!fixed[i]) {
						args[i] = rest[next++];
					}
				}
				return whole.invoke(originCtx, args, namedArgs);
			}
		};
	}
}
