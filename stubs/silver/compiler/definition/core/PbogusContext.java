// Stand-in for the host compiler (silver:compiler:definition:core): a context outside any production, for checking code that is never translated there; it has no signature.
package silver.compiler.definition.core;

public final class PbogusContext extends NBlockContext {
	public PbogusContext(final boolean isUnique, final Object flowGraph, final Object grammarName) {
		super(isUnique, flowGraph, grammarName);
	}
}
