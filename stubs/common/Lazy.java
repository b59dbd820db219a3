// Stand-in for the host compiler's runtime library: an attribute equation, evaluated in the context of a decorated node.
package common;

import silver.core.NLocation;

@FunctionalInterface
public interface Lazy {
	Object eval(DecoratedNode context);

	/** Where the equation was written; generated equations override it. */
	default NLocation getSourceLocation() {
		return null;
	}
}
