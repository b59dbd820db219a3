// Stand-in for the host compiler's runtime library: a value that can be decorated with inherited attributes.
package common;

public interface Decorable {
	/**
	 * @param parent the node whose context evaluates the inherited equations
	 * @param inhs the inherited equations by attribute index, or null for none
	 * @param decSite unused by this runtime; always null at the call sites
	 */
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite);
}
