// Stand-in for the host compiler's parser: a hand-written parser for a small declaration file. Strategies are
// built from the extension's concrete-syntax productions, everything else from the host's stand-ins, and every
// node it builds has a parsed origin at its place in the file.
package silver.compiler.driver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.Node;
import common.StringCatter;
import common.Terminal;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.syntax.PnominalTypeExpr;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TUnderScore_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.extension.strategyattr.*;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.core.NLocation;
import silver.core.Ploc;
import silver.core.PparsedOriginInfo;

public final class Parser {
	/** A declaration: its keyword, its names in order, its strategy if it has one, and where it starts. */
	public static final class Decl {
		public final String kind;
		public final List<String> names = new ArrayList<>();
		public final List<String> types = new ArrayList<>();
		public final List<String> on = new ArrayList<>();
		public NStrategyExpr_c strategy;
		public final Ploc location;

		Decl(final String kind, final Ploc location) {
			this.kind = kind;
			this.location = location;
		}
	}

	/** The place where the file stops parsing, and why. */
	public static final class Error extends RuntimeException {
		public final Ploc location;

		Error(final Ploc location, final String message) {
			super(message);
			this.location = location;
		}
	}

	private static final class Token {
		final String text;
		final int line, column, offset;

		Token(final String text, final int line, final int column, final int offset) {
			this.text = text;
			this.line = line;
			this.column = column;
			this.offset = offset;
		}
	}

