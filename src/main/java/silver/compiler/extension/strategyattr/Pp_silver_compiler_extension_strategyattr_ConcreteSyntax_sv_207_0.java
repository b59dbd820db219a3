/*
 * A parse-tree node for the concrete form `innermost ( s )` of a StrategyExpr_c, holding its four
 * children (an Innermost_t token, two paren tokens and a nested StrategyExpr_c) as possibly lazy
 * Objects that the getChild_* accessors force and cache. Attribute equations live in static tables
 * shared by every instance, which initProductionAttributeDefinitions fills and which
 * getSynthesized and getChildInheritedAttributes then hand out by index. Those equations build
 * unparse as "innermost(" around s.unparse, build ast as a Pinnermost from s.ast plus the
 * inherited givenGenName, and pass s a givenGenName with "_innermost_arg" appended. Factory and
 * Prodleton create instances from child arrays or from reified ASTs, with reify checking result
 * type, child count and annotations before converting each child by its expected type.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 extends NStrategyExpr_c {
	/**
	 * The index constants, childNames, childTypes and the literal cases in getChild, getChildLazy
	 * and isChildDecorable all assume this same order, so reordering children means changing all
	 * of them together.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	public static final String childNames[] = {"_G_3", "_G_2", "s", "_G_0"};
	/**
	 * Only index 2 names a nonterminal type; the three token children get null here.
	 */
	public static final String childTypes[] = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
	/**
	 * The local count comes from Init and sizes every local-attribute table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0;
	public static final String occurs_local[] = new String[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs];
	/**
	 * Indexed by Init's attribute ids for StrategyExpr_c; entries stay null until
	 * initProductionAttributeDefinitions assigns them.
	 */
	public static final common.Lazy synthesizedAttributes[] = new common.Lazy[NStrategyExpr_c.num_syn_attrs];
	/**
	 * One slot per child, but only slot 2 receives an inner array, so getChildInheritedAttributes
	 * for 0, 1 or 3 returns null.
	 */
	public static final common.Lazy childInheritedAttributes[][] = new common.Lazy[4][];
	static {
		childInheritedAttributes[2] = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
	}
	public static final boolean localDecorable[] = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs];
	public static final common.Lazy localAttributes[] = new common.Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs];
	public static final common.Lazy localDecSites[] = new common.Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs];
	public static final common.Lazy localInheritedAttributes[][] = new common.Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs][];
	public static final common.Lazy forwardInheritedAttributes[] = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
	public static final boolean localIsForward[] = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs];
	public static final int childInhContextTypeVars[] = {-1, -1, -1, -1};
	public static final int localInhContextTypeVars[] = new int[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs];
	/**
	 * Each child field starts as whatever the caller passed, possibly an unevaluated thunk, and is
	 * overwritten with the forced value the first time its getter runs.
	 */
	private Object child_innermost;
	private Object child_lParen;
	private Object child_strategy;
	private Object child_rParen;
	/**
	 * The main constructor; the other three only default origin to null and/or isUniqueInvocation
	 * to false before delegating here.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_innermost, final Object c_lParen, final Object c_strategy, final Object c_rParen) {
		
		super(origin, isUniqueInvocation);
		this.child_innermost = c_innermost;
		this.child_lParen = c_lParen;
		this.child_strategy = c_strategy;
		this.child_rParen = c_rParen;
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(final NOriginInfo origin, final Object c_innermost, final Object c_lParen, final Object c_strategy, final Object c_rParen) {
		this(origin, false, c_innermost, c_lParen, c_strategy, c_rParen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(final boolean isUniqueInvocation, final Object c_innermost, final Object c_lParen, final Object c_strategy, final Object c_rParen) {
		this(null, isUniqueInvocation, c_innermost, c_lParen, c_strategy, c_rParen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(final Object c_innermost, final Object c_lParen, final Object c_strategy, final Object c_rParen) {
		this(null, c_innermost, c_lParen, c_strategy, c_rParen);
	}
	/**
	 * demand forces the stored value, the cast checks it is the token type (throwing
	 * ClassCastException otherwise), and the write-back means later calls skip forcing.
	 */
	public final TInnermost_t getChild__G_3() {
		final TInnermost_t result = (TInnermost_t) common.Util.demand(this.child_innermost);
		this.child_innermost = result;
		return result;
	}
	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t) common.Util.demand(this.child_lParen);
		this.child_lParen = result;
		return result;
	}
	/**
	 * The same force-and-cache pattern as the token getters, but for the one nonterminal child;
	 * duplicate calls this, so duplicating forces the nested strategy.
	 */
	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c result = (NStrategyExpr_c) common.Util.demand(this.child_strategy);
		this.child_strategy = result;
		return result;
	}
	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) common.Util.demand(this.child_rParen);
		this.child_rParen = result;
		return result;
	}
	/**
	 * The production has no annotations: a null array returns this node itself, while an empty
	 * array yields a fresh copy with the same origin and raw children, built through the
	 * constructor that sets isUniqueInvocation to false.
	 */
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 updateAnnos(Object[] newAnnos) {
		assert !isUnique;
		if(newAnnos == null) return this;
		assert newAnnos.length == 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(this.origin, this.child_innermost, this.child_lParen, this.child_strategy, this.child_rParen);
	}
	/**
	 * Only the nested strategy is decorable; indices outside 0 to 3 return false instead of
	 * throwing.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return false;
		}
		return false;
	}
	/**
	 * Forces and caches the requested child, unlike getChildLazy below, which returns the raw
	 * field untouched; both return null for indices outside 0 to 3.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case 0: return this.getChild__G_3();
		case 1: return this.getChild__G_2();
		case 2: return this.getChild_s();
		case 3: return this.getChild__G_0();
		}
		return null;
	}
	public Object getChildLazy(final int i) {
		switch(i) {
		case 0: return this.child_innermost;
		case 1: return this.child_lParen;
		case 2: return this.child_strategy;
		case 3: return this.child_rParen;
		}
		return null;
	}
	/**
	 * The switch has no cases, so every index yields null: no child here has a decoration site.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * Reads the shared static table, so the result is the same equation for every instance of this
	 * production and null if that id was never assigned.
	 */
	public common.Lazy getSynthesized(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.synthesizedAttributes[i];
	}
	public common.Lazy[] getLocalInheritedAttributes(final int j) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.localInheritedAttributes[j];
	}
	public common.Lazy[] getChildInheritedAttributes(final int j) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.childInheritedAttributes[j];
	}
	/**
	 * Keeps the three token children as stored and takes child 2 from
	 * context.childUndecoratedLazy, since that is the only child the decorated node decorated.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(this.origin, this.child_innermost, this.child_lParen, context.childUndecoratedLazy(2), this.child_rParen);
	}
	/**
	 * With hasForward false, evalForward is never expected to run; reaching it throws
	 * SilverInternalError.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.localIsForward[i];
	}
	public boolean isLocalDecorable(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.localDecorable[i];
	}
	public common.Lazy getLocal(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.localAttributes[i];
	}
	public common.Lazy getLocalDecSite(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.occurs_local[i];
	}
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0";
	}
	/**
	 * A non-null redex gives the copy origin info naming both this node and the redex, otherwise
	 * only this node; the nested strategy is duplicated recursively with a null redex while the
	 * token children are shared as-is.
	 */
	public NStrategyExpr_c duplicate(final common.Node redex, final ConsCell antiquotes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, antiquotes, true, antiquotes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, antiquotes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(oi, this.isUnique, this.child_innermost, this.child_lParen, this.getChild_s().duplicate(null, antiquotes), this.child_rParen);
	}
	/**
	 * Unlike duplicate, this passes all four child fields through unforced and only swaps the
	 * origin info, keeping the current isUnique flag.
	 */
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(oi, this.isUnique, this.child_innermost, this.child_lParen, this.child_strategy, this.child_rParen);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		public Factory() {
			super();
		}
		/**
		 * Takes children positionally from indices 0 to 3, so the array needs at least four
		 * entries; annotations are ignored and the origin comes from originCtx.
		 */
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		public final AppTypeRep getType() {
			// The curried form applies a 4-argument function type to the four child types in
			// order, then to the StrategyExpr_c result type, matching getTypeUnparse.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:Innermost_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0";
		}
	}
	/**
	 * One shared Prodleton instance, returned by every node's getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0> {
		public Prodleton() {
			super();
		}
		/**
		 * Checks run in order (result type unifies, exactly four child ASTs, no annotations)
		 * before any child is reified, so a malformed AST fails early with a message naming this
		 * production.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 reify(final NAST origAST, final ConsCell annotatedSubstitutions, final TypeRep resultType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			assert annoNames.length == annoASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 AST.");
			if (childASTs.length != 4)
				throw new SilverError ("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 expected 4 child(ren), but got " + childASTs.length + ".");
			// The expected-name array is empty, so any supplied annotation name makes
			// Arrays.equals false and reify throws.
			final String[] expectedAnnotationNames = new String[] { };
			if (!java.util.Arrays.equals(annoNames, expectedAnnotationNames))
				throw new SilverError ("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annoNames, "none") + ".");
			Object c_innermost = null;
			Object c_lParen = null;
			Object c_strategy = null;
			Object c_rParen = null;
			// Each child is reified in its own try so a failure is rethrown as
			// ChildReifyTraceException carrying the child name, the child count 4 and that child's
			// index.
			try {
				c_innermost = Reflection.reify(annotatedSubstitutions, new BaseTypeRep("silver:compiler:extension:strategyattr:Innermost_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException ("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0", "_G_3", 4, 0, e);
			}
			try {
				c_lParen = Reflection.reify(annotatedSubstitutions, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException ("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0", "_G_2", 4, 1, e);
			}
			try {
				c_strategy = Reflection.reify(annotatedSubstitutions, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException ("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0", "s", 4, 2, e);
			}
			try {
				c_rParen = Reflection.reify(annotatedSubstitutions, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new ChildReifyTraceException ("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0", "_G_0", 4, 3, e);
			}
			// The origin records the source AST and marks the node as produced by reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(new PoriginOriginInfo(origAST, true, annotatedSubstitutions, OriginsUtil.SET_FROM_REIFICATION_OIT), c_innermost, c_lParen, c_strategy, c_rParen);
		}
		/**
		 * Reads the four children in order with a running index, ignores annotations and builds
		 * the node with a null origin.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0 constructDirect(final Object[] children, final Object[] annotations) {
			int i = 0;
			final Object c_innermost = children[i]; i++;
			final Object c_lParen = children[i]; i++;
			final Object c_strategy = children[i]; i++;
			final Object c_rParen = children[i]; i++;
			i = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0(c_innermost, c_lParen, c_strategy, c_rParen);
		}
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0";
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.childNames;
		}
		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.childInheritedAttributes;
		}
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Innermost_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}
	}
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
	
	/**
	 * Package-private static setup that assigns the equations into the shared tables; until it
	 * runs, getSynthesized and the child-2 inherited table return null for these ids.
	 */
	static void initProductionAttributeDefinitions() {
		// StringCatter nests the pieces so joining is deferred; for example, if s.unparse is "id"
		// the result reads "innermost(id)".
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Unparse: "innermost(" ++ s.unparse ++ ")"
				return new StringCatter(new StringCatter("innermost("), new StringCatter((StringCatter)context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
			}
			// Returns a fresh Ploc built from constant values on each call.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(209), Integer.valueOf(16), Integer.valueOf(209), Integer.valueOf(42), Integer.valueOf(7154), Integer.valueOf(7180));
			}
		};
		// Both s.ast and the inherited givenGenName are passed as lazy values, so neither is
		// evaluated until the Pinnermost needs it; the new node's origin is built from this node.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// ast: innermost(s.ast) carrying the inherited givenGenName
				return new Pinnermost(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}
			// Like the unparse equation's location, a new constant Ploc on every call.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(210), Integer.valueOf(12), Integer.valueOf(210), Integer.valueOf(54), Integer.valueOf(7194), Integer.valueOf(7236));
			}
		};
		// The nested strategy gets its own givenGenName by appending through the String semigroup;
		// for example, a parent name "foo" gives the child "foo_innermost_arg", and an innermost
		// nested inside that would pass down "foo_innermost_arg_innermost_arg".
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_207_0.childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// s.givenGenName = givenGenName ++ "_innermost_arg"
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_innermost_arg")}, null);
			}
			// A fresh constant Ploc, built the same way as the two above.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(211), Integer.valueOf(19), Integer.valueOf(211), Integer.valueOf(55), Integer.valueOf(7257), Integer.valueOf(7293));
			}
		};
	}
}
