/*
 * Represents a node of the form name "(" expressions ")", holding four children: a StrategyQName,
 * a left-paren token, a StrategyExprs_c and a right-paren token. Each child is held as an Object
 * that may still be deferred, and the typed getters force it and cache the result back into the
 * field. Attribute equations sit in static tables that every instance shares, indexed by Init
 * attribute numbers and filled by initProductionAttributeDefinitions. Those equations give the
 * node its unparse text and its ast, a PprodTraversal, and pass an index and a generated name down
 * to the expressions child. The nested Prodleton rebuilds the node from an AST by reflection, and
 * the nested Factory builds it from a plain child array.
 */
package silver.compiler.extension.strategyattr;

import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.core.NQName;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 extends NStrategyExpr_c {

	/**
	 * Child slot numbers; they match the argument order of the constructors, getChild, childNames
	 * and childTypes. Slots 1 and 3 are the parenthesis tokens, which have a null entry in
	 * childTypes and are never decorated.
	 */
	public final static int i_id				= 0;
	public final static int i__G_2			= 1;
	public final static int i_s				= 2;
	public final static int i__G_0			= 3;
	public final static String[] childNames	= new String[] {"id", "_G_2", "s", "_G_0"};
	public final static String[] childTypes	= new String[] {"silver:compiler:extension:strategyattr:StrategyQName", null, "silver:compiler:extension:strategyattr:StrategyExprs_c", null};
	/**
	 * The local-attribute count from Init sets the length of every per-local array declared below.
	 */
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0;
	public final static String[] occurs_local					= new String[num_local_attrs];
	/**
	 * Static and so shared by all instances, indexed by Init synthesized-attribute numbers; a slot
	 * with no equation stays null, which getSynthesized then returns.
	 */
	public final static   Lazy[] synthesizedAttributes			= new Lazy[num_syn_attrs];
	/**
	 * One row per child, but the static block only allocates rows 0 and 2, the decorable children,
	 * so rows 1 and 3 stay null.
	 */
	public final static   Lazy[][] childInheritedAttributes	= new Lazy[4][];
	public final static  boolean[] localDecorable				= new boolean[num_local_attrs];
	public final static   Lazy[]   localAttributes	 			= new Lazy[num_local_attrs];
	public final static   Lazy[]   localDecSites				= new Lazy[num_local_attrs];
	public final static   Lazy[][] localInheritedAttributes	= new Lazy[num_local_attrs][];
	public final static   Lazy[] forwardInheritedAttributes	= new Lazy[num_inh_attrs];
	public final static boolean[] localIsForward 				= new boolean[num_local_attrs];
	public final static int[] childInhContextTypeVars			= new int[] {-1,-1,-1,-1};
	public final static int[] localInhContextTypeVars			= new int[num_local_attrs];
	static {
		// Each row is sized by the child's own inherited-attribute count so it can be indexed with
		// the same Init numbers the child nonterminal uses.
		childInheritedAttributes[0] = new Lazy[silver.compiler.extension.strategyattr.NStrategyQName.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[silver.compiler.extension.strategyattr.NStrategyExprs_c.num_inh_attrs];
	}

	// Children
	private Object child_id;
	/**
	 * The field names lparen and rparen differ from the child names _G_2 and _G_0; getChild__G_2
	 * and getChild__G_0 read these fields.
	 */
	private Object child_lparen;
	private Object child_s;
	private Object child_rparen;

	/**
	 * Main constructor; the overloads below pass null for the origin and false for
	 * isUniqueInvocation when these are not given.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_id, final Object c_lparen, final Object c_s, final Object c_rparen) {
		super(origin, isUniqueInvocation);
		this.child_id = c_id;
		this.child_lparen = c_lparen;
		this.child_s = c_s;
		this.child_rparen = c_rparen;
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(final NOriginInfo origin, final Object c_id, final Object c_lparen, final Object c_s, final Object c_rparen) {
		this(origin, false, c_id, c_lparen, c_s, c_rparen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(boolean isUniqueInvocation, final Object c_id, final Object c_lparen, final Object c_s, final Object c_rparen) {
		this(null, isUniqueInvocation, c_id, c_lparen, c_s, c_rparen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(final Object c_id, final Object c_lparen, final Object c_s, final Object c_rparen) {
		this(null, c_id, c_lparen, c_s, c_rparen);
	}
	
	@SuppressWarnings("unchecked")
	public final silver.compiler.extension.strategyattr.NStrategyQName getChild_id() {
		// The field may hold a deferred child; demand yields the node, and writing it back means
		// later getter calls and getChildLazy see the forced value rather than evaluating again.
		silver.compiler.extension.strategyattr.NStrategyQName result = (silver.compiler.extension.strategyattr.NStrategyQName)common.Util.demand(this.child_id);
		this.child_id = result;
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public final silver.compiler.definition.core.TLParen_t getChild__G_2() {
		silver.compiler.definition.core.TLParen_t result = (silver.compiler.definition.core.TLParen_t)common.Util.demand(this.child_lparen);
		this.child_lparen = result;
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public final silver.compiler.extension.strategyattr.NStrategyExprs_c getChild_s() {
		silver.compiler.extension.strategyattr.NStrategyExprs_c result = (silver.compiler.extension.strategyattr.NStrategyExprs_c)common.Util.demand(this.child_s);
		this.child_s = result;
		return result;
	}
	
	@SuppressWarnings("unchecked")
	public final silver.compiler.definition.core.TRParen_t getChild__G_0() {
		silver.compiler.definition.core.TRParen_t result = (silver.compiler.definition.core.TRParen_t)common.Util.demand(this.child_rparen);
		this.child_rparen = result;
		return result;
	}
	
	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 updateAnnos(final Object[] annos) {
		// The production has no annotations, so a null array returns this node unchanged and any
		// other array must be empty. The copy goes through the constructor without
		// isUniqueInvocation, so it is not unique.
		assert !isUnique;
		if (annos == null) { return this; }
		assert annos.length == 0;
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(this.origin, this.child_id, this.child_lparen, this.child_s, this.child_rparen);
	}

	
	@Override
	public  boolean isChildDecorable(int index) {
		// Only the two nonterminal children, id and s, are decorable; the tokens and any index
		// outside 0–3 report false.
		switch (index) {
			case 0: return true;
			case 1: return false;
			case 2: return true;
			case 3: return false;
		}
		return false;
	}
	
	@Override
	public  Object getChild(int index) {
		// Unlike getChildLazy, this forces the child through its typed getter; an index outside
		// 0–3 returns null.
		switch (index) {
			case 0: return getChild_id();
			case 1: return getChild__G_2();
			case 2: return getChild_s();
			case 3: return getChild__G_0();
		}
		return null;
	}
	

	@Override
	public  Object getChildLazy(int index) {
		switch (index) {
			case 0: return child_id;
			case 1: return child_lparen;
			case 2: return child_s;
			case 3: return child_rparen;
		}
		return null;
	}

	@Override
	public  Lazy getChildDecSite(int index) {
		// The switch has no cases, so every index returns null: no child has a decoration site
		// here.
		switch (index) {
		}
		return null;
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public  Lazy getSynthesized(int index) {
		// The index is an Init synthesized-attribute number; null means this production defines no
		// equation for it.
		return synthesizedAttributes[index];
	}

	@Override
	public  Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public  Lazy[] getChildInheritedAttributes(int key) {
		// Reads the static table through this; the row is shared by every instance, and rows 1 and
		// 3 are null.
		return this.childInheritedAttributes[key];
	}

	@Override
	public  Node evalUndecorate(DecoratedNode context) {
		// Rebuilds an undecorated node from the context: the decorable children at positions 0 and
		// 2 come back undecorated from the context, while the token fields are reused as they are.
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(this.origin, context.childUndecoratedLazy(0), this.child_lparen, context.childUndecoratedLazy(2), this.child_rparen);
	}

	@Override
	public boolean hasForward() {
		// No forward exists, so evalForward below only throws an internal error if something calls
		// it anyway.
		return false;
	}
	@Override
	public  Node evalForward(DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 erroneously claimed to forward");
	}

	@Override
	public  Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public  boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	@Override
	public  boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}
	@Override
	public  Lazy getLocal(int key) {
		return localAttributes[key];
	}
	@Override
	public  Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0";
	}

	@Override
	@SuppressWarnings("unchecked")
	public NStrategyExpr_c duplicate(Node redex, common.ConsCell notes) {
		// The new origin records this node, plus the redex when one is given. The getters force
		// both decorable children, which are then duplicated with no redex but the same notes; the
		// token children are shared, not duplicated.
		final NOriginInfo oi;
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(oi, this.isUnique, this.getChild_id().duplicate(null, notes), this.child_lparen, this.getChild_s().duplicate(null, notes), this.child_rparen);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public NStrategyExpr_c updateOriginInfo(NOriginInfo oi) {
		// Shallow copy that only swaps the origin; the children are passed on without forcing and
		// isUnique is kept.
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(oi, this.isUnique, this.child_id, this.child_lparen, this.child_s, this.child_rparen);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	
	/**
	 * Runtime type information for this production, used to rebuild nodes from generic ASTs and to
	 * describe the production's shape.
	 */
	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order: the result type must unify with StrategyExpr_c, there must be
			// exactly 4 child ASTs, and the annotation names must equal the empty expected array,
			// so any annotation at all fails.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 AST."); }
			if (childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_id = null;
			Object c_lparen = null;
			Object c_s = null;
			Object c_rparen = null;
			
			// Each child is reified against its declared type; a failure is rewrapped with the
			// child's name, the child count and its position. For example, a bad expressions AST
			// reports "s", 4, 2.
			try {
				c_id = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0", "id", 4, 0, e);
			}
			
			try {
				c_lparen = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0", "_G_2", 4, 1, e);
			}
			
			try {
				c_s = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0", "s", 4, 2, e);
			}
			
			try {
				c_rparen = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0", "_G_0", 4, 3, e);
			}
			
			// The origin marks the node as coming from reification and keeps the rewrite rules
			// that were passed in.
			return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_id, c_lparen, c_s, c_rparen);
		}
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0 constructDirect(final Object[] children, final Object[] annos) {
		
			// Reads the four children by position, ignores annos, and builds the node with no
			// origin.
			int counter = 0;
			final Object c_id = children[counter]; counter++;
			final Object c_lparen = children[counter]; counter++;
			final Object c_s = children[counter]; counter++;
			final Object c_rparen = children[counter]; counter++;
			counter = 0;
			return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(c_id, c_lparen, c_s, c_rparen);
		}
	
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0";
		}
	
		@Override
		public common.RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return silver.compiler.extension.strategyattr.NStrategyExpr_c.nonterminalton;
		}
	
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:StrategyQName silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExprs_c silver:compiler:definition:core:RParen_t)";
		}
	
		@Override
		public int getChildCount() {
			return 4;
		}
	
		@Override
		public int getAnnoCount() {
			return 0;
		}
	
		/**
		 * Returns the inherited-attribute names from the nonterminal base class, since occurs_inh
		 * is not declared in this class.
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
	/**
	 * One shared Prodleton instance; getProdleton returns it for every node.
	 */
	public final static Prodleton prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0> getProdleton() {
		return prodleton;
	}
	
	public static final class Factory extends common.NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the calling context, and the node is built as not unique, with
			// the children passed in positional order.
			return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Curried function type: a 4-argument function applied in turn to the four child
			// types, with StrategyExpr_c as the final result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_74_0";
		}
	}
	
	/**
	 * One shared factory instance for building this production from child arrays.
	 */
	public final static Factory factory = new Factory();

	/**
	 * Fills the shared static tables. Until it runs, getSynthesized returns null for these
	 * attributes, and the expressions child gets no index or givenGenName equation.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse joins the name's text, "(", the expressions' unparse and ")". The id child's
		// ast, a QName, is copied and decorated afresh with this context as parent and no
		// inherited attributes so its unparse can be read. For example, a name unparsing to "foo"
		// and expressions unparsing to "a" give "foo(a)".
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] =  new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new StringCatter(
					(StringCatter)((Decorable)(new common.OriginContext(context.getNode(), null).attrAccessCopy((NQName)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
					new StringCatter(
						new StringCatter("("),
						new StringCatter(
							(StringCatter)context.childDecorated(2).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c),
							new StringCatter(")")
						)
					)
				);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 76, 16, 76, 50, 2487, 2521);
			}
		};
		
		// Builds a PprodTraversal from the lazy ast attributes of children 0 and 2 and this node's
		// inherited givenGenName, all passed unevaluated. The origin names this node as the
		// constructor.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] =  new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new PprodTraversal(
					(new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true),
					false,
					context.childDecoratedSynthesizedLazy(0, silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName),
					context.childDecoratedSynthesizedLazy(2, silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c),
					context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)
				);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 77, 12, 77, 66, 2535, 2589);
			}
		};
		
		// The expressions child always receives the constant 1 for its index attribute from this
		// production.
		childInheritedAttributes[2][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] =  new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return Integer.valueOf(1);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 78, 12, 78, 13, 2603, 2604);
			}
		};
		
		// The expressions child's givenGenName is this node's givenGenName, then "_", then the
		// name attribute of the id child's QName ast, joined with the String semigroup append. The
		// nested thunks put off the QName copy and decoration until the string is actually needed.
		// For example, an inherited "gen" and the name "all" give "gen_all".
		childInheritedAttributes[2][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] =  new common.Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
					(new common.OriginContext(context.getNode(), null)),
					new Object[] {
						context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
							return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
								(new common.OriginContext(context.getNode(), null)),
								new Object[] {
									new StringCatter("_"),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() {
										return (Object)((Decorable)(new common.OriginContext(context.getNode(), null).attrAccessCopy((NQName)context.childDecorated(0).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName)))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
									} }),
								},
								null);
						} }),
					},
					null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 79, 19, 79, 57, 2625, 2663);
			}
		};
		
	}		
}
