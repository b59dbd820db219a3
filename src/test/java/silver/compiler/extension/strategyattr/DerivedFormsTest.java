/*
 * Checks each derived strategy form against a hand-built expansion into simpler combinators, with
 * both decorated as the outermost strategy of g:a. The helpers build the expansion's pieces: g
 * appends a suffix to g:a to form node names, rec binds the recursion variable g:a_x and x refers
 * back to it, and seq and choice join two strategies. assertStandsFor decorates both trees in the
 * add and neg productions. It then requires equal partial and total translation text, equal
 * totality, and the given unparse of the derived form.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static silver.compiler.extension.strategyattr.Harness.*;

import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PqName;

/** Each derived form translates exactly as the core strategy it stands for. */
class DerivedFormsTest {
	/**
	 * Origin context with both parts null, used only to build the names handed to Pname and
	 * PqName.
	 */
	private static final OriginContext CTX = new OriginContext(null, null);
	/**
	 * S and S2 are parsed once, and the same objects serve as leaves in both the derived tree and
	 * its expansion; their own node names come from the gen names g:a_s and g:a_s2.
	 */
	private static final NStrategyExpr S = parse("rule on Expr of neg(e) -> e end", "g:a_s");
	private static final NStrategyExpr S2 = parse("rule on Expr of add(l, r) -> l end", "g:a_s2");

	private static StringCatter g(final String suffix) {
		return s("g:a" + suffix);
	}

	private static NStrategyExpr x() {
		return new PnameRef(null, false, PqName.invoke(CTX, g("_x")), g("_ref"));
	}

	private static NStrategyExpr rec(final NStrategyExpr body) {
		return new PrecComb(null, false, Pname.invoke(CTX, g("_x")), body, g(""));
	}

	private static NStrategyExpr seq(final NStrategyExpr a, final NStrategyExpr b, final String suffix) {
		return new Psequence(null, false, a, b, g(suffix));
	}

	private static NStrategyExpr choice(final NStrategyExpr a, final NStrategyExpr b, final String suffix) {
		return new Pchoice(null, false, a, b, g(suffix));
	}

