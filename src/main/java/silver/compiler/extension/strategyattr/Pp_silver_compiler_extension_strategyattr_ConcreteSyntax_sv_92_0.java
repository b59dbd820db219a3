/*
 * Represents one parsed strategy expression that reads as the keyword rule, on, a type expression,
 * of, an optional bar, a list of match rules and end. The seven children come in as possibly
 * unevaluated values; each getter forces its child once and caches the result. The static tables
 * are shared by every instance, and initProductionAttributeDefinitions fills them with the
 * equations for the unparse and ast attributes. The Prodleton rebuilds the node from an AST,
 * checking each child, and the Factory builds it from a positional argument array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;

import java.util.Arrays;

import silver.compiler.definition.core.Pname;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Production
@SuppressWarnings("unused")
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 extends NStrategyExpr_c {

	/**
	 * Child positions in constructor order, so i__G_6 (0) is the rule token and i__G_0 (6) the end
	 * token. Only i_ty and i_ml are used by the attribute equations below, to reach the two
	 * decorable children.
	 */
	public static final int i__G_6 = 0;
	public static final int i__G_5 = 1;
	public static final int i_ty = 2;
	public static final int i__G_3 = 3;
	public static final int i__G_2 = 4;
	public static final int i_ml = 5;
	public static final int i__G_0 = 6;
	/**
	 * Indexed by the child positions above, so childNames[2] is "ty" and childNames[5] is "ml".
	 */
	public static final String[] childNames = {"_G_6", "_G_5", "ty", "_G_3", "_G_2", "ml", "_G_0"};
	/**
	 * Only the two nonterminal children have a type name here; the five token children are null,
	 * which matches isChildDecorable returning true only for positions 2 and 5.
	 */
	public static final String[] childTypes = {null, null, "silver:compiler:definition:type:syntax:TypeExpr", null, null, "silver:compiler:extension:patternmatching:MRuleList", null};
	/**
	 * The local-attribute tables below are all sized from this count, so they stay the same length
	 * as one another.
	 */
	public static final int num_local_attrs = silver.compiler.extension.strategyattr.Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0;
	public static final String [] occurs_local = new String [num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Per-child inherited-attribute tables are static and shared by every instance; only the slots
	 * for the two decorable children are allocated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	static {
		// Slots 2 (ty) and 5 (ml) are sized to the inherited-attribute count of their
		// nonterminals; the other five entries stay null because tokens receive no inherited
		// attributes.
		childInheritedAttributes[2] = new Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[5] = new Lazy[silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Record the context type var for every child and local.
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either a pending value or, after its getter has run once, the forced
	 * value that replaced it.
	 */
	private Object childRule;
	private Object childOn;
	private Object childTy;
	private Object childOf;
	private Object childOpt;
	private Object childMl;
	private Object childEnd;

	/**
	 * Primary constructor; every other constructor and the factories delegate here, and it stores
	 * the children without forcing any of them.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(final NOriginInfo origin, boolean isUniqueInvocation, final Object rule, final Object on, final Object ty, final Object of, final Object opt, final Object ml, final Object end) {
		super(origin, isUniqueInvocation);
		this.childRule = rule;
		this.childOn = on;
		this.childTy = ty;
		this.childOf = of;
		this.childOpt = opt;
		this.childMl = ml;
		this.childEnd = end;
	}
	/**
	 * Leaves isUniqueInvocation false, which the assertion in updateAnnos depends on.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(final NOriginInfo origin, final Object rule, final Object on, final Object ty, final Object of, final Object opt, final Object ml, final Object end) {
		this(origin, false, rule, on, ty, of, opt, ml, end);
	}
	/**
	 * Passes a null origin, so nodes built this way carry no origin information.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 (
			final boolean unique,
			final Object rule_thunk, final Object on_thunk, final Object ty_thunk, final Object of_thunk, final Object opt_thunk, final Object ml_thunk, final Object end_thunk) {
		this(null, unique, rule_thunk, on_thunk, ty_thunk, of_thunk, opt_thunk, ml_thunk, end_thunk);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 (
			final Object rule_thunk, final Object on_thunk, final Object ty_thunk, final Object of_thunk, final Object opt_thunk, final Object ml_thunk, final Object end_thunk) {
		this(null, rule_thunk, on_thunk, ty_thunk, of_thunk, opt_thunk, ml_thunk, end_thunk);
	}

	/**
	 * The demand-then-assign pattern forces the child at most once: the first call replaces the
	 * stored thunk with its value, and later calls pass that value through again and cast it to
	 * the token type.
	 */
	public final silver.compiler.extension.strategyattr.TRule_t getChild__G_6() {
		final silver.compiler.extension.strategyattr.TRule_t undecchild = (silver.compiler.extension.strategyattr.TRule_t) common.Util.demand(childRule);
		childRule = undecchild;
		return undecchild;
	}
	public final silver.compiler.definition.core.TOn_kwd getChild__G_5() {
		final silver.compiler.definition.core.TOn_kwd undecchild = (silver.compiler.definition.core.TOn_kwd) common.Util.demand(childOn);
		childOn = undecchild;
		return undecchild;
	}
	public final silver.compiler.definition.type.syntax.NTypeExpr getChild_ty() {
		final silver.compiler.definition.type.syntax.NTypeExpr undecchild = (silver.compiler.definition.type.syntax.NTypeExpr) common.Util.demand(childTy);
		childTy = undecchild;
		return undecchild;
	}
	public final silver.compiler.extension.patternmatching.TOf_kwd getChild__G_3() {
		final silver.compiler.extension.patternmatching.TOf_kwd undecchild = (silver.compiler.extension.patternmatching.TOf_kwd) common.Util.demand(childOf);
		childOf = undecchild;
		return undecchild;
	}
	public final silver.compiler.extension.patternmatching.TOpt_Vbar_t getChild__G_2() {
		final silver.compiler.extension.patternmatching.TOpt_Vbar_t undecchild = (silver.compiler.extension.patternmatching.TOpt_Vbar_t) common.Util.demand(childOpt);
		childOpt = undecchild;
		return undecchild;
	}
	/**
	 * Returns the undecorated rule list; getChild, duplicate and any direct caller share the same
	 * cached value.
	 */
	public final silver.compiler.extension.patternmatching.NMRuleList getChild_ml() {
		final silver.compiler.extension.patternmatching.NMRuleList undecchild = (silver.compiler.extension.patternmatching.NMRuleList) common.Util.demand(childMl);
		childMl = undecchild;
		return undecchild;
	}
	public final silver.compiler.definition.core.TEnd_kwd getChild__G_0() {
		final silver.compiler.definition.core.TEnd_kwd undecchild = (silver.compiler.definition.core.TEnd_kwd) common.Util.demand(childEnd);
		childEnd = undecchild;
		return undecchild;
	}

	/**
	 * The production declares no annotations, so a non-null array must be empty and the copy
	 * simply reuses the current origin and children.
	 */
	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 updateAnnos(Object[] anns) {
		// Copying is only allowed for a non-unique node; the copy built below goes through the
		// constructor that sets isUnique to false.
		assert !this.isUnique;
		if(anns == null)
			return this;
		assert anns.length == 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(origin, childRule, childOn, childTy, childOf, childOpt, childMl, childEnd);
	}
	

	/**
	 * Only the type expression (2) and the match-rule list (5) are nonterminals that get
	 * decorated; the token children and out-of-range indexes answer false.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0 : return false;
			case 1 : return false;
			case 2 : return true;
			case 3 : return false;
			case 4 : return false;
			case 5 : return true;
			case 6 : return false;
			default : return false;
		}
	}

	/**
	 * Goes through the typed getters, so asking for a child here forces and caches it; an index
	 * outside 0 to 6 returns null.
	 */
	public Object getChild(int index) {
		switch (index) {
			case 0 : return getChild__G_6();
			case 1 : return getChild__G_5();
			case 2 : return getChild_ty();
			case 3 : return getChild__G_3();
			case 4 : return getChild__G_2();
			case 5 : return getChild_ml();
			case 6 : return getChild__G_0();
			default : return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field as is, which may still be an unevaluated
	 * thunk.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case 0 : return childRule;
			case 1 : return childOn;
			case 2 : return childTy;
			case 3 : return childOf;
			case 4 : return childOpt;
			case 5 : return childMl;
			case 6 : return childEnd;
			default : return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			
			default : return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 7;
	}

    public Lazy getSynthesized(int index) { return synthesizedAttributes[index]; }

	public Lazy[] getLocalInheritedAttributes(int index) { return localInheritedAttributes[index]; }

	public Lazy[] getChildInheritedAttributes(int index) { return childInheritedAttributes[index]; }

	/**
	 * Rebuilds an undecorated copy: the token children are reused directly, while ty and ml are
	 * taken from the decorated context so that any undecorated replacements for them are picked
	 * up.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(origin, childRule, childOn, context.childUndecoratedLazy(i_ty), childOf, childOpt, context.childUndecoratedLazy(i_ml), childEnd);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if something calls it despite hasForward returning false, in which case it
	 * fails with an internal error naming the production.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0" + " erroneously claimed to forward");
	}

	@Override
    public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public boolean getLocalIsForward(int index) { return localIsForward[index]; }

	@Override
	public boolean isLocalDecorable(int index) { return localDecorable[index]; }

	@Override
	public Lazy getLocal(int index) { return localAttributes[index]; }

	@Override
	public Lazy getLocalDecSite(int index) { return localDecSites[index]; }

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

	public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0"; }
	/**
	 * Builds origin information pointing back at this node, also recording the redex when one is
	 * given, and then copies the node.
	 */
	public silver.compiler.extension.strategyattr.NStrategyExpr_c duplicate(Node redex, common.ConsCell anns) {
		NOriginInfo oi;
		if(redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, anns, Boolean.valueOf(true), anns, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), anns, OriginsUtil.SET_AT_NEW_OIT);
 		// Only ty and ml are deep-copied, and their getters force them first; the five token
 		// children are shared with the original as stored.
 		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(oi, this.isUnique, this.childRule, this.childOn, (silver.compiler.definition.type.syntax.NTypeExpr)this.getChild_ty().duplicate(null, anns), this.childOf, this.childOpt, (silver.compiler.extension.patternmatching.NMRuleList)this.getChild_ml().duplicate(null, anns), this.childEnd);
	}
	/**
	 * Keeps the same children and uniqueness flag and swaps only the origin information.
	 */
	@Override
 	public NStrategyExpr_c updateOriginInfo(NOriginInfo oi) { return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(oi, this.isUnique, this.childRule, this.childOn, this.childTy, this.childOf, this.childOpt, this.childMl, this.childEnd); }
 	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"); }

	/**
	 * Lets generic runtime code rebuild this production from an AST and query its shape without an
	 * instance.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0> {
		/**
		 * Validates in order: result type, child count, annotation names, then each child by
		 * position, so an error reports the first mismatch found.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 reify(NAST origAST, common.ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// Unification lets a caller expecting a type variable or the StrategyExpr_c type pass,
			// while any other result type stops reification here.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 AST.");
			}
			// The AST must carry exactly 7 children; for example, 6 gives the message expected 7
			// child(ren), but got 6.
			if(childASTs.length != 7) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 expected " + 7 + " child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {};
			// The expected name list is empty, so any annotation on the incoming AST is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified separately with its own expected type, and a failure is
			// wrapped with the child's name, the count 7 and its position, so the trace points at
			// the failing child.
			Object rule = null;Object on = null;Object ty = null;Object of = null;Object opt = null;Object ml = null;Object end = null;
			try {
				rule = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Rule_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "_G_6", 7, 0, e);
			}
			try {
				on = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "_G_5", 7, 1, e);
			}
			try {
				ty = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[2]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "ty", 7, 2, e);
			}
			try {
				of = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[3]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "_G_3", 7, 3, e);
			}
			try {
				opt = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[4]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "_G_2", 7, 4, e);
			}
			try {
				ml = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[5]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "ml", 7, 5, e);
			}
			try {
				end = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[6]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0", "_G_0", 7, 6, e);
			}

			// The origin records the source AST and rule list and marks the node as coming from
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), rule, on, ty, of, opt, ml, end);
		}
		/**
		 * Children are read strictly in constructor order, and the annotations array is ignored
		 * since the production declares none.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0 constructDirect(final Object[] children, final Object[] annotations) {
			//First, we obtain the child thunks in order
			int i = 0;Object rule = children[i++];Object on = children[i++];Object ty = children[i++];Object of = children[i++];Object opt = children[i++];Object ml = children[i++];Object end = children[i++];i=0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(rule, on, ty, of, opt, ml, end);
		}

		public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0"; }

		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() { return NStrategyExpr_c.nonterminalton; }
		public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Rule_t silver:compiler:definition:core:On_kwd silver:compiler:definition:type:syntax:TypeExpr silver:compiler:extension:patternmatching:Of_kwd silver:compiler:extension:patternmatching:Opt_Vbar_t silver:compiler:extension:patternmatching:MRuleList silver:compiler:definition:core:End_kwd)"; }

		public int getChildCount() { return 7; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return childNames; }

		public String[] getChildTypes() { return childTypes; }

		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0> getProdleton() { return prodleton; }

	/**
	 * Shared descriptor returned by every instance's getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0> prodleton = new Prodleton();
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		/**
		 * Reads the seven positional arguments in constructor order and builds a non-unique node.
		 */
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is made by the calling context for a fresh construction instead of being
			// copied from an existing node.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
		}
 	
		public final AppTypeRep getType() {
			// Builds the curried function type: a 7-argument function applied in turn to each
			// child type from Rule_t through End_kwd, then to the result type StrategyExpr_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(7, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:Rule_t")), new BaseTypeRep("silver:compiler:definition:core:On_kwd")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
 	
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_92_0";
		}
	}
	

	/**
	 * Fills the shared synthesized-attribute table once for all instances; every Lazy placed here
	 * is evaluated later against a specific decorated node passed in as context.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse equation joins five pieces, "rule on ", ty's unparse, " of ", ml's unparse
		// and " end", as right-nested string appends; the optional bar is not printed.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Each nested Thunk delays the rest of the string, so a child's unparse is
				// computed only when that append needs it; with ty unparsing to Foo and ml to a ->
				// b, the result is rule on Foo of a -> b end.
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext (context.getNode(), null), new Object[] {new StringCatter("rule on "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext (context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext (context.getNode(), null), new Object[] {new StringCatter(" of "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext (context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end")}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(94), Integer.valueOf(16), Integer.valueOf(94), Integer.valueOf(74), Integer.valueOf(3186), Integer.valueOf(3244));
			}
		};
		// The ast equation turns this concrete node into a rewrite-rule node built from a fixed
		// name, the two child trees and an inherited generated name.
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// The node is built as non-unique; the name child is a Thunk, so the name is only
				// created when that child is first demanded.
				return new PrewriteRule(new OriginContext (context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public Object eval() {
						// The name passed to the rewrite rule is always the literal top.
						return Pname.invoke(new OriginContext (context.getNode(), null), new StringCatter("top"));
					}
				}), Thunk.transformUndecorate(context.childDecoratedLazy(i_ty), new OriginContext (context.getNode(), null)), Thunk.transformUndecorate(context.childDecoratedLazy(i_ml), new OriginContext (context.getNode(), null)), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}

			@Override
			public final NLocation getSourceLocation() {
				// Points at the source span of the ast equation, which error reports and tracing
				// can show.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(95), Integer.valueOf(12), Integer.valueOf(95), Integer.valueOf(72), Integer.valueOf(3258), Integer.valueOf(3318));
			}
		};
	}

}
