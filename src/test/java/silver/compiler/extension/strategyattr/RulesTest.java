/*
 * Decorates small strategies in the add, neg and num productions and pins down the translation
 * rules they follow. Most cases use the STRATEGIES environment so that names can resolve to
 * strategy attributes, and ref builds a name reference with the fixed gen name g:a_ref. Expected
 * translations are compared as text, so their spacing and qualified names must match exactly.
 */
package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static silver.compiler.extension.strategyattr.Harness.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.DecoratedNode;
import common.OriginContext;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursDcl;

/** The rules the translations rest on: when a rule is total, what a name refers to, which children a traversal visits. */
class RulesTest {
	/**
	 * Origin context with null parts, only for building Pname and PqName values.
	 */
	private static final OriginContext CTX = new OriginContext(null, null);

	/** ENV, with the strategy attributes g:part (partial), g:tot and g:a (total) occurring on Expr. */
	private static final NEnv STRATEGIES = new PnewScopeEnv(false, ConsCell.fromList(List.of(
			new PstrategyAttributeDcl(null, false, s("g:part"), false, new Pid(s("g:p")), ConsCell.nil, ConsCell.nil, ConsCell.nil, ConsCell.nil, ConsCell.nil, false),
			new PstrategyAttributeDcl(null, false, s("g:tot"), true, new Pid(s("g:t")), ConsCell.nil, ConsCell.nil, ConsCell.nil, ConsCell.nil, ConsCell.nil, false),
			new PstrategyAttributeDcl(null, false, s("g:a"), true, new Pid(s("g:a")), ConsCell.nil, ConsCell.nil, ConsCell.nil, ConsCell.nil, ConsCell.nil, false),
			new PoccursDcl(s("g:part"), s("g:Expr")), new PoccursDcl(s("g:tot"), s("g:Expr")), new PoccursDcl(s("g:a"), s("g:Expr")))), ENV);

	private static NStrategyExpr ref(final String name) {
		return new PnameRef(null, false, PqName.invoke(CTX, s(name)), s("g:a_ref"));
	}

	@Test
	void aRuleIsTotalInAProductionWhenOneOfItsPatternsMatchesEveryTerm() {
		// neg(x) matches every neg term, so the rule is total in the neg production but not in
		// add.
		assertEquals(true, syn(decorate(parse("rule on Expr of neg(x) -> x end", "g:a"), NEG), "isTotalInProd"));
		assertEquals(false, syn(decorate(parse("rule on Expr of neg(x) -> x end", "g:a"), ADD), "isTotalInProd"));
		// neg(neg(x)) also needs the child to be a neg, so it is not total even in neg; adding the
		// wildcard case _ makes the rule total in add.
		assertEquals(false, syn(decorate(parse("rule on Expr of neg(neg(x)) -> x end", "g:a"), NEG), "isTotalInProd"));
		assertEquals(true, syn(decorate(parse("rule on Expr of neg(neg(x)) -> x | _ -> top end", "g:a"), ADD), "isTotalInProd"));
	}

	@Test
	void aNameRefersToTheInnermostRecVariableBeforeAnAttribute() {
		// The rec variable part shadows the partial attribute g:part, so the reference inside all
		// is read as e.g:a, the outer attribute, and the whole is total although g:part is not.
		final NStrategyExpr rec = new PrecComb(null, false, Pname.invoke(CTX, s("part")), new PallTraversal(ref("part"), s("g:a_all")), s("g:a"));
		final DecoratedNode d = decorate(rec, NEG, STRATEGIES);
		assertEquals("g:neg(e.g:a)", text(syn(d, "totalTranslation")));
		assertEquals(true, syn(d, "isTotal"));
	}

	@Test
	void anAttributeReferenceIsReadAsDeclared() {
		// A partial attribute is read as is for the partial translation and does not count as
		// total.
		assertEquals("top.g:part", text(syn(decorate(ref("part"), NEG, STRATEGIES), "partialTranslation")));
		assertEquals(false, syn(decorate(ref("part"), NEG, STRATEGIES), "isTotal"));
		// A total attribute read where a partial result is wanted is wrapped in just.
		assertEquals("silver:core:just(top.g:tot)", text(syn(decorate(ref("tot"), NEG, STRATEGIES), "partialTranslation")));
		assertEquals("top.g:tot", text(syn(decorate(ref("tot"), NEG, STRATEGIES), "totalTranslation")));
		// Without the environment, even a reference to the total g:tot does not count as total.
		assertEquals(false, syn(decorate(ref("tot"), NEG, STRATEGIES), "isTotalNoEnv"));
	}

	@Test
	void oneRewritesTheFirstChildItAppliesTo() {
		// With a total strategy, the first Expr child l is rewritten and r is copied with new.
		assertEquals("silver:core:just(g:add(l.g:tot, silver:core:new(r)))", text(syn(decorate(new PoneTraversal(ref("tot"), s("g:a")), ADD, STRATEGIES), "partialTranslation")));
		// With a partial strategy, each child is tried in order through orElse, and the chain ends
		// in nothing.
		assertEquals("silver:core:orElse(silver:core:map(\\l_part::g:Expr -> g:add(l_part, silver:core:new(r)), l.g:part), "
				+ "silver:core:orElse(silver:core:map(\\r_part::g:Expr -> g:add(silver:core:new(l), r_part), r.g:part), silver:core:nothing()))",
				text(syn(decorate(new PoneTraversal(ref("part"), s("g:a")), ADD, STRATEGIES), "partialTranslation")));
		// num has no Expr child, so one fails outright.
		assertEquals("silver:core:nothing()", text(syn(decorate(new PoneTraversal(ref("tot"), s("g:a")), NUM, STRATEGIES), "partialTranslation")));
	}

	@Test
	void eachTranslationDefaultsToTheOther() {
		// id's partial translation is a copy of top wrapped in just.
		assertEquals("silver:core:just(silver:core:new(top))", text(syn(decorate(new Pid(s("g:a")), NEG), "partialTranslation")));
		// A production traversal's total translation takes its partial result and, on failure,
		// substitutes an error call bound to res.
		assertEquals("let res::g:Expr = silver:core:error(\"Total result demanded when partial strategy failed\") in silver:core:fromMaybe(res, case of | -> silver:core:just(g:neg(e.g:tot)) end) end",
				text(syn(decorate(new PprodTraversal(null, false, PqName.invoke(CTX, s("neg")), new PconsStrategyExpr(null, false, ref("tot"), new PnilStrategyExpr(null, false)), s("g:a")), NEG, STRATEGIES), "totalTranslation")));
	}

	@Test
	void aProductionTraversalReportsTheErrorsOfItsStrategies() {
		// Decorated in the default ENV, the undeclared name inside the argument list gives exactly
		// one error on the traversal node.
		final DecoratedNode d = decorate(new PprodTraversal(null, false, PqName.invoke(CTX, s("neg")), new PconsStrategyExpr(null, false, ref("missing"), new PnilStrategyExpr(null, false)), s("g:a")), NEG);
		assertEquals(1, ((ConsCell) d.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr)).length());
	}
}
