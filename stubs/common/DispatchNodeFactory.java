// Stand-in for the host compiler's runtime library: a dispatch production given its own arguments first, then the dispatch arguments.
package common;

public final class DispatchNodeFactory<T> extends NodeFactory<NodeFactory<T>> {
	private final NodeFactory<T> production;
	private final int numDispatchArgs;

	public DispatchNodeFactory(final NodeFactory<T> production, final int numDispatchArgs) {
		this.production = production;
		this.numDispatchArgs = numDispatchArgs;
	}

	/** Takes the production's own arguments; the result takes the dispatch arguments, which come first. */
	@Override
	public NodeFactory<T> invoke(final OriginContext originCtx, final Object[] ownArgs, final Object[] namedArgs) {
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext ctx, final Object[] dispatchArgs, final Object[] named) {
				assert dispatchArgs.length == numDispatchArgs;
				final Object[] args = new Object[dispatchArgs.length + ownArgs.length];
				System.arraycopy(dispatchArgs, 0, args, 0, dispatchArgs.length);
				System.arraycopy(ownArgs, 0, args, dispatchArgs.length, ownArgs.length);
				return production.invoke(ctx, args, named);
			}
		};
	}
}