	/**
	 * Two productions are checked because the neg rule in S matches every neg term but no add
	 * term, so totality and translation can differ between them.
	 */
	private static void assertStandsFor(final NStrategyExpr expansion, final NStrategyExpr derived, final String unparse) {
		for (final Object signature : new Object[] {ADD, NEG}) {
			final DecoratedNode d = decorate(derived, signature), e = decorate(expansion, signature);
			assertEquals(text(syn(e, "partialTranslation")), text(syn(d, "partialTranslation")));
			assertEquals(text(syn(e, "totalTranslation")), text(syn(d, "totalTranslation")));
			assertEquals(syn(e, "isTotal"), syn(d, "isTotal"));
			// The expected unparse reads 'on top::Expr' although S was written 'on Expr', so the
			// parsed rule carries the name top.
			assertEquals(unparse, d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		}
	}

	@Test
	void tryIsChoiceWithId() {
		// try translates as a choice between S and the identity, which is what makes it total.
		assertStandsFor(choice(S, new Pid(g("_id")), ""), new Ptry(S, g("")), "try(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void repeatIsRecTryOfSequence() {
		// The inner sequence and try get the suffixes _seq and _try, mirroring the names repeat
		// gives its own nodes, so that names reaching the translated text agree.
		assertStandsFor(rec(new Ptry(seq(S, x(), "_seq"), g("_try"))), new PrepeatS(S, g("")), "repeat(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void reduceIsRepeatOfSomeOrS() {
		// reduce builds its own recursion, so that variable is named g:a_rec_x and is kept apart
		// from the g:a_x bound by repeat, as the repeat case above shows.
		final NStrategyExpr inner = new PrecComb(null, false, Pname.invoke(CTX, g("_rec_x")),
				choice(new PsomeTraversal(new PnameRef(null, false, PqName.invoke(CTX, g("_rec_x")), g("_rec_ref")), g("_some")), S, "_choice"), g("_rec"));
		assertStandsFor(new PrepeatS(inner, g("")), new Preduce(S, g("")), "reduce(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void bottomUpIsAllThenS() {
		assertStandsFor(rec(seq(new PallTraversal(x(), g("_all")), S, "_seq")), new PbottomUp(S, g("")), "bottomUp(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void topDownIsSThenAll() {
		assertStandsFor(rec(seq(S, new PallTraversal(x(), g("_all")), "_seq")), new PtopDown(S, g("")), "topDown(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void downUpIsSThenAllThenS2() {
		// Two-argument forms apply S on the way down and S2 on the way up; the nested sequences
		// are suffixed _seq1 (inner) and _seq2 (outer).
		assertStandsFor(rec(seq(seq(S, new PallTraversal(x(), g("_all")), "_seq1"), S2, "_seq2")), new PdownUp(S, S2, g("")),
				"downUp(rule on top::Expr of neg(e) -> e end, rule on top::Expr of add(l, r) -> l end)");
	}

	@Test
	void allTopDownIsSOrAll() {
		assertStandsFor(rec(choice(S, new PallTraversal(x(), g("_all")), "_choice")), new PallTopDown(S, g("")), "allTopDown(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void allBottomUpIsAllThenTryS() {
		assertStandsFor(rec(seq(new PallTraversal(x(), g("_all")), new Ptry(S, g("_try")), "_seq")), new PallBottomUp(S, g("")), "allBottomUp(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void allDownUpIsSOrAllThenS2() {
		assertStandsFor(rec(seq(choice(S, new PallTraversal(x(), g("_all")), "_choice"), S2, "_seq")), new PallDownUp(S, S2, g("")),
				"allDownUp(rule on top::Expr of neg(e) -> e end, rule on top::Expr of add(l, r) -> l end)");
	}

	@Test
	void someTopDownIsSOrSome() {
		assertStandsFor(rec(choice(S, new PsomeTraversal(x(), g("_some")), "_choice")), new PsomeTopDown(S, g("")), "someTopDown(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void someBottomUpIsSomeOrS() {
		assertStandsFor(rec(choice(new PsomeTraversal(x(), g("_some")), S, "_choice")), new PsomeBottomUp(S, g("")), "someBottomUp(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void someDownUpIsSOrSomeOrS2() {
		// S is tried first, then some on the children, and S2 only if both fail; the inner choice
		// is _choice1, the outer _choice2.
		assertStandsFor(rec(choice(choice(S, new PsomeTraversal(x(), g("_some")), "_choice1"), S2, "_choice2")), new PsomeDownUp(S, S2, g("")),
				"someDownUp(rule on top::Expr of neg(e) -> e end, rule on top::Expr of add(l, r) -> l end)");
	}

	@Test
	void onceTopDownIsSOrOne() {
		assertStandsFor(rec(choice(S, new PoneTraversal(x(), g("_one")), "_choice")), new PonceTopDown(S, g("")), "onceTopDown(rule on top::Expr of neg(e) -> e end)");
	}

	@Test
	void onceDownUpIsSOrOneOrS2() {
		assertStandsFor(rec(choice(choice(S, new PoneTraversal(x(), g("_one")), "_choice1"), S2, "_choice2")), new PonceDownUp(S, S2, g("")),
				"onceDownUp(rule on top::Expr of neg(e) -> e end, rule on top::Expr of add(l, r) -> l end)");
	}

	@Test
	void innermostIsBottomUpOfTryThenAgain() {
		// innermost nests a whole bottomUp inside its own recursion, so its expansion contains a
		// derived form rather than only core combinators; bottomUp itself is checked by
		// bottomUpIsAllThenS.
		assertStandsFor(rec(new PbottomUp(new Ptry(seq(S, x(), "_seq"), g("_try")), g("_bottomUp"))), new Pinnermost(S, g("")), "innermost(rule on top::Expr of neg(e) -> e end)");
	}
}
