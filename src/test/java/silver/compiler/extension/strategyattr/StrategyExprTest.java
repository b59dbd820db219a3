/*
 * Tests the strategy-expression nonterminal: its printed form, its totality, the names and
 * translations it generates, its error messages, the partial and total wrappers, and rebuilding a
 * strategy from a reflected AST. Trees are either built straight from production classes or parsed
 * from source. They are then decorated against NEG or ADD from the harness and read through
 * synthesized-attribute indices taken from Init. Each strategy carries a genName annotation, and
 * the expected lifted-attribute names and translations are spelled from it.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static silver.compiler.extension.strategyattr.Harness.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import common.Reflection;
import common.exceptions.SilverException;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.core.PnonterminalAST;
import silver.core.Ppair;
import silver.core.PstringAST;

class StrategyExprTest {
	/**
	 * An origin context with no node; per OriginContext, nodes built through it get no origin
	 * information.
	 */
	private static final OriginContext CTX = new OriginContext(null, null);

	private static String unparse(final DecoratedNode d) {
		return d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString();
	}

	/**
	 * Keeps child 1 of each message and joins the results with text, which puts ", " between list
	 * elements, so two errors come out as one string "first, second".
	 */
	private static String messages(final Object errors) {
		return text(ConsCell.fromList(((ConsCell) errors).toList().stream().map(m -> ((silver.langutil.NMessage) m).getChild(1)).toList()));
	}

	@Test
	void idSequenceIsTotalAndAppliesTheSecondAsALiftedAttribute() {
		// The two children are the strategies, each with its own name (g:a_1, g:a_2); the last
		// argument is the sequence's own genName g:a, which the expected translation builds on.
		final DecoratedNode d = decorate(new Psequence(null, false, new Pid(s("g:a_1")), new Pid(s("g:a_2")), s("g:a")), NEG);
		assertEquals("(id <* id)", unparse(d));
		assertEquals(true, syn(d, "isTotal"));
		// The second strategy is read as attribute g:a_snd, named from the genName g:a, on
		// new(top) redecorated with g:depth passed through; fromMaybe with the error value turns
		// the partial result into a total one.
		assertEquals("let res::g:Expr = silver:core:error(\"Total result demanded when partial strategy failed\") in "
				+ "silver:core:fromMaybe(res, decorate silver:core:new(top) with { g:depth = top.g:depth; }.g:a_snd) end", text(syn(d, "totalTranslation")));
	}

	@Test
	void prodTraversalMatchesItsStrategiesWithTheChildren() {
		// The rule's genName g:r is the name the argument list reports for it below.
		final NStrategyExpr rule = parse("rule on Expr of neg(e) -> e end", "g:r");
		// Arguments in the order of add's children: id named g:i, then the rule.
		final NStrategyExprs args = new PconsStrategyExpr(null, false, new Pid(s("g:i")), new PconsStrategyExpr(null, false, rule, new PnilStrategyExpr(null, false)));
		final DecoratedNode d = decorate(new PprodTraversal(null, false, PqName.invoke(CTX, s("add")), args, s("g:a")), ADD);
		// The rule prints with an explicit top:: name, though the parsed source gave only the
		// type.
		assertEquals("add(id, rule on top::Expr of neg(e) -> e end)", unparse(d));
		// Child 1 is the argument list; child 0 is the production name.
		final DecoratedNode s = d.childDecorated(1);
		// Expected names per argument, in order: nothing for id, and just its genName for the
		// rule.
		assertEquals(List.of("nothing", "g:r"), ((ConsCell) s.synthesized(Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs)).toList()
				.stream().map(m -> m instanceof silver.core.Pjust ? ((silver.core.Pjust) m).getChild__G_0().toString() : "nothing").toList());
		// Only the rule is lifted, keyed by its genName; id contributes no entry.
		final List<Object> lifted = ((ConsCell) s.synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs)).toList();
		assertEquals(1, lifted.size());
		assertEquals("g:r", ((Ppair) lifted.get(0)).getAnno_silver_core_fst().toString());
		// False because the rule is partial, even though id always succeeds.
		assertEquals(false, s.synthesized(Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs));
		// The whole traversal reports the same single lifted strategy.
		assertEquals(1, ((ConsCell) syn(d, "liftedStrategies")).length());
	}

	@Test
	void aReferenceToAnUndeclaredAttributeIsAnError() {
		final DecoratedNode d = decorate(new PnameRef(null, false, PqName.invoke(CTX, s("missing")), s("g:a")), NEG);
		assertEquals("Undeclared attribute 'missing'.", messages(d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}

	@Test
	void asPartialAndAsTotalWrapAnExpression() {
		final Object x = new PbaseExpr(null, false, PqName.invoke(CTX, s("x")));
		assertEquals("silver:core:just(x)", text(PasPartial.invoke(CTX, x)));
		// The type argument EXPR gives the let binding its type, g:Expr; the error text matches
		// the one in the sequence test.
		assertEquals("let res::g:Expr = silver:core:error(\"Total result demanded when partial strategy failed\") in silver:core:fromMaybe(res, x) end", text(PasTotal.invoke(CTX, EXPR, x)));
	}

	/**
	 * Builds an AST in the shape Reflection.reify reads: the production name qualified into this
	 * grammar, the child ASTs, and one annotation pair giving genName as a string AST.
	 */
	private static Object ast(final String prod, final List<Object> children, final String genName) {
		return new PnonterminalAST(s("silver:compiler:extension:strategyattr:" + prod), ConsCell.fromList(children),
				ConsCell.fromList(List.of(new Ppair(false, s("silver:compiler:extension:strategyattr:genName"), new PstringAST(s(genName))))));
	}

	@Test
	void aStrategyIsRebuiltFromItsAst() {
		// Builds sequence(id, try(id)) with genName g:a on the root; the inner names g:1 to g:3
		// appear only as annotations.
		final Object ast = ast("sequence", List.of(ast("id", List.of(), "g:1"), ast("try", List.of(ast("id", List.of(), "g:2")), "g:3")), "g:a");
		// Reified with an empty rule list against the StrategyExpr type; the production name at
		// each node selects the prodleton registered for it.
		final NStrategyExpr e = (NStrategyExpr) Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), (silver.core.NAST) ast);
		assertEquals("(id <* try(id))", unparse(decorate(e, NEG)));
		// The root's annotation survives reification.
		assertEquals("g:a", e.getAnno_silver_compiler_extension_strategyattr_genName().toString());
	}

	@Test
	void reificationRejectsAWrongAst() {
		final BaseTypeRep strategy = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
		// A strategy AST where an Expr is expected.
		assertThrows(SilverException.class, () -> Reflection.reify(ConsCell.nil, new BaseTypeRep("silver:compiler:definition:core:Expr"), (silver.core.NAST) ast("id", List.of(), "g:1")));
		// try given no child.
		assertThrows(SilverException.class, () -> Reflection.reify(ConsCell.nil, strategy, (silver.core.NAST) ast("try", List.of(), "g:1")));
		// try given a string AST where a strategy is expected.
		assertThrows(SilverException.class, () -> Reflection.reify(ConsCell.nil, strategy, (silver.core.NAST) ast("try", List.of(new PstringAST(s("x"))), "g:1")));
	}
}
