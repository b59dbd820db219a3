/*
 * Builds the fixtures the strategy tests share and decorates strategy trees with the inherited
 * attributes a host would supply. Init.init runs in the static block before the constant fields
 * are set, since every attribute index used here is a field of Init. parse turns concrete text
 * into an abstract StrategyExpr, and decorate places that tree in one production of g. syn reads a
 * synthesized attribute by name, and text renders the value as a string for comparison.
 */
package silver.compiler.extension.strategyattr;

import java.util.List;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StandInNode;
import common.StringCatter;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PinhDcl;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PntDcl;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprimitiveType;
import silver.compiler.driver.Parser;

/** Strategies decorated the way a host decorates them: in the grammar g, with Expr ::= add(l, r) | neg(e) | num(i::Integer). */
final class Harness {
	static {
		Init.init();
	}

	/**
	 * Expr as a nonterminal type with no type arguments, used for every Expr child and for the
	 * result top of each production.
	 */
	static final NType EXPR = new PnonterminalType(null, false, s("g:Expr"), ConsCell.nil, false, true);
	static final Object ADD = signature("g:add", "l", EXPR, "r", EXPR);
	static final Object NEG = signature("g:neg", "e", EXPR);
	static final Object NUM = signature("g:num", "i", new PprimitiveType(null, false, s("Integer")));
	/**
	 * Declares Expr, its three productions, and an inherited attribute g:depth occurring on Expr,
	 * in a new scope over the empty environment; RulesTest adds its strategy declarations on top
	 * of this.
	 */
	static final NEnv ENV = new PnewScopeEnv(false, ConsCell.fromList(List.of(new PntDcl(s("g:Expr")), new PprodDcl(s("g:add"), ADD), new PprodDcl(s("g:neg"), NEG), new PprodDcl(s("g:num"), NUM),
			new PinhDcl(s("g:depth"), EXPR), new PoccursDcl(s("g:depth"), s("g:Expr")))), new PemptyEnv(false));

	static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	/**
	 * Children come as name, type pairs: signature("g:neg", "e", EXPR) gives the single input
	 * e::Expr. The input count is length / 2 rounded down, so a trailing unpaired name is ignored;
	 * the output is always top of type EXPR, and the last list is empty.
	 */
	static Object signature(final String name, final Object... children) {
		final Object[] inputs = new Object[children.length / 2];
		for (int i = 0; i < inputs.length; i++) {
			inputs[i] = new PnamedSignatureElement(s((String) children[2 * i]), children[2 * i + 1]);
		}
		return new PnamedSignature(s(name), ConsCell.fromList(List.of(inputs)), new PnamedSignatureElement(s("top"), EXPR), ConsCell.nil);
	}

	/** The abstract strategy that the concrete text stands for, its nodes named after genName. */
	static NStrategyExpr parse(final String text, final String genName) {
		// Only givenGenName is supplied to the concrete node before its ast is read; test.sv is
		// the file name given to the Parser.
		return (NStrategyExpr) new Parser("test.sv", text).strategy().decorate(TopNode.singleton, Util.populateInh(NStrategyExpr_c.num_inh_attrs,
				new int[] {Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c}, new Lazy[] {c -> s(genName)}), null)
				.synthesized(Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c);
	}

	/** The strategy as the outermost strategy of the attribute g:a, translated in the production with the signature given. */
	static DecoratedNode decorate(final NStrategyExpr e, final Object signature, final NEnv env) {
		// Eight inherited attributes, matched by position to the index array: the frame is a
		// production context of the signature, env is as given, the grammar name is g, config and
		// both rec-variable environments are empty, the outer attribute is g:a, and the strategy
		// is outermost.
		return e.decorate(TopNode.singleton, Util.populateInh(NStrategyExpr.num_inh_attrs, new int[] {
				Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr},
				new Lazy[] {c -> new PproductionContext(false, signature), c -> env, c -> s("g"), c -> ConsCell.nil, c -> ConsCell.nil, c -> ConsCell.nil, c -> s("g:a"), c -> true}), null);
	}

	/**
	 * Same as above, in the default environment ENV, which declares no strategy attributes.
	 */
	static DecoratedNode decorate(final NStrategyExpr e, final Object signature) {
		return decorate(e, signature, ENV);
	}

	static String text(final Object value) {
		return StandInNode.text(value);
	}

	static Object syn(final DecoratedNode d, final String attr) {
		try {
			// The Init field name is assembled from attr, so a misspelled name fails with an
			// AssertionError wrapping the reflective exception.
			return d.synthesized(Init.class.getField("silver_compiler_extension_strategyattr_" + attr + "__ON__silver_compiler_extension_strategyattr_StrategyExpr").getInt(null));
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