	private static final String[] PUNCTUATION = {"::=", "::", "->", ":", "(", ")", ",", ";", "=", "|"};
	/** The keyword forms taking one strategy, and the concrete productions they are built with. */
	private static final Map<String, Class<?>> ONE_ARGUMENT = Map.ofEntries(
			Map.entry("some", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0.class), Map.entry("one", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0.class),
			Map.entry("try", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0.class), Map.entry("repeat", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.class),
			Map.entry("reduce", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0.class), Map.entry("bottomUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.class),
			Map.entry("topDown", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0.class), Map.entry("allBottomUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.class),
			Map.entry("allTopDown", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0.class), Map.entry("someBottomUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0.class),
			Map.entry("someTopDown", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0.class), Map.entry("onceTopDown", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.class),
			Map.entry("innermost", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.class));
	/** The keyword forms taking two strategies. */
	private static final Map<String, Class<?>> TWO_ARGUMENTS = Map.of(
			"downUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0.class, "allDownUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.class,
			"someDownUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0.class, "onceDownUp", Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.class);
	/** The extension's keyword terminals, by lexeme. */
	private static final Map<String, Class<?>> KEYWORDS = Map.ofEntries(
			Map.entry("some", TSome_t.class), Map.entry("one", TOne_t.class), Map.entry("rule", TRule_t.class), Map.entry("printTerm", TPrintTerm_t.class),
			Map.entry("try", TTry_t.class), Map.entry("repeat", TRepeat_t.class), Map.entry("reduce", TReduce_t.class), Map.entry("bottomUp", TBottomUp_t.class),
			Map.entry("topDown", TTopDown_t.class), Map.entry("downUp", TDownUp_t.class), Map.entry("allBottomUp", TAllBottomUp_t.class), Map.entry("allTopDown", TAllTopDown_t.class),
			Map.entry("allDownUp", TAllDownUp_t.class), Map.entry("someBottomUp", TSomeBottomUp_t.class), Map.entry("someTopDown", TSomeTopDown_t.class),
			Map.entry("someDownUp", TSomeDownUp_t.class), Map.entry("onceTopDown", TOnceTopDown_t.class), Map.entry("onceDownUp", TOnceDownUp_t.class), Map.entry("innermost", TInnermost_t.class));

	private final String file;
	private final List<Token> tokens = new ArrayList<>();
	private int next;

	public Parser(final String file, final String text) {
		this.file = file;
		int line = 1, column = 1;
		for (int i = 0; i < text.length();) {
			final char c = text.charAt(i);
			int length = 0;
			// Only -- line comments are skipped in this stub, whereas Silver's own grammar also
			// accepts {- -} block comments; here the { of such a comment stops the scan with an
			// Unexpected character error.
			if (text.startsWith("--", i)) {
				while (i + length < text.length() && text.charAt(i + length) != '\n') {
					length++;
				}
			} else if (Character.isWhitespace(c)) {
				length = 1;
			} else if (Character.isLetter(c) || c == '_') {
				while (i + length < text.length() && (Character.isLetterOrDigit(text.charAt(i + length)) || text.charAt(i + length) == '_')) {
					length++;
				}
				tokens.add(new Token(text.substring(i, i + length), line, column, i));
			} else {
				for (final String p : PUNCTUATION) {
					if (text.startsWith(p, i)) {
						length = p.length();
						break;
					}
				}
				if (length == 0) {
					throw new Error(new Ploc(new StringCatter(file), line, column, line, column + 1, i, i + 1), "Unexpected character '" + c + "'.");
				}
				tokens.add(new Token(text.substring(i, i + length), line, column, i));
			}
			for (int k = 0; k < length; k++) {
				if (text.charAt(i + k) == '\n') {
					line++;
					column = 1;
				} else {
					column++;
				}
			}
			i += length;
		}
		tokens.add(new Token("", line, column, text.length()));
	}

	private Ploc at(final Token from, final Token to) {
		return new Ploc(new StringCatter(file), from.line, from.column, to.line, to.column + to.text.length(), from.offset, to.offset + to.text.length());
	}

	private Token peek(final int ahead) {
		return tokens.get(Math.min(next + ahead, tokens.size() - 1));
	}

	private boolean at(final String text) {
		return peek(0).text.equals(text);
	}

	private boolean isIdentifier(final Token t) {
		return !t.text.isEmpty() && (Character.isLetter(t.text.charAt(0)) || t.text.charAt(0) == '_');
	}

	private Error error(final String expected) {
		final Token t = peek(0);
		return new Error(at(t, t), "Expected " + expected + ", but found " + (t.text.isEmpty() ? "the end of the file" : "'" + t.text + "'") + ".");
	}

	private Token expect(final String text) {
		if (!at(text)) {
			throw error("'" + text + "'");
		}
		return tokens.get(next++);
	}

	private Token identifier() {
		if (!isIdentifier(peek(0)) || KEYWORDS.containsKey(peek(0).text)) {
			throw error("a name");
		}
		return tokens.get(next++);
	}

	private Token previous() {
		return tokens.get(next - 1);
	}

	/** The origin of a node that spans the tokens from the one given to the last one read. */
	private PparsedOriginInfo origin(final Token from) {
		return new PparsedOriginInfo(at(from, previous()));
	}

	private <T extends Terminal> T terminal(final Class<T> c, final Token t) {
		try {
			return c.getConstructor(StringCatter.class, NLocation.class).newInstance(new StringCatter(t.text), at(t, t));
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** A concrete production, by its constructor taking an origin, a uniqueness flag and the children. */
	private static Node construct(final Class<?> c, final Object... arguments) {
		for (final java.lang.reflect.Constructor<?> k : c.getConstructors()) {
			final Class<?>[] parameters = k.getParameterTypes();
			if (parameters.length == arguments.length && parameters[0] == silver.core.NOriginInfo.class && parameters[1] == boolean.class) {
				try {
					return (Node) k.newInstance(arguments);
				} catch (final ReflectiveOperationException e) {
					throw new AssertionError(e);
				}
			}
		}
		throw new AssertionError(c);
	}

	/** The declarations of the whole file. */
	public List<Decl> file() {
		final List<Decl> decls = new ArrayList<>();
		while (!at("")) {
			decls.add(declaration());
		}
		return decls;
	}

	private Decl declaration() {
		final Token start = peek(0);
		final Decl d;
		if (at("nonterminal")) {
			next++;
			d = new Decl("nonterminal", at(start, start));
			d.names.add(identifier().text);
		} else if (at("production")) {
			next++;
			d = new Decl("production", at(start, start));
			d.names.add(identifier().text);
			d.names.add(identifier().text);
			expect("::");
			d.types.add(identifier().text);
			expect("::=");
			while (!at(";")) {
				d.names.add(identifier().text);
				expect("::");
				d.types.add(identifier().text);
			}
		} else if (at("inherited") || at("synthesized")) {
			d = new Decl(tokens.get(next++).text, at(start, start));
			expect("attribute");
			d.names.add(identifier().text);
			expect("::");
			d.types.add(identifier().text);
			occursOn(d);
		} else if (at("strategy")) {
			next++;
			d = new Decl("strategy", at(start, start));
			expect("attribute");
			d.names.add(identifier().text);
			expect("=");
			d.strategy = strategy();
			occursOn(d);
		} else if (at("propagate")) {
			next++;
			d = new Decl("propagate", at(start, start));
			d.names.add(identifier().text);
			while (at(",")) {
				next++;
				d.names.add(identifier().text);
			}
			expect("on");
			names(d.on);
		} else {
			throw error("a declaration");
		}
		expect(";");
		return d;
	}

	private void occursOn(final Decl d) {
		expect("occurs");
		expect("on");
		names(d.on);
	}

	private void names(final List<String> into) {
		into.add(identifier().text);
		while (at(",")) {
			next++;
			into.add(identifier().text);
		}
	}

	/** A strategy as written, built from the extension's concrete syntax. */
	public NStrategyExpr_c strategy() {
		final Token start = peek(0);
		final Class<?> one = ONE_ARGUMENT.get(start.text), two = TWO_ARGUMENTS.get(start.text);
		if (one != null || two != null) {
			final Terminal keyword = terminal(KEYWORDS.get(start.text).asSubclass(Terminal.class), tokens.get(next++));
			final TLParen_t lparen = terminal(TLParen_t.class, expect("("));
			final NStrategyExpr_c s1 = strategy();
			if (one != null) {
				final TRParen_t rparen = terminal(TRParen_t.class, expect(")"));
				return (NStrategyExpr_c) construct(one, origin(start), false, keyword, lparen, s1, rparen);
			}
			final TComma_t comma = terminal(TComma_t.class, expect(","));
			final NStrategyExpr_c s2 = strategy();
			final TRParen_t rparen = terminal(TRParen_t.class, expect(")"));
			return (NStrategyExpr_c) construct(two, origin(start), false, keyword, lparen, s1, comma, s2, rparen);
		}
		if (at("printTerm")) {
			final TPrintTerm_t keyword = terminal(TPrintTerm_t.class, tokens.get(next++));
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(origin(start), false, keyword);
		}
		if (at("rule")) {
			return rule();
		}
		final NQName q = qName();
		final PqNameStrategyQName id = new PqNameStrategyQName(origin(start), false, q);
		if (!at("(")) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(origin(start), false, id);
		}
		final TLParen_t lparen = terminal(TLParen_t.class, expect("("));
		final Token argStart = peek(0);
		final NStrategyExpr_c s = strategy();
		final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 args = new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(origin(argStart), false, s);
		final TRParen_t rparen = terminal(TRParen_t.class, expect(")"));
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(origin(start), false, id, lparen, args, rparen);
	}

	/** rule on [x ::] T of [|] p -> e | ... end */
	private NStrategyExpr_c rule() {
		final Token start = peek(0);
		final TRule_t rule = terminal(TRule_t.class, expect("rule"));
		final TOn_kwd on = terminal(TOn_kwd.class, expect("on"));
		if (isIdentifier(peek(0)) && peek(1).text.equals("::")) {
			final Token nameStart = peek(0);
			final Terminal id = terminal(TIdLower_t.class, identifier());
			final PnameIdLower name = new PnameIdLower(origin(nameStart), false, id);
			final TColonColon_t colons = terminal(TColonColon_t.class, expect("::"));
			final Node ty = typeExpr();
			final TOf_kwd of = terminal(TOf_kwd.class, expect("of"));
			final TOpt_Vbar_t vbar = optVbar();
			final Node ml = ruleList();
			final TEnd_kwd end = terminal(TEnd_kwd.class, expect("end"));
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(origin(start), false, rule, on, name, colons, ty, of, vbar, ml, end);
		}
		final Node ty = typeExpr();
		final TOf_kwd of = terminal(TOf_kwd.class, expect("of"));
		final TOpt_Vbar_t vbar = optVbar();
		final Node ml = ruleList();
		final TEnd_kwd end = terminal(TEnd_kwd.class, expect("end"));
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(origin(start), false, rule, on, ty, of, vbar, ml, end);
	}

	private TOpt_Vbar_t optVbar() {
		final Token t = peek(0);
		if (at("|")) {
			next++;
			return terminal(TOpt_Vbar_t.class, t);
		}
		return new TOpt_Vbar_t(new StringCatter(""), at(t, t));
	}

	private Node typeExpr() {
		final Token start = peek(0);
		final NQName q = qName();
		return new PnominalTypeExpr(origin(start), false, q);
	}

	private NQName qName() {
		final Token start = peek(0);
		final Terminal id = terminal(TIdLower_t.class, identifier());
		final PnameIdLower name = new PnameIdLower(origin(start), false, id);
		if (!at(":")) {
			return new PqNameId(origin(start), false, name);
		}
		final TColon_t colon = terminal(TColon_t.class, expect(":"));
		final NQName rest = qName();
		return new PqNameCons(origin(start), false, name, colon, rest);
	}

	private Node ruleList() {
		final Token start = peek(0);
		final Node rule = matchRule();
		if (!at("|")) {
			return new PmRuleList_one(origin(start), false, rule);
		}
		final TVbar_kwd vbar = terminal(TVbar_kwd.class, expect("|"));
		final Node rest = ruleList();
		return new PmRuleList_cons(origin(start), false, rule, vbar, rest);
	}

	private Node matchRule() {
		final Token start = peek(0);
		final Node patterns = patternList(start);
		final TArrow_t arrow = terminal(TArrow_t.class, expect("->"));
		final Node e = expr();
		return new PmatchRule_c(origin(start), false, patterns, arrow, e);
	}

	private Node patternList(final Token start) {
		final Node p = pattern();
		if (!at(",")) {
			return new PpatternList_one(origin(start), false, p);
		}
		final TComma_t comma = terminal(TComma_t.class, expect(","));
		final Token restStart = peek(0);
		final Node rest = patternList(restStart);
		return new PpatternList_more(origin(start), false, p, comma, rest);
	}

	/** _, a variable, or prod(p, ...) */
	private Node pattern() {
		final Token start = peek(0);
		if (at("_")) {
			return new PwildcPattern(origin(start), false, terminal(TUnderScore_t.class, tokens.get(next++)));
		}
		if (!peek(1).text.equals("(") && !peek(1).text.equals(":")) {
			final Terminal id = terminal(TIdLower_t.class, identifier());
			return new PvarPattern(origin(start), false, new PnameIdLower(origin(start), false, id));
		}
		final NQName q = qName();
		final TLParen_t lparen = terminal(TLParen_t.class, expect("("));
		final Token argStart = peek(0);
		final Node args = at(")") ? new PpatternList_nil(origin(argStart), false) : patternList(argStart);
		final TRParen_t rparen = terminal(TRParen_t.class, expect(")"));
		return new PprodAppPattern(origin(start), false, q, lparen, args, rparen);
	}

	/** a name, or an application f(e, ...) */
	private Node expr() {
		final Token start = peek(0);
		final Node f = new PbaseExpr(origin(start), false, qName());
		if (!at("(")) {
			return f;
		}
		final TLParen_t lparen = terminal(TLParen_t.class, expect("("));
		if (at(")")) {
			return new PapplicationEmpty(origin(start), false, f, lparen, terminal(TRParen_t.class, expect(")")));
		}
		final Token argStart = peek(0);
		Node args = new PoneAppExprs(origin(argStart), false, new PpresentAppExpr(origin(argStart), false, expr()));
		while (at(",")) {
			final TComma_t comma = terminal(TComma_t.class, expect(","));
			final Token eStart = peek(0);
			final Node e = expr();
			args = new PsnocAppExprs(origin(argStart), false, args, comma, new PpresentAppExpr(origin(eStart), false, e));
		}
		final TRParen_t rparen = terminal(TRParen_t.class, expect(")"));
		return new PapplicationExpr(origin(start), false, f, lparen, args, rparen);
	}
}
