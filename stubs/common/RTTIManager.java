// Stand-in for the host compiler's runtime library: run-time type information, a registry of productions and nonterminals by name.
package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;

public final class RTTIManager {
	private RTTIManager() {}

	public abstract static class Prodleton<T> {
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);
		public abstract T constructDirect(Object[] children, Object[] annotations);
		public abstract String getName();
		public abstract Nonterminalton<?> getNonterminalton();
		public abstract String getTypeUnparse();
		public abstract int getChildCount();
		public abstract int getAnnoCount();
		public abstract String[] getChildNames();
		public abstract String[] getChildTypes();
		public abstract Lazy[][] getChildInheritedAttributes();
	}

	public abstract static class Nonterminalton<T> {
		public abstract String getName();
		/** Inherited attribute names by index. */
		public abstract String[] getOccursInh();
	}

	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();
	private static final Map<String, Nonterminalton<?>> nonterminaltons = new HashMap<>();

	public static void registerProduction(final Prodleton<?> p) {
		prodletons.put(p.getName(), p);
	}

	public static void registerNonterminal(final Nonterminalton<?> n) {
		nonterminaltons.put(n.getName(), n);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return prodletons.get(name);
	}

	public static Nonterminalton<?> getNonterminalton(final String name) {
		return nonterminaltons.get(name);
	}
}
