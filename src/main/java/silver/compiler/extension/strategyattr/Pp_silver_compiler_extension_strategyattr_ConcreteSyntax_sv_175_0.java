/*
 * Represents one parsed strategy expression made of a SomeTopDown_t terminal, a left parenthesis,
 * a nested StrategyExpr_c and a right parenthesis, as a node of the StrategyExpr_c nonterminal.
 * The four children are kept as plain Objects that may still be unevaluated, and each typed getter
 * forces one and caches the result back into its field. Attribute behaviour lives in static
 * per-production Lazy tables shared by every instance; the runtime reads them through
 * getSynthesized and getChildInheritedAttributes, and their entries stay null until
 * initProductionAttributeDefinitions fills them. The nested Prodleton rebuilds the node from a
 * reflected AST or a child array, and the Factory builds it from an origin context plus a
 * positional child array.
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

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 extends NStrategyExpr_c {
	/**
	 * Child slot indices follow the concrete order (terminal, left paren, body, right paren), so
	 * the generated names _G_3, _G_2 and _G_0 map to slots 0, 1 and 3, not to their digits.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
	/**
	 * Only slot 2 has a recorded type because it is the one nonterminal child; the three terminal
	 * slots stay null, matching isChildDecorable.
	 */
	public static final String[] childTypes = {
		null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null
	};
	/**
	 * The local-attribute count comes from the shared Init registry and sizes every per-local
	 * array below; each of those arrays is indexed by the same local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0;
	public static final String[] occurs_local = new String [num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
	/**
	 * Outer array has one row per child, but the static block allocates only row 2, so
	 * getChildInheritedAttributes returns null for the terminal children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * All four children use -1 in the inherited-context type-variable table.
	 */
	public static final int[] childInhContextTypeVars = new int [] { -1,-1,-1,-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either a forced value or a deferred one that Util.demand evaluates;
	 * the typed getters overwrite it with the forced value.
	 */
	private Object child_topDown;
	private Object child_lParen;
	private Object child_s;
	private Object child_rParen;
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0> prodleton;
	public static final NodeFactory<NStrategyExpr_c> factory;
	
	static {
		// Row 2 is sized by the nonterminal's inherited-attribute count because the attribute
		// index from Init is used directly as the array slot.
		childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	/**
	 * Primary constructor; the other three delegate here, defaulting origin to null and
	 * isUniqueInvocation to false when omitted.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object topDown, Object lParen, Object s, Object rParen) {
		super(origin, isUniqueInvocation);
		this.child_topDown = topDown;
		this.child_lParen = lParen;
		this.child_s = s;
		this.child_rParen = rParen;
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(final NOriginInfo origin, Object topDown, Object lParen, Object s, Object rParen) {
		this(origin, false, topDown, lParen, s, rParen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(final boolean isUniqueInvocation, Object topDown, Object lParen, Object s, Object rParen) {
		this(null, isUniqueInvocation, topDown, lParen, s, rParen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(Object topDown, Object lParen, Object s, Object rParen) {
		this(null, topDown, lParen, s, rParen);
	}
	public final TSomeTopDown_t getChild__G_3() {
		TSomeTopDown_t result;
		// Forcing and then storing the result back means a deferred child is evaluated at most
		// once per node; a value of the wrong kind fails here with a ClassCastException.
		result = (TSomeTopDown_t)Util.demand(child_topDown); child_topDown = result; return result;
	}
	public final TLParen_t getChild__G_2() {
		TLParen_t result;
		result = (TLParen_t)Util.demand(child_lParen); child_lParen = result; return result;
	}
	public final NStrategyExpr_c getChild_s() {
		NStrategyExpr_c result;
		result = (NStrategyExpr_c)Util.demand(child_s); child_s = result; return result;
	}
	public final TRParen_t getChild__G_0() {
		TRParen_t result;
		result = (TRParen_t)Util.demand(child_rParen); child_rParen = result; return result;
	}
	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 updateAnnos(final Object annos[]) {
		// This production declares no annotations, so a null array returns the node unchanged and
		// any other array must be empty; the copy shares all four child objects with this node.
		assert(!isUnique);
		if (annos == null) { return this; }
		assert(annos.length == 0);
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(this.origin, this.child_topDown, this.child_lParen, this.child_s, this.child_rParen);
	}
	
	@Override
	public boolean isChildDecorable(int index) {
		// Slot 2 is the only child that receives inherited attributes and is decorated; terminals
		// and out-of-range indices report false.
		switch (index) {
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

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child through its typed getter; an index outside
		// 0..3 yields null instead of throwing.
		switch (index) {
		case 0:
			return getChild__G_3();
		case 1:
			return getChild__G_2();
		case 2:
			return getChild_s();
		case 3:
			return getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored objects as they are, without forcing, so a caller can pass an
		// unevaluated child on without evaluating it.
		switch (index) {
		case 0:
			return child_topDown;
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

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site in this production, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 4; }
	@Override public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	
	@Override public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	@Override public Node evalUndecorate(final DecoratedNode context) {
	// Terminals are reused as stored, while slot 2 is replaced with the undecorated form obtained
	// from the decorated context.
	return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(this.origin, this.child_topDown, this.child_lParen, context.childUndecoratedLazy(2), this.child_rParen);
	}
	
	/**
	 * Non-forwarding production: hasForward reports false and evalForward exists only to signal an
	 * internal error if called anyway.
	 */
	@Override public boolean hasForward() { return false; }
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override public boolean getLocalIsForward(final int key) { return localIsForward[key]; }

	@Override public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	@Override public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	
	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	
	@Override public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0"; }
	/**
	 * When a redex is given, the new origin records both this node and the redex; otherwise it
	 * records only this node, with the same notes either way.
	 */
	@Override public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the nonterminal child is duplicated recursively, with no redex and the same notes;
		// terminal children are shared, and getChild_s forces slot 2 first.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(oi, this.isUnique, this.child_topDown, this.child_lParen, this.getChild_s().duplicate(null, notes), this.child_rParen);
	}

	@Override public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps all children and the uniqueness flag; only the origin information changes.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(oi, this.isUnique, this.child_topDown, this.child_lParen, this.child_s, this.child_rParen);
	}

	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"); }
	
	static void initProductionAttributeDefinitions() {
		// unparse wraps the child's own unparse string, so a child that unparses to x gives
		// someTopDown(x); the child must be decorated via context.childDecorated(2) for this to
		// succeed.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;return new StringCatter(new StringCatter("someTopDown("), new StringCatter((StringCatter)(((DecoratedNode)context.childDecorated(2)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(")")));
			}
			// The fixed source span lets runtime errors in this equation point back to the grammar
			// file that defined it.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 177, 16, 177, 44, 5893, 5921);
			}
		};
		
		// ast drops the terminals and parentheses and builds a PsomeTopDown node whose first
		// argument is the child's ast attribute and whose second is this node's inherited
		// givenGenName, both passed lazily.
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			// The new origin is built from this node so the produced abstract node traces back to
			// the concrete one.
			final OriginContext originCtx = context.originCtx;return new PsomeTopDown(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), (context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 178, 12, 178, 56, 5935, 5979);
			}
		};
		
		// Child 2's givenGenName is this node's givenGenName with _someTopDown_arg appended
		// through the String semigroup, so a parent name foo becomes foo_someTopDown_arg, and a
		// second nested someTopDown yields foo_someTopDown_arg_someTopDown_arg.
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(((context.getNode())), ((ConsCell)(null))), new Object[] {(context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter("_someTopDown_arg")}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 179, 19, 179, 57, 6000, 6038);
			}
		};
		
	}
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 AST.");
			}
			
			if(childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			// Arrays.equals against an empty array means any supplied annotation name fails this
			// check.
			final String[] expectedAnnotationNames = new String[] {  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			// Children are reified left to right, each against its expected type; the first
			// failure stops the process and is rethrown as a ChildReifyTraceException carrying the
			// child name, the child count 4 and the failing index.
			Object topDown_childVal = null;
			Object lParen_childVal;
			try {
			topDown_childVal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:SomeTopDown_t"), childASTs[0]);
			lParen_childVal = null;} catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0", "_G_3", 4, 0, e); }
			Object s_childVal;
			try {
			lParen_childVal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			s_childVal = null;} catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0", "_G_2", 4, 1, e); }
			Object rParen_childVal;
			try {
			s_childVal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			rParen_childVal = null;} catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0", "s", 4, 2, e); }
			try {
			rParen_childVal = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);} catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0", "_G_0", 4, 3, e); }
			
			// The reified node's origin is marked as set from reification and records the original
			// AST and rules.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), topDown_childVal, lParen_childVal, s_childVal, rParen_childVal);
		}
		
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object topDown_childVal = children[counter];
			counter++;
			Object lParen_childVal = children[counter];
			counter++;
			Object s_childVal = children[counter];
			counter++;
			Object rParen_childVal = children[counter];
			counter++;
			counter = 0;
			
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(topDown_childVal, lParen_childVal, s_childVal, rParen_childVal);
		}
		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0"; }
		
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() { return NStrategyExpr_c.nonterminalton; }

		/**
		 * Textual production signature used for display, listing the four child types and the
		 * result type.
		 */
		@Override
		public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:SomeTopDown_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)"; }

		@Override public int getChildCount() { return 4; }
		@Override public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }
		
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0> getProdleton() { return prodleton; }
	
	/**
	 * Builds nodes on behalf of generic code that invokes productions as functions over a child
	 * array.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Each call gets a fresh construction origin and is never marked as a unique
			// invocation; annotations are ignored because the production has none.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// The type is curried: a four-argument function type with no named parameters is
			// applied in turn to each child type in slot order and finally to the result type
			// StrategyExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]  {}),new BaseTypeRep("silver:compiler:extension:strategyattr:SomeTopDown_t")),new BaseTypeRep("silver:compiler:definition:core:LParen_t")),new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")),new BaseTypeRep("silver:compiler:definition:core:RParen_t")),new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		
		@Override
		public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_175_0"; }
	}

}
