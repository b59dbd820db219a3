// Stand-in for the host compiler's runtime library: one pattern-match step on a forced scrutinee.
package common;

public abstract class PatternLazy<S, R> {
	public abstract R eval(DecoratedNode context, S scrutinee);
}
