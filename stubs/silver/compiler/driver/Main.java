// Stand-in for the host compiler's driver: reads a small declaration file, declares its strategy attributes through
// the extension, and prints what the extension computes for them: each strategy's unparse, totality, lifted
// strategies and errors, and the equations that propagating it adds to every production of a nonterminal.
package silver.compiler.driver;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StandInNode;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PenvTree;
import silver.compiler.definition.env.PinhDcl;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PntDcl;
import silver.compiler.definition.env.PoccursDcl;
import silver.compiler.definition.env.PprodDcl;
import silver.compiler.definition.env.PsynDcl;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PprimitiveType;
import silver.compiler.driver.util.ProotSpec;
import silver.compiler.extension.strategyattr.Init;
import silver.compiler.extension.strategyattr.NStrategyExpr;
import silver.compiler.extension.strategyattr.NStrategyExprs;
import silver.compiler.extension.strategyattr.PnameRef;
import silver.compiler.extension.strategyattr.PpropagateStrategy;
import silver.compiler.extension.strategyattr.PrecComb;
import silver.compiler.extension.strategyattr.PstrategyAttributeDcl;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Ppair;
import silver.langutil.NMessage;

public final class Main {
	private static final List<String> PRIMITIVES = List.of("Integer", "String", "Boolean", "Float");

	/** A declared strategy attribute, or a strategy lifted out of one, with the strategies lifted out of it. */
	private final class Strategy {
		final String name;
		final NStrategyExpr expr;
		final Thunk<DecoratedNode> decorated;
		final Thunk<List<Strategy>> lifted;
		final PstrategyAttributeDcl dcl;

