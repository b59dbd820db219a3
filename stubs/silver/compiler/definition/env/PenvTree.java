// Stand-in for the host compiler (silver:compiler:definition:env): compiled grammars: a list of pairs of a grammar name and its decorated root.
package silver.compiler.definition.env;

public final class PenvTree extends NEnvTree {
	public PenvTree(final Object entries) {
		super(entries);
	}
}
