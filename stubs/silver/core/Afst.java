// Stand-in for the standard library (silver:core): the fst annotation of a pair.
package silver.core;

public interface Afst {
	Object getAnno_silver_core_fst();
}
