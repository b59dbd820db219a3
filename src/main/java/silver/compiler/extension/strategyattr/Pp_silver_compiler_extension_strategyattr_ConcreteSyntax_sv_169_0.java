/*
 * Represents the strategy-expression syntax `someBottomUp ( s )` as a tree node with four
 * children: the keyword terminal, the left parenthesis, the inner strategy expression `s` and the
 * right parenthesis. Children are stored as possibly-lazy values, and each typed getter forces its
 * child once and caches the result. Shared static tables hold the attribute equations that
 * initProductionAttributeDefinitions installs. `unparse` wraps the child's text in
 * `someBottomUp(...)`. `ast` builds a PsomeBottomUp from the child's `ast` and this node's
 * inherited `givenGenName`. The child `s` receives `givenGenName` with a suffix appended.
 * Prodleton rebuilds the node from a reflected AST, and Factory builds it from a positional child
 * array.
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

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 extends NStrategyExpr_c {
	/**
	 * Child indices used by getChild, getChildLazy, isChildDecorable and reify, in the same order
	 * as childNames; index 0 (`_G_3`) holds the someBottomUp keyword and index 3 (`_G_0`) the
	 * right parenthesis.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = new String[] { "_G_3", "_G_2", "s", "_G_0" };
	/**
	 * Parallel to childNames; only index 2 carries a nonterminal type name, while the three
	 * terminal children have null.
	 */
	public static final String[] childTypes = new String[] { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null };
	/**
	 * Every per-local array below is sized by this Init count, so any index passed to the local
	 * accessors must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer array has one slot per child, but the static block allocates an inner array only for
	 * slot 2, so the terminal slots stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for all four children.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either an unevaluated thunk or the value itself; the typed getters
	 * overwrite it with the forced value.
	 */
	private Object child_someBottomUp;
	private Object child_lParen;
	private Object child_s;
	private Object child_rParen;
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0> prodleton;
	public static final NodeFactory<NStrategyExpr_c> factory;
	
	static {
		// This allocation must come before initProductionAttributeDefinitions stores the
		// `givenGenName` equation at childInheritedAttributes[2][...], or that store would
		// dereference null.
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	/**
	 * Primary constructor; the other three constructors delegate here, defaulting origin to null
	 * and isUniqueInvocation to false.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object __someBottomUp, final Object __lParen, final Object __s, final Object __rParen) {
		super(origin, isUniqueInvocation);
		child_someBottomUp = __someBottomUp;
		child_lParen = __lParen;
		child_s = __s;
		child_rParen = __rParen;
	}
	
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(final NOriginInfo origin, final Object __someBottomUp, final Object __lParen, final Object __s, final Object __rParen) {
		this(origin, false, __someBottomUp, __lParen, __s, __rParen);
	}
	
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(final boolean isUniqueInvocation, final Object __someBottomUp, final Object __lParen, final Object __s, final Object __rParen) {
		this(null, isUniqueInvocation, __someBottomUp, __lParen, __s, __rParen);
	}
	
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(final Object __someBottomUp, final Object __lParen, final Object __s, final Object __rParen) {
		this(null, __someBottomUp, __lParen, __s, __rParen);
	}
	
	public final TSomeBottomUp_t getChild__G_3() {
		// Util.demand forces the stored child, and writing the result back means later calls skip
		// evaluation; if the thunk yields another type, the cast throws ClassCastException.
		final TSomeBottomUp_t rhs = (TSomeBottomUp_t)Util.demand(child_someBottomUp);
		child_someBottomUp = rhs;
		return rhs;
	}
	
	public final TLParen_t getChild__G_2() {
		final TLParen_t rhs = (TLParen_t)Util.demand(child_lParen);
		child_lParen = rhs;
		return rhs;
	}
	
	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c rhs = (NStrategyExpr_c)Util.demand(child_s);
		child_s = rhs;
		return rhs;
	}
	
	public final TRParen_t getChild__G_0() {
		final TRParen_t rhs = (TRParen_t)Util.demand(child_rParen);
		child_rParen = rhs;
		return rhs;
	}
	
	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 updateAnnos(final Object[] newAnnos) {
		// Only a non-unique node may be copied with new annotations, and this production declares
		// none, so only null (return this unchanged) or an empty array is accepted.
		assert (!isUnique);
		if (newAnnos == null)
			return this;
		assert (newAnnos.length == 0);
		// The copy keeps the same origin and child values, including any still-unforced thunks.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(origin, child_someBottomUp, child_lParen, child_s, child_rParen);
	}
	/**
	 * Only child 2 (`s`) is a nonterminal that gets decorated; the terminals and any out-of-range
	 * index report false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0:
			return false;
		case 1:
			return false;
		case 2:
			return true;
		case 3:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Forces the requested child through its typed getter, whereas getChildLazy returns the stored
	 * field as-is; an out-of-range index yields null in both.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case 0:
			return (Object)getChild__G_3();
		case 1:
			return (Object)getChild__G_2();
		case 2:
			return (Object)getChild_s();
		case 3:
			return (Object)getChild__G_0();
		default:
			return null;
		}
	}
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0:
			return child_someBottomUp;
		case 1:
			return child_lParen;
		case 2:
			return child_s;
		case 3:
			return child_rParen;
		default:
			return null;
		}
	}
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch (i) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	public Lazy getSynthesized(final int i) {
		// Indexed by Init's synthesized-attribute indices; slots stay null unless
		// initProductionAttributeDefinitions filled them.
		return synthesizedAttributes[i];
	}
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	public Node evalUndecorate(final DecoratedNode ctxt) {
		// Rebuilds the plain node: child 2 is taken lazily from the decorated context, so the
		// undecorated form reflects that child, while the terminals are reused unchanged.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(origin, child_someBottomUp, child_lParen, ctxt.childUndecoratedLazy(2), child_rParen);
	}
	/**
	 * This production never forwards, so evalForward throws if it is reached.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode ctxt) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int att) { return localIsForward[att]; }
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0";
	}
	
	@Override
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell newOrigNotes) {
		final NOriginInfo oi;
		if(null != redex)
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, newOrigNotes, true, newOrigNotes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new silver.core.PoriginOriginInfo(this, true, newOrigNotes, OriginsUtil.SET_AT_NEW_OIT);
		// getChild_s forces child 2 here, so duplicating evaluates a lazy `s` even if it was never
		// demanded before.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(oi, isUnique, child_someBottomUp, child_lParen, getChild_s().duplicate(null, newOrigNotes), child_rParen);
	}
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo noi) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(noi, isUnique, child_someBottomUp, child_lParen, child_s, child_rParen);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	/**
	 * Installs two synthesized equations (`unparse`, `ast`) and one inherited equation for child 2
	 * into the static tables. It relies on the static block having allocated
	 * childInheritedAttributes[2].
	 */
	static void initProductionAttributeDefinitions() {
			synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Demands the decorated child's `unparse` and nests it between the two
					// literals; for example, a child unparsing as `fail` gives
					// `someBottomUp(fail)`.
					return new StringCatter(new StringCatter("someBottomUp("), new StringCatter(((StringCatter)(context.childDecorated(2)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(")")));
					/* 171.16 */
				}
				// Points at the source span of the `unparse` equation, for error reporting.
				public final NLocation getSourceLocation() { return new Ploc(/*p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0*/new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 171, 16, 171, 45, 5681, 5710); }
			};
			synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Passes the child's `ast` and this node's inherited `givenGenName` as lazy
					// values, so neither is evaluated until PsomeBottomUp needs it. The
					// construction origin is recorded against this node.
					return new PsomeBottomUp(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
					/* 172.12 */
				}
				public final NLocation getSourceLocation() { return new Ploc(/*p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0*/new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 172, 12, 172, 57, 5724, 5769); }
			};
			childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
				public final Object eval(final DecoratedNode context) {
					final OriginContext originCtx = context.originCtx;
					// Appends the suffix through the String semigroup. For example, an inherited
					// name `myStrat` gives the child `myStrat_someBottomUp_arg`, so each nesting
					// level adds one more suffix.
					return (new Isilver_core_Semigroup_String().getMember_append()).invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_someBottomUp_arg")}, null);
					/* 173.19 */
				}
				public final NLocation getSourceLocation() { return new Ploc(/*p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0*/new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 173, 19, 173, 58, 5790, 5829); }
			};
		
	}
	
	/**
	 * Runtime type information for this production, used to reify it from a generic AST and to
	 * construct it from plain arrays.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0> {
		
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 reify(final NAST origAST, final ConsCell notes, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Before any child is built, reify checks that the requested result type unifies with
			// StrategyExpr_c, that exactly four children are given and that there are no
			// annotations; each mismatch throws SilverError.
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 AST.");
			if (childASTs.length != 4)
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 expected " + 4 + " child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] { };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object tmp__someBottomUp = null;
			try {
				// Each child is reified against its declared type, in order 0 to 3. A failure is
				// rethrown as ChildReifyTraceException carrying the child name, total count and
				// index, so the error path names the failing child.
				tmp__someBottomUp = Reflection.reify(notes, new BaseTypeRep("silver:compiler:extension:strategyattr:SomeBottomUp_t"), childASTs[0]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0", "_G_3", 4, 0, ex);
			}
			final Object tmp__someBottomUp_final = tmp__someBottomUp;
			Object tmp__lParen = null;
			try {
				tmp__lParen = Reflection.reify(notes, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0", "_G_2", 4, 1, ex);
			}
			final Object tmp__lParen_final = tmp__lParen;
			Object tmp__s = null;
			try {
				tmp__s = Reflection.reify(notes, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0", "s", 4, 2, ex);
			}
			final Object tmp__s_final = tmp__s;
			Object tmp__rParen = null;
			try {
				tmp__rParen = Reflection.reify(notes, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (SilverException ex) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0", "_G_0", 4, 3, ex);
			}
			final Object tmp__rParen_final = tmp__rParen;
			// The rebuilt node's origin records the source AST and is marked as coming from
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(new PoriginOriginInfo(origAST, true, notes, OriginsUtil.SET_FROM_REIFICATION_OIT), tmp__someBottomUp_final, tmp__lParen_final, tmp__s_final, tmp__rParen_final);
		}

		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0 constructDirect(final Object[] children, final Object[] annotations) {
			// Reads the four children positionally in declaration order and ignores annotations;
			// the node gets a null origin and is not unique.
			int counter = 0;
			final Object tmp__someBottomUp = children[counter];
			counter++;
			final Object tmp__lParen = children[counter];
			counter++;
			final Object tmp__s = children[counter];
			counter++;
			final Object tmp__rParen = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(tmp__someBottomUp, tmp__lParen, tmp__s, tmp__rParen);
		}

		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0"; }

		/**
		 * Links this production to the StrategyExpr_c nonterminal it builds.
		 */
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:SomeBottomUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)"; }

		@Override
		public int getChildCount() { return 4; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildNames() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0.childNames; }
		@Override
		public String[] getChildTypes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0.childInheritedAttributes;
		}
	}
	
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0> getProdleton() { return prodleton; }
	
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type: a four-argument function applied in turn to each child type,
			// with StrategyExpr_c as the final result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {  }), new BaseTypeRep("silver:compiler:extension:strategyattr:SomeBottomUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_169_0";
		}
	}
}
