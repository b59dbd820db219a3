/*
 * Represents one parsed `someDownUp(s1, s2)` strategy expression as a Silver tree node of
 * nonterminal StrategyExpr_c. The node has six children: four tokens and the two nested strategy
 * expressions s1 and s2. Children are stored as raw objects, which may be unevaluated thunks, and
 * the typed getters force and cache them. Attribute equations live in static Lazy tables shared by
 * every instance, and initProductionAttributeDefinitions fills them. Those equations compute
 * `unparse` and `ast` and pass a derived `givenGenName` down to s1 and s2. The nested Prodleton
 * class and the Factory class let the runtime rebuild the node from reflected ASTs or from a plain
 * child array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 extends NStrategyExpr_c {
	/**
	 * These index constants match the order used by childNames, childTypes, getChild, getChildLazy
	 * and the constructors. Only s1 (2) and s2 (4) hold StrategyExpr_c children; the other four
	 * positions hold token objects.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_s1 = 2;
	public static final int i__G_2 = 3;
	public static final int i_s2 = 4;
	public static final int i__G_0 = 5;
	public static final String[] childNames = {
		"_G_5",
		"_G_4",
		"s1",
		"_G_2",
		"s2",
		"_G_0"
	};
	/**
	 * A null entry marks a token child with no nonterminal type; only the two StrategyExpr_c
	 * positions carry a type name.
	 */
	public static final String[] childTypes = {
		null,
		null,
		"silver:compiler:extension:strategyattr:StrategyExpr_c",
		null,
		"silver:compiler:extension:strategyattr:StrategyExpr_c",
		null
	};
	/**
	 * The local attribute count comes from Init, and every per-local table below is sized from it,
	 * so all of them share the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * There is one row per child, but the static block below allocates only rows 2 and 4. Asking
	 * getChildInheritedAttributes for any other child therefore returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// These two rows must exist before initProductionAttributeDefinitions runs, because it
		// stores the givenGenName equations into slots of these rows.
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
		childInheritedAttributes[4] = new Lazy[num_inh_attrs];
	}

	/**
	 * Each child field holds either a finished value or a thunk. The matching getter overwrites
	 * the field with the demanded result, so later reads skip evaluation.
	 */
	private Object child_someDownUp;
	private Object child_lParen;
	private Object child_s1;
	private Object child_comma;
	private Object child_s2;
	private Object child_rParen;
	/**
	 * All other constructors funnel into this one; they pass a null origin and/or isUnique=false.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(final NOriginInfo origin, final boolean isUnique, final Object c_someDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
		super(origin, isUnique);
		this.child_someDownUp = c_someDownUp;
		this.child_lParen = c_lParen;
		this.child_s1 = c_s1;
		this.child_comma = c_comma;
		this.child_s2 = c_s2;
		this.child_rParen = c_rParen;
	}




	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(final NOriginInfo origin, final Object c_someDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
		this(origin, false, c_someDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(final boolean isUnique, final Object c_someDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
		this(null, isUnique, c_someDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(final Object c_someDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
		this(null, c_someDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
	}


	/**
	 * Util.demand forces a thunk if the field holds one. The result is cast to the token type and
	 * written back so the next call returns the cached object. A wrong child type fails here with
	 * a ClassCastException.
	 */
	public final TSomeDownUp_t getChild__G_5() {
		final TSomeDownUp_t result = (TSomeDownUp_t) (Util.demand(child_someDownUp));
		this.child_someDownUp = result;
		return result;
	}

	public final TLParen_t getChild__G_4() {
		final TLParen_t result = (TLParen_t) (Util.demand(child_lParen));
		this.child_lParen = result;
		return result;
	}

	/**
	 * This getter uses the same force-and-cache pattern as the token getters. The value is the
	 * nested strategy expression that later calls decorate as child 2.
	 */
	public final NStrategyExpr_c getChild_s1() {
		final NStrategyExpr_c result = (NStrategyExpr_c) (Util.demand(child_s1));
		this.child_s1 = result;
		return result;
	}

	public final TComma_t getChild__G_2() {
		final TComma_t result = (TComma_t) (Util.demand(child_comma));
		this.child_comma = result;
		return result;
	}

	public final NStrategyExpr_c getChild_s2() {
		final NStrategyExpr_c result = (NStrategyExpr_c) (Util.demand(child_s2));
		this.child_s2 = result;
		return result;
	}

	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) (Util.demand(child_rParen));
		this.child_rParen = result;
		return result;
	}

	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 updateAnnos(final Object[] annos) {
		// The production declares no annotations. A null array leaves the node unchanged, and any
		// non-null array must be empty. The copy goes through the constructor that forces isUnique
		// to false and keeps children unforced.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(this.origin, this.child_someDownUp, this.child_lParen, this.child_s1, this.child_comma, this.child_s2, this.child_rParen);
	}


	/**
	 * Only the two strategy-expression children get decorated; tokens are used as plain values,
	 * and any index outside 0..5 also answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: { // _G_5
					return false;
			}
			case 1: { // _G_4
					return false;
			}
			case 2: { // s1
					return true;
			}
			case 3: { // _G_2
					return false;
			}
			case 4: { // s2
					return true;
			}
			case 5: { // _G_0
					return false;
			}
		}
		return false;
	}
	/**
	 * This method forces the child through its typed getter, so a pending thunk is evaluated here.
	 * Any index outside 0..5 returns null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: { // _G_5
				return getChild__G_5();
			}
			case 1: { // _G_4
				return getChild__G_4();
			}
			case 2: { // s1
				return getChild_s1();
			}
			case 3: { // _G_2
				return getChild__G_2();
			}
			case 4: { // s2
				return getChild_s2();
			}
			case 5: { // _G_0
				return getChild__G_0();
			}
		}
		return null;
	}
	/**
	 * Unlike getChild, this returns the stored field as is, so a thunk stays unevaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: { // _G_5
				return child_someDownUp;
			}
			case 1: { // _G_4
				return child_lParen;
			}
			case 2: { // s1
				return child_s1;
			}
			case 3: { // _G_2
				return child_comma;
			}
			case 4: { // s2
				return child_s2;
			}
			case 5: { // _G_0
				return child_rParen;
			}
		}
		return null;
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// The switch has no cases, so every index falls through to null.
		switch (index) {
		}
		// No children have decoration sites
		return null;
	}
	@Override
	public final int getNumberOfChildren() {
		return 6;
	}
	/**
	 * An entry stays null until initProductionAttributeDefinitions has stored an equation for that
	 * attribute. Only unparse and ast are stored here.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}



	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Tokens are reused directly, while s1 and s2 are replaced by the context's lazy undecorated
	 * forms of children 2 and 4. This yields a plain tree equal in shape to the decorated one.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(this.origin, this.child_someDownUp, this.child_lParen, context.childUndecoratedLazy(2), this.child_comma, context.childUndecoratedLazy(4), this.child_rParen);
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0";
	}
	@Override
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(oi, this.isUnique, this.child_someDownUp, this.child_lParen, (this.getChild_s1()).duplicate(null, notes), this.child_comma, (this.getChild_s2()).duplicate(null, notes), this.child_rParen);
	}
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(oi, this.isUnique, this.child_someDownUp, this.child_lParen, this.child_s1, this.child_comma, this.child_s2, this.child_rParen);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}

	/**
	 * This registers four equations in the shared static tables and must run before any decorated
	 * node of this production asks for them. Otherwise the lookups above find null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@SuppressWarnings("unused")
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The unparse text is assembled by concatenating child 2's and child 4's unparse
				// strings between fixed pieces. For example, if s1 unparses to "id" and s2 to
				// "fail", the result is "someDownUp(id, fail)". Both child results are cast to
				// StringCatter.
				return new StringCatter(new StringCatter("someDownUp("), new StringCatter((StringCatter)context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter)context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")))));
			}
			@Override
			public final NLocation getSourceLocation() {
				// This reports where in the grammar source file this equation is written, for
				// error traces.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),Integer.valueOf(183),Integer.valueOf(16),Integer.valueOf(183),Integer.valueOf(59),Integer.valueOf(6125),Integer.valueOf(6168));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@SuppressWarnings("unused")
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// This builds a PsomeDownUp node with isUnique false and a new construction origin
				// tied to this node. Its three arguments are lazy: the ast of child 2, the ast of
				// child 4, and this node's own inherited givenGenName. Nothing is evaluated until
				// the new node demands it.
				return new PsomeDownUp((new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true)), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.childDecoratedSynthesizedLazy(4, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),Integer.valueOf(184),Integer.valueOf(12),Integer.valueOf(184),Integer.valueOf(64),Integer.valueOf(6182),Integer.valueOf(6234));
			}
		};
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@SuppressWarnings("unused")
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Child s1 receives the parent's givenGenName with "_someDownUp_arg1" appended
				// through the String semigroup's append. For example, a parent name "foo" gives
				// "foo_someDownUp_arg1". The parent's value is passed lazily, so it is looked up
				// only when the append runs.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_someDownUp_arg1")}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),Integer.valueOf(185),Integer.valueOf(20),Integer.valueOf(185),Integer.valueOf(58),Integer.valueOf(6256),Integer.valueOf(6294));
			}
		};
		childInheritedAttributes[4][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@SuppressWarnings("unused")
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// This matches the s1 equation but appends "_someDownUp_arg2", which keeps the two
				// children's generated names distinct. For example, "foo" gives
				// "foo_someDownUp_arg2".
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_someDownUp_arg2")}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),Integer.valueOf(186),Integer.valueOf(20),Integer.valueOf(186),Integer.valueOf(58),Integer.valueOf(6316),Integer.valueOf(6354));
			}
		};
	}
	/**
	 * This holds the runtime type information the reflection machinery uses to look up this
	 * production by name and rebuild it from an AST.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0> {
		public Prodleton() {}
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in a fixed order: annotation array lengths, result type, child count,
			// annotation names, and then each child in index order. The first failure throws and
			// stops the rest.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// The requested type must unify with StrategyExpr_c. A caller asking for some other
			// nonterminal gets a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 AST.");
			}
			if (childASTs.length != 6)
			{
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 expected 6 child(ren), but got " + childASTs.length + ".");
			}
			// The expected annotation list is empty, so any annotation name at all makes
			// Arrays.equals fail and raises the error.
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object c_someDownUp = null;
			try
			{
				c_someDownUp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:SomeDownUp_t"), childASTs[0]);
			}
			catch (SilverException e)
			{
				// A failure inside a child is wrapped with the production name, the child's name,
				// the child count and the child's index. For example, a bad comma AST reports
				// "_G_2", 6, 3, which points the trace at the exact child.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0", "_G_5", 6, 0, e);
			}

			Object c_lParen = null;
			try
			{
				c_lParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0", "_G_4", 6, 1, e);
			}

			Object c_s1 = null;
			try
			{
				c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0", "s1", 6, 2, e);
			}

			Object c_comma = null;
			try
			{
				c_comma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[3]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0", "_G_2", 6, 3, e);
			}

			Object c_s2 = null;
			try
			{
				c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[4]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0", "s2", 6, 4, e);
			}

			Object c_rParen = null;
			try
			{
				c_rParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[5]);
			}
			catch (SilverException e)
			{
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0", "_G_0", 6, 5, e);
			}

// The rebuilt node's origin records the source AST and the rules, marked as set during
// reification.
return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_someDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
		}
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_someDownUp = children[counter];
			counter++;
			final Object c_lParen = children[counter];
			counter++;
			final Object c_s1 = children[counter];
			counter++;
			final Object c_comma = children[counter];
			counter++;
			final Object c_s2 = children[counter];
			counter++;
			final Object c_rParen = children[counter];
			counter++;

			counter = 0;

		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(c_someDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:SomeDownUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:Comma_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}
		@Override
		public int getChildCount() {
			return 6;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * This returns the inherited-attribute name table defined outside this class, unchanged.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0> getProdleton() {
		return prodleton;
	}
	/**
	 * There is one shared prodleton and one shared factory per production; getProdleton returns
	 * the shared instance instead of creating a new one.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0> prodleton = new Prodleton();
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

	/**
	 * This builds nodes from a positional child array of at least six entries, in the same order
	 * as the constructors. It takes its origin from the caller's OriginContext, and the
	 * annotations argument is ignored.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		@Override
		public final AppTypeRep getType() {
			// The curried function type is built by applying a six-argument function constructor
			// to each child type in index order. The StrategyExpr_c result is applied last,
			// matching the signature string in getTypeUnparse.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6,new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:SomeDownUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_181_0";
		}
	}

}
