// Stand-in for the standard library (silver:core): a pair, its components read as the annotations fst and snd.
package silver.core;

public final class Ppair extends NPair implements Afst, Asnd {
	public Ppair(final boolean isUnique, final Object fst, final Object snd) {
		super(isUnique, fst, snd);
	}

	@Override
	public Object getAnno_silver_core_fst() {
		return getChild(0);
	}

	@Override
	public Object getAnno_silver_core_snd() {
		return getChild(1);
	}

	@Override
	public String unparse() {
		return "pair(" + text(getChild(0)) + ", " + text(getChild(1)) + ")";
	}
}