		Strategy(final String name, final NStrategyExpr expr, final Object recVarNameEnv, final Object recVarTotalEnv) {
			this.name = name;
			this.expr = expr;
			this.decorated = new Thunk<>(() -> decorateStrategy(expr, name, recVarNameEnv, recVarTotalEnv));
			this.lifted = new Thunk<>(() -> {
				final List<Strategy> result = new ArrayList<>();
				for (final Object pair : ((ConsCell) syn(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr)).toList()) {
					final DecoratedNode s = (DecoratedNode) ((Asnd) pair).getAnno_silver_core_snd();
					result.add(new Strategy(((Afst) pair).getAnno_silver_core_fst().toString(), (NStrategyExpr) s.getNode(),
							s.inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr),
							s.inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
				}
				return result;
			});
			final Thunk<ConsCell> refs = new Thunk<>(() -> {
				final List<String> names = new ArrayList<>();
				references(expr, new HashSet<>(), names);
				return strings(names);
			});
			this.dcl = new PstrategyAttributeDcl(null, false, new StringCatter(name),
					new Thunk<>(() -> syn(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)), expr, recVarNameEnv, recVarTotalEnv,
					new Thunk<>(() -> strings(liftedNames())), refs, refs, new Thunk<>(() -> !errors().isNil()));
		}

		Object syn(final int attribute) {
			return decorated.eval().synthesized(attribute);
		}

		ConsCell errors() {
			return (ConsCell) syn(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}

		List<String> liftedNames() {
			final List<String> names = new ArrayList<>();
			for (final Strategy s : lifted.eval()) {
				names.add(s.name);
			}
			return names;
		}

		/** This strategy and every one lifted out of it, depth first. */
		List<Strategy> all() {
			final List<Strategy> result = new ArrayList<>(List.of(this));
			for (final Strategy s : lifted.eval()) {
				result.addAll(s.all());
			}
			return result;
		}
	}

	private final String file;
	private final String grammar;
	private final PrintStream out;
	private final List<NMessage> messages = new ArrayList<>();
	private final List<Object> declarations = new ArrayList<>();
	private final Map<String, List<Object>> productions = new LinkedHashMap<>();
	private final Map<String, Strategy> strategies = new LinkedHashMap<>();
	private final Map<String, List<String>> occursOn = new LinkedHashMap<>();
	private final Set<String> nonterminals = new HashSet<>();
	/** The environment the strategies are declared in: every declaration of the file, but no lifted strategy. */
	private final NEnv declarationEnv;
	/** The environment of the productions: the declarations of the file and every lifted strategy. */
	private final NEnv env;
	private final Object compiledGrammars;

	private Main(final String file, final PrintStream out) {
		this.file = file;
		// The grammar name is the file name without its extension, such as g for g.sv; the host
		// compiler names a grammar by its directory path joined with colons.
		this.grammar = Path.of(file).getFileName().toString().replaceFirst("\\.[^.]*$", "");
		this.out = out;
		this.declarationEnv = new PnewScopeEnv(false, new Thunk<>(() -> ConsCell.fromList(declarations)), new PemptyEnv(false));
		this.env = new PnewScopeEnv(false, new Thunk<>(() -> {
			// A lifted strategy occurs on the nonterminals that the attribute it was lifted out of occurs on.
			final List<Object> lifted = new ArrayList<>();
			for (final Strategy top : strategies.values()) {
				final List<Strategy> all = top.all();
				for (final Strategy s : all.subList(1, all.size())) {
					lifted.add(s.dcl);
					for (final String nt : occursOn.get(top.name)) {
						lifted.add(new PoccursDcl(s(s.name), s(full(nt))));
					}
				}
			}
			return ConsCell.fromList(lifted);
		}), declarationEnv);
		// Flow types and production flow graphs are empty lists here, whereas the host compiler
		// computes both by flow analysis of the grammars it builds.
		final DecoratedNode root = new ProotSpec(new StringCatter(grammar)).decorate(TopNode.singleton, Util.populateInh(silver.compiler.driver.util.NRootSpec.num_inh_attrs,
				new int[] {silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec, silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec},
				new Lazy[] {context -> ConsCell.nil, context -> ConsCell.nil}), null);
		// Only this one grammar's root is listed here, while the host compiler's list holds every
		// grammar it has compiled, imported ones included.
		this.compiledGrammars = new PenvTree(ConsCell.fromList(List.of(new Ppair(false, new StringCatter(grammar), root))));
	}

	public static void main(final String[] args) throws IOException {
		System.exit(run(args, System.out, System.err));
	}

	/** Runs the driver on the file named by the only argument; the exit status is 1 when there is an error. */
	public static int run(final String[] args, final PrintStream out, final PrintStream err) throws IOException {
		// Exactly one argument, a file, is accepted, and any other count gives status 2; the host
		// driver takes options and a grammar name instead.
		if (args.length != 1) {
			err.println("usage: java -jar strategyattr.jar FILE");
			return 2;
		}
		Init.init();
		final Main main = new Main(args[0], out);
		final List<Parser.Decl> decls;
		try {
			decls = new Parser(args[0], Files.readString(Path.of(args[0]))).file();
		} catch (final Parser.Error e) {
			err.println(e.location.unparse() + ": error: " + e.getMessage());
			return 1;
		}
		main.compile(decls);
		boolean failed = false;
		for (final NMessage m : main.messages) {
			err.println(m.output());
			failed |= m.severity().equals("error");
		}
		return failed ? 1 : 0;
	}

	private String full(final String name) {
		return grammar + ":" + name;
	}

	private static StringCatter s(final String text) {
		return new StringCatter(text);
	}

	private static ConsCell strings(final List<String> names) {
		final List<Object> result = new ArrayList<>();
		for (final String n : names) {
			result.add(s(n));
		}
		return ConsCell.fromList(result);
	}

	private NType type(final String name, final Parser.Decl where) {
		if (PRIMITIVES.contains(name)) {
			return new PprimitiveType(null, false, s(name));
		}
		if (!nonterminals.contains(name)) {
			messages.add(new silver.langutil.Perr(where.location, s("Undeclared type '" + name + "'.")));
		}
		// Each named nonterminal type is built with no parameter kinds, not data and tracked; the
		// host compiler reads these from the nonterminal's declaration.
		return new PnonterminalType(null, false, s(full(name)), ConsCell.nil, false, true);
	}

	private void compile(final List<Parser.Decl> decls) {
		for (final Parser.Decl d : decls) {
			if (d.kind.equals("nonterminal")) {
				nonterminals.add(d.names.get(0));
				declarations.add(new PntDcl(s(full(d.names.get(0)))));
			}
		}
		for (final Parser.Decl d : decls) {
			switch (d.kind) {
			case "production": {
				final List<Object> inputs = new ArrayList<>();
				for (int i = 2; i < d.names.size(); i++) {
					inputs.add(new PnamedSignatureElement(s(d.names.get(i)), type(d.types.get(i - 1), d)));
				}
				final Object signature = new PnamedSignature(s(full(d.names.get(0))), ConsCell.fromList(inputs), new PnamedSignatureElement(s(d.names.get(1)), type(d.types.get(0), d)), ConsCell.nil);
				declarations.add(new PprodDcl(s(full(d.names.get(0))), signature));
				productions.computeIfAbsent(d.types.get(0), k -> new ArrayList<>()).add(signature);
				break;
			}
			case "inherited":
			case "synthesized":
				declarations.add(d.kind.equals("inherited") ? new PinhDcl(s(full(d.names.get(0))), type(d.types.get(0), d)) : new PsynDcl(s(full(d.names.get(0))), type(d.types.get(0), d)));
				occurs(d.names.get(0), d);
				break;
			case "strategy": {
				final String name = full(d.names.get(0));
				final Object ast = d.strategy.decorate(TopNode.singleton, Util.populateInh(silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs,
						new int[] {Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c}, new Lazy[] {context -> s(name)}), null)
						.synthesized(Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c);
				final Strategy strategy = new Strategy(name, (NStrategyExpr) ast, ConsCell.nil, ConsCell.nil);
				strategies.put(name, strategy);
				occursOn.put(name, d.on);
				declarations.add(strategy.dcl);
				occurs(d.names.get(0), d);
				break;
			}
			default:
				break;
			}
		}
		for (final Strategy top : strategies.values()) {
			for (final Strategy s : top.all()) {
				out.println("strategy attribute " + s.name + " = " + s.syn(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr));
				out.println("  total: " + s.syn(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
				final List<String> names = s.liftedNames();
				out.println("  lifted: " + (names.isEmpty() ? "none" : String.join(", ", names)));
			}
			report(top.errors());
		}
		for (final Parser.Decl d : decls) {
			if (d.kind.equals("propagate")) {
				for (final String attr : d.names) {
					for (final String nt : d.on) {
						propagate(full(attr), nt, d);
					}
				}
			}
		}
	}

	/** The attribute declared by d occurs on each nonterminal it names; a strategy attribute's lifted strategies do too. */
	private void occurs(final String attr, final Parser.Decl d) {
		for (final String nt : d.on) {
			if (!nonterminals.contains(nt)) {
				messages.add(new silver.langutil.Perr(d.location, s("Undeclared type '" + nt + "'.")));
			}
			declarations.add(new PoccursDcl(s(full(attr)), s(full(nt))));
		}
	}

	private void report(final ConsCell errors) {
		for (final Object m : errors.toList()) {
			messages.add((NMessage) m);
		}
	}

	/** The strategy attributes a strategy refers to by name, outside the rec variables bound around the reference. */
	private void references(final Node s, final Set<String> bound, final List<String> into) {
		if (s instanceof PnameRef) {
			final String name = StandInNode.text(s.getChild(0));
			final ConsCell dcls = declarationEnv.lookup(NAttributeDclInfo.class, name);
			final String fullName = dcls.isNil() ? null : StandInNode.text(((StandInNode) dcls.head()).getChild(0));
			if (!bound.contains(name) && fullName != null && !into.contains(fullName)) {
				into.add(fullName);
			}
			return;
		}
		final Set<String> inner = new HashSet<>(bound);
		if (s instanceof PrecComb) {
			inner.add(StandInNode.text(s.getChild(0)));
		}
		for (int i = 0; i < s.getNumberOfChildren(); i++) {
			if (s.getChild(i) instanceof NStrategyExpr || s.getChild(i) instanceof NStrategyExprs) {
				references((Node) s.getChild(i), inner, into);
			}
		}
	}

	/** The strategy decorated as the outermost strategy of the attribute of the given name. */
	private DecoratedNode decorateStrategy(final NStrategyExpr expr, final String name, final Object recVarNameEnv, final Object recVarTotalEnv) {
		// config and flowEnv are empty lists here, and env holds only this file's declarations,
		// without the core library the host compiler brings in; the host also passes its parsed
		// options and the flow environment from flow analysis.
		return expr.decorate(TopNode.singleton, Util.populateInh(NStrategyExpr.num_inh_attrs, new int[] {
				Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr,
				Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr},
				new Lazy[] {context -> declarationEnv, context -> s(grammar), context -> ConsCell.nil, context -> compiledGrammars, context -> ConsCell.nil, context -> recVarNameEnv,
						context -> recVarTotalEnv, context -> s(name), context -> true, context -> new ConsCell(s(name), ConsCell.nil)}), null);
	}

	/** Propagates a strategy attribute, and every strategy lifted out of it, on every production of a nonterminal. */
	private void propagate(final String attr, final String nt, final Parser.Decl where) {
		final Strategy top = strategies.get(attr);
		if (top == null) {
			messages.add(new silver.langutil.Perr(where.location, s("'" + attr + "' is not a strategy attribute.")));
			return;
		}
		out.println("propagate " + attr + " on " + full(nt));
		final List<Strategy> all = top.all();
		for (final Object signature : productions.getOrDefault(nt, List.of())) {
			out.println("  production " + StandInNode.text(((StandInNode) signature).getChild(0)) + ":");
			for (final Strategy s : all) {
				final DecoratedNode name = ((NQName) PqName.invoke(new common.OriginContext(null, null), s(s.name))).decorate(TopNode.singleton, Util.populateInh(NQName.num_inh_attrs,
						new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName}, new Lazy[] {context -> env}), null);
				final DecoratedNode stmt = new PpropagateStrategy(null, false, false, name).decorate(TopNode.singleton, Util.populateInh(silver.compiler.definition.core.NProductionStmt.num_inh_attrs, new int[] {
						silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt, silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt,
						silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt, silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt,
						silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt},
						new Lazy[] {context -> new PproductionContext(false, signature), context -> s(grammar), context -> ConsCell.nil, context -> env, context -> ConsCell.nil}), null);
				// The equations are printed as the source text of the statement's forward, where
				// the host compiler goes on to translate that forward to Java.
				for (final String line : stmt.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt).toString().split("\n")) {
					out.println("    " + line);
				}
				report((ConsCell) stmt.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt));
			}
		}
	}
}
