// Stand-in for the standard library (silver:core): the snd annotation of a pair.
package silver.core;

public interface Asnd {
	Object getAnno_silver_core_snd();
}
