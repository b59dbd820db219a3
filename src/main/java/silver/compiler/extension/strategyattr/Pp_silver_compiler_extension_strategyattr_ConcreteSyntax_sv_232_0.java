/*
 * Builds a strategy-expression list node that holds exactly one StrategyExpr_c child, h, and never
 * forwards. Its unparse is the child's unparse, and its ast is a one-element cons list ending in
 * nil. It gives the child a givenGenName made by appending "_arg" and its own index to its own
 * givenGenName. Static tables hold the attribute definitions shared by every instance:
 * initProductionAttributeDefinitions fills them, and the instance getters read them by index.
 * Prodleton rebuilds the node from an AST during reification, and Factory builds it from a child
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A one-child production of StrategyExprs_c with no annotations; all attribute behaviour comes
 * from the shared static tables below, not from per-instance state.
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 extends NStrategyExprs_c {


	/**
	 * Position of child h in every child-indexed array and switch; evalUndecorate and the getChild
	 * methods all rely on it being 0.
	 */
	public static final int i_h = 0;


	
	/**
	 * childNames and childTypes are parallel arrays, so entry 0 of each describes h; Prodleton
	 * hands both out for reflection.
	 */
	public static final String[] childNames = { "h"

	};

	public static final String[] childTypes = {
			"silver:compiler:extension:strategyattr:StrategyExpr_c"

	};

	/**
	 * Every local-attribute table below is sized by this count from Init, so any index passed to
	 * getLocal, isLocalDecorable or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Indexed by Init's attribute numbers for StrategyExprs_c; slots stay null until
	 * initProductionAttributeDefinitions runs, and getSynthesized returns them without a null
	 * check.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExprs_c.num_syn_attrs];

	/**
	 * One row per child, holding the inherited-attribute definitions this production supplies to
	 * that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Sized by the nonterminal's inherited-attribute count and returned by
	 * getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExprs_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = { -1  };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {

		// Row 0 is sized by StrategyExpr_c's inherited-attribute count because child h is a
		// StrategyExpr_c. The static block runs when the class initializes, before
		// initProductionAttributeDefinitions writes the givenGenName entry into this row.
		childInheritedAttributes[0] = new Lazy[NStrategyExpr_c.num_inh_attrs];

	};

	/**
	 * Main constructor; the child is stored as given, possibly still unevaluated, and is forced
	 * only when getChild_h is called.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(final NOriginInfo origin,
			final boolean isUniqueInvocation_redu___cxt, final Object h_redu___cxt ) {
		super(origin, isUniqueInvocation_redu___cxt);

		child_h = h_redu___cxt;
	}

	/**
	 * Convenience constructors: the omitted isUnique defaults to false and the omitted origin to
	 * null.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(final NOriginInfo origin,
			final Object h_redu___cxt ) {
		this(origin, false, h_redu___cxt );
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(final boolean isUniqueInvocation_redu___cxt,
			final Object h_redu___cxt ) {
		this(null, isUniqueInvocation_redu___cxt, h_redu___cxt );
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(final Object h_redu___cxt ) {
		this(null, h_redu___cxt );
	}

	/**
	 * Holds either a pending value or, after the first getChild_h call, the demanded
	 * NStrategyExpr_c.
	 */
	private Object child_h;
	/**
	 * Forces the child with Util.demand and caches the result in child_h, so later calls skip the
	 * evaluation; the cast throws if the value is not a StrategyExpr_c.
	 */
	public final NStrategyExpr_c getChild_h() {
		final NStrategyExpr_c tmp = (NStrategyExpr_c) Util.demand(child_h);
		child_h = tmp;
		return tmp;
	}

	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 updateAnnos(Object[] newAnnos) {
		// Callers must not use this on a unique node. A null array means no change and returns
		// this node. The production has no annotations, so the array must be empty, and the copy
		// keeps the origin and the unforced child but resets isUnique to false.
		assert(!this.isUnique);
		
		if (newAnnos == null) return this;
						
		assert(newAnnos.length == 0);
		
		
		
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(this.origin, this.child_h );
		
	}
	

	/**
	 * Only index 0 (h) is decorable; any other index gives false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {

		switch (i) {
		case i_h:
			return true;

		default:
			return false;
		}
	}

	/**
	 * Forces the child, whereas getChildLazy below returns the stored object unforced; both give
	 * null for indexes other than 0.
	 */
	@Override
	public Object getChild(final int i) {

		switch (i) {
		case i_h:
			return this.getChild_h();

		default:
			return null;

		}
	}

	@Override
	public Object getChildLazy(final int i) {

		switch (i) {
		case i_h:
			return this.child_h;
		default:
			return null;
		}
	}

	/**
	 * The switch has only a default branch, so this returns null for every index.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {

		switch (i) {

		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	

	/**
	 * This and the following getters index the static tables directly; an index beyond the table
	 * length throws ArrayIndexOutOfBoundsException rather than returning null.
	 */
	@Override
	public Lazy getSynthesized(final int i) {

		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.synthesizedAttributes[i];

	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {

		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {

		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy from the context's undecorated child, kept lazy, with this
	 * node's origin and isUnique false.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(this.origin, context.childUndecoratedLazy(
				Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.i_h));
	}
	

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward returns false, so reaching this method is an internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 erroneously claimed to forward");

	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int i) {
	
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {

		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.localDecorable[i];
	}

	@Override
	public Lazy getLocal(final int i) {

		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {

		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.localDecSites[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0";
	}
	

	/**
	 * The new origin records this node as the source, plus forwardContext as the redex when one is
	 * given. The child is duplicated with a null forward context, so only the top node carries
	 * redex information; isUnique is preserved.
	 */
	@Override
	public NStrategyExprs_c duplicate(final Node forwardContext, final ConsCell _origin_gen___auto___) {
		final NOriginInfo oi;
		if (forwardContext != null) {
			oi = new PoriginAndRedexOriginInfo(this, forwardContext, _origin_gen___auto___, true, _origin_gen___auto___, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, _origin_gen___auto___, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(oi, this.isUnique, this.getChild_h().duplicate(null, _origin_gen___auto___));
	}

	/**
	 * Copies the node with new origin information, keeping the child unforced.
	 */
	@Override
	public NStrategyExprs_c updateOriginInfo(final NOriginInfo newOriginInfo) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(newOriginInfo, this.isUnique, this.child_h);
	}

	@Override
	public final  TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c");
	}

	/**
	 * Must run before any decorated instance asks for unparse, ast or the child's givenGenName;
	 * until then those table slots are null.
	 */
	static void initProductionAttributeDefinitions() {

		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Decorates child 0 on demand and returns its unparse unchanged, so a one-element
				// list prints exactly like its element.
				return context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c);
			}

			public final NLocation getSourceLocation() {
				// Source span of the grammar rule defining this equation, used when reporting
				// errors from it; the later getSourceLocation methods do the same for their
				// equations.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(234), Integer.valueOf(16), Integer.valueOf(234), Integer.valueOf(25), Integer.valueOf(7980), Integer.valueOf(7989));
			}

		};

		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExprs_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Builds cons(child ast, nil), a one-element list. The child's ast is passed
				// lazily, so it is computed only when the list head is demanded, and each
				// constructor gets a fresh construction origin pointing at this node.
				return new PconsStrategyExpr(new OriginContext(context.getNode(), (ConsCell) null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)
						, new PnilStrategyExpr(new OriginContext(context.getNode(), (ConsCell) null).makeNewConstructionOrigin(true), false));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(235), Integer.valueOf(12), Integer.valueOf(235), Integer.valueOf(54), Integer.valueOf(8003), Integer.valueOf(8045));
			}

		};

		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {

			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The child's givenGenName is this node's givenGenName ++ ("_arg" ++
				// toString(index)); for example, an inherited givenGenName "s" with index 2 gives
				// "s_arg2". The inner parts are thunks, so index is read only when the append
				// needs it.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), (ConsCell) null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExprs_c), new Thunk<Object>(new Thunk.Evaluable<Object>() {

					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), (ConsCell) null), new Object[] {new StringCatter("_arg"), new Thunk<Object>(new Thunk.Evaluable<Object>() {

							public final Object eval() {
								return new Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new OriginContext(context.getNode(), (ConsCell) null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_index__ON__silver_compiler_extension_strategyattr_StrategyExprs_c)}, null);
							}

						})}, null);
					}

				})}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(236), Integer.valueOf(19), Integer.valueOf(236), Integer.valueOf(68), Integer.valueOf(8066), Integer.valueOf(8115));
			}

		};

	}

	/**
	 * Runtime description of the production, used to reify it from an AST and to construct it
	 * reflectively.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0> {

		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 reify(NAST origAST, ConsCell rules, TypeRep resultType_reify___cxt, NAST[] childASTs_reify___cxt, String[] annotationNames_reify___cxt, NAST[] annotationASTs_reify___cxt) {
			
			// Reification is rejected with a SilverError unless the requested type unifies with
			// StrategyExprs_c, there is exactly one child AST and no annotation names are given.
			assert(annotationNames_reify___cxt.length == annotationASTs_reify___cxt.length);

			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c");
			if (!TypeRep.unify(resultType_reify___cxt, givenType)) {
				throw new SilverError("reify is constructing " +  resultType_reify___cxt.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 AST.");

			}
			if (childASTs_reify___cxt.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 expected 1 child(ren), but got " + childASTs_reify___cxt.length + ".");
			}
			final String[] expectedAnnotationNames_reify___cxt = {};
			if (!Arrays.equals(annotationNames_reify___cxt, expectedAnnotationNames_reify___cxt)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 expected " + Util.namesToString(expectedAnnotationNames_reify___cxt, "no") + " annotation(s), but got " + Util.namesToString(annotationNames_reify___cxt, "none") + ".");
			}

			Object h_reify___cxt = null;
            
           
			

			
					try {
						// The child AST is reified as a StrategyExpr_c; any SilverException is
						// rethrown as a ChildReifyTraceException naming this production and child
						// h.
						h_reify___cxt = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs_reify___cxt[0]);
					} catch (SilverException trce) {
						throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0", "h", 1, 0, trce);
				}
				
			// The origin is marked as coming from reification and records the source AST and the
			// rules.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), h_reify___cxt );
		}

		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0 constructDirect(final Object[] constructDirect_args___cxt, final Object[]  constructDirect_annos___cxt) {
			int counter_constructDirect___cxt = 0;
			final Object h_constructDirect___cxt =  constructDirect_args___cxt[counter_constructDirect___cxt];
			counter_constructDirect___cxt++;
			counter_constructDirect___cxt = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(h_constructDirect___cxt );
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NStrategyExprs_c> getNonterminalton() {
			return NStrategyExprs_c.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExprs_c ::= silver:compiler:extension:strategyattr:StrategyExpr_c)";
		}

		@Override
		public int getChildCount() {
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}


		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0> getProdleton() {
		return prodleton;
	}

	/**
	 * Single shared instance returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0> prodleton = new Prodleton();

	public static final NodeFactory<NStrategyExprs_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExprs_c> {
	
		/**
		 * Uses only children[0] and ignores annotations; the node gets a fresh construction origin
		 * from originCtx and isUnique false.
		 */
		public final NStrategyExprs_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes the constructor as a function taking one StrategyExpr_c and returning
			// StrategyExprs_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs_c"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_232_0";
		}
	}
}
