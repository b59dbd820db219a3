// Stand-in for the host compiler (silver:compiler:driver:util): a compiled grammar, by name.
package silver.compiler.driver.util;

public final class ProotSpec extends NRootSpec {
	public ProotSpec(final Object grammarName) {
		super(grammarName);
	}
}
