package silver.compiler.extension.strategyattr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import silver.compiler.driver.Main;

/** The jobs of the extension, as the host's driver runs them on a declaration file. */
class DriverTest {
	private static final String GRAMMAR = "nonterminal Expr;\n"
			+ "production add top::Expr ::= l::Expr r::Expr;\n"
			+ "production neg top::Expr ::= e::Expr;\n"
			+ "production num top::Expr ::= i::Integer;\n";

	@TempDir
	Path dir;
	/**
	 * Set by each run call; the test methods read them after run returns.
	 */
	String out, err;

	private int run(final String source) throws IOException {
		final Path file = dir.resolve("t.sv");
		Files.writeString(file, source);
		final ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
		final int status = Main.run(new String[] {file.toString()}, new PrintStream(o, true), new PrintStream(e, true));
		out = o.toString();
		// Only err gets the path replaced; out is kept exactly as written.
		err = e.toString().replace(file.toString(), "t.sv");
		return status;
	}

	@Test
	void theExampleDeclaresAndPropagatesItsStrategies() throws IOException {
		// The bundled example runs with its output discarded and its errors on the real standard
		// error; only the exit status 0 is checked.
		assertEquals(0, Main.run(new String[] {"examples/arith.sv"}, new PrintStream(new ByteArrayOutputStream()), System.err));
	}

	@Test
	void concreteSyntaxBecomesAbstractSyntax() throws IOException {
		assertEquals(0, run(GRAMMAR + "strategy attribute a = someDownUp(printTerm, neg(b)) occurs on Expr;\nstrategy attribute b = rule on e::Expr of neg(x) -> x end occurs on Expr;\n"));
		assertTrue(out.contains("strategy attribute t:a = someDownUp(printTerm, neg(b))\n"), out);
		assertTrue(out.contains("strategy attribute t:b = rule on e::Expr of neg(x) -> x end\n"), out);
	}

	@Test
	void totalityFollowsTheStrategy() throws IOException {
		run(GRAMMAR + "strategy attribute a = try(rule on Expr of neg(x) -> x end) occurs on Expr;\nstrategy attribute b = some(a) occurs on Expr;\n");
		assertTrue(out.contains("t:a = try(rule on top::Expr of neg(x) -> x end)\n  total: true\n"), out);
		assertTrue(out.contains("t:b = some(a)\n  total: false\n"), out);
	}

	@Test
	void nestedStrategiesAreLiftedIntoAttributes() throws IOException {
		run(GRAMMAR + "strategy attribute a = topDown(one(printTerm)) occurs on Expr;\n");
		// The nested one(printTerm) argument and the second part of topDown's sequence become
		// attributes of their own, named after their path from t:a and listed with their own
		// totality.
		assertTrue(out.contains("t:a = topDown(one(printTerm))\n  total: false\n  lifted: t:a_topDown_arg_one_arg, t:a_seq_snd\n"), out);
		assertTrue(out.contains("t:a_topDown_arg_one_arg = printTerm\n  total: true\n  lifted: none\n"), out);
		assertTrue(out.contains("t:a_seq_snd = all(t:a_x)\n  total: false\n  lifted: none\n"), out);
	}

	@Test
	void propagationGivesAnEquationOnEveryProduction() throws IOException {
		assertEquals(0, run(GRAMMAR + "strategy attribute a = allTopDown(rule on Expr of neg(x) -> x end) occurs on Expr;\npropagate a on Expr;\n"));
		// allTopDown tries its rule before descending; in add and num the rule can fail, so the
		// term rebuilt from the children's results is the default, while in neg the rule matches
		// every term and its case stands alone.
		assertTrue(out.contains("  production t:add:\n    top.t:a = silver:core:fromMaybe(t:add(l.t:a, r.t:a), case top of | neg(x) -> silver:core:just(x) end);\n"), out);
		assertTrue(out.contains("  production t:neg:\n    top.t:a = case top of | neg(x) -> x end;\n"), out);
		assertTrue(out.contains("  production t:num:\n    top.t:a = silver:core:fromMaybe(t:num(i), case top of | neg(x) -> silver:core:just(x) end);\n"), out);
	}

	@Test
	void partialStrategiesTranslateToMaybe() throws IOException {
		run(GRAMMAR + "strategy attribute a = some(rule on Expr of neg(x) -> x end) occurs on Expr;\npropagate a on Expr;\n");
		// In neg, some succeeds only if its single Expr child e does: the condition ors e's isJust
		// onto false, and the lifted argument attribute is propagated as well.
		assertTrue(out.contains("    propagate t:a_some_arg;\n    top.t:a = if e.t:a_some_arg.isJust || false then silver:core:just(t:neg(silver:core:fromMaybe(silver:core:new(e), e.t:a_some_arg))) else silver:core:nothing();\n"), out);
		assertTrue(out.contains("    top.t:a_some_arg = case top of | neg(x) -> silver:core:just(x) end;\n"), out);
	}

	@Test
	void errorsAreReportedWhereTheyAre() throws IOException {
		assertEquals(1, run(GRAMMAR + "strategy attribute a = add(printTerm) occurs on Expr;\n"
				+ "strategy attribute b = rule on Integer of i -> i end occurs on Expr;\n"
				+ "strategy attribute c = try(missing) occurs on Expr;\n"));
		assertEquals("t.sv:5:24: error: Wrong number of arguments to add: expected 2, got 1\n"
				+ "t.sv:6:32: warning: Only rules on nonterminals can have an effect\n"
				+ "t.sv:7:28: error: Undeclared attribute 'missing'.\n", err);
	}

	@Test
	void aFileThatDoesNotParseGetsOneError() throws IOException {
		// The unclosed try( makes the parser stop at 'occurs', column 38, after printTerm and a
		// space; standard output stays empty.
		assertEquals(1, run(GRAMMAR + "strategy attribute a = try(printTerm occurs on Expr;\n"));
		assertEquals("t.sv:5:38: error: Expected ')', but found 'occurs'.\n", err);
		assertEquals("", out);
	}
}
