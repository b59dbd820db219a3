/*
 * Models a strategy expression of the form some(s), a node with four children: a keyword token, a
 * left parenthesis, an inner strategy expression and a right parenthesis. Static tables hold lazy
 * attribute equations, which initProductionAttributeDefinitions fills in and the runtime then
 * reads through the getters on each node. The unparse equation wraps the inner strategy's text in
 * "some(...)". The ast equation builds a some-traversal from the inner strategy's ast and this
 * node's givenGenName. The inner strategy receives a givenGenName extended with "_some_arg". Nodes
 * are built through four constructors, the Prodleton's reify and constructDirect, or the Factory.
 * Children are stored unforced and forced on first access.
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
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 extends NStrategyExpr_c {
	/**
	 * Child positions used by getChild, getChildLazy and isChildDecorable; only i_s (2) is a
	 * decorable nonterminal, the other three are tokens.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	/**
	 * Entries follow the index constants above, so childNames[i_s] is "s".
	 */
	public static final String[] childNames = {
		"_G_3", "_G_2", "s", "_G_0",  
	};
	/**
	 * Only the strategy child has a type name here; the three token positions hold null.
	 */
	public static final String[] childTypes = {
		null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null,  
	};
	/**
	 * Every per-local table below is sized by this count taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of the nonterminal, filled by
	 * initProductionAttributeDefinitions; slots without an equation here stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
	/**
	 * One row per child, and only row 2 is allocated, in the static block below; rows 0, 1 and 3
	 * stay null, so getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * All four children carry -1.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1,-1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Only the strategy child (index 2) receives inherited attributes.
		childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
	}

	/**
	 * Must run before any node of this production is decorated, otherwise getSynthesized and
	 * getChildInheritedAttributes hand back null equations.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Reads the decorated strategy child's unparse and nests it between the literal
				// pieces; a child that unparses as x gives the string some(x).
				return new StringCatter(new StringCatter("some("), new StringCatter((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
			}

			public final NLocation getSourceLocation() {
				// Source position of this equation, reported with errors raised while evaluating
				// it.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
				Integer.valueOf(64), Integer.valueOf(16), Integer.valueOf(64), Integer.valueOf(37),
				Integer.valueOf(2099), Integer.valueOf(2120));
			}
		};

		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The child's ast is passed through childDecoratedSynthesizedLazy, so it is
				// computed only when the traversal demands it. This node's own givenGenName is
				// passed on unchanged. The new node is not a unique invocation and takes a
				// construction origin built from this node.
				return new silver.compiler.extension.strategyattr.PsomeTraversal(new common.OriginContext((common.Node)(context.getNode()), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
				Integer.valueOf(65), Integer.valueOf(12), Integer.valueOf(65), Integer.valueOf(58),
				Integer.valueOf(2134), Integer.valueOf(2180));
			}
		};

		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Appends with the String Semigroup instance. A parent givenGenName of "foo" gives
				// "foo_some_arg" to the child, and a some nested inside it receives
				// "foo_some_arg_some_arg", so each nesting level gets a longer name.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext((common.Node)(context.getNode()), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_some_arg") }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
				Integer.valueOf(66), Integer.valueOf(19), Integer.valueOf(66), Integer.valueOf(50),
				Integer.valueOf(2201), Integer.valueOf(2232));
			}
		};
	}

	/**
	 * Children may be passed as unevaluated thunks. They are stored as given and forced only by
	 * the getChild getters.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object some, final Object lparen, final Object strategyExpr, final Object rparen) {
		super(origin, isUniqueInvocation);
		this.childSome = some;
		this.childLparen = lparen;
		this.childStrategyExpr = strategyExpr;
		this.childRparen = rparen;
	}

	/**
	 * Defaults isUniqueInvocation to false.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(final NOriginInfo origin, final Object some, final Object lparen, final Object strategyExpr, final Object rparen) {
		this(origin, false, some, lparen, strategyExpr, rparen);
	}

	/**
	 * Leaves the origin null.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(final boolean isUniqueInvocation, final Object some, final Object lparen, final Object strategyExpr, final Object rparen) {
		this(null, isUniqueInvocation, some, lparen, strategyExpr, rparen);
	}

	/**
	 * Null origin and not a unique invocation.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(final Object some, final Object lparen, final Object strategyExpr, final Object rparen) {
		this(null, some, lparen, strategyExpr, rparen);
	}

	private Object childSome;
	/**
	 * Forces the stored value, then overwrites the field with the result so later calls skip
	 * forcing. The cast fails with ClassCastException if the value is not a TSome_t; the other
	 * three getters follow the same pattern.
	 */
	public final TSome_t getChild__G_3() {
		TSome_t result = (TSome_t) Util.demand(this.childSome);
		this.childSome = result;
		return result;
	}

	private Object childLparen;
	public final TLParen_t getChild__G_2() {
		TLParen_t result = (TLParen_t) Util.demand(this.childLparen);
		this.childLparen = result;
		return result;
	}

	private Object childStrategyExpr;
	public final NStrategyExpr_c getChild_s() {
		NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(this.childStrategyExpr);
		this.childStrategyExpr = result;
		return result;
	}

	private Object childRparen;
	public final TRParen_t getChild__G_0() {
		TRParen_t result = (TRParen_t) Util.demand(this.childRparen);
		this.childRparen = result;
		return result;
	}

	/**
	 * Single shared runtime type description for this production, returned by getProdleton on
	 * every node.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0> {
		/**
		 * Rebuilds a node from a generic AST. The requested type must unify with StrategyExpr_c,
		 * there must be exactly four children and no annotations, or a SilverError is thrown. Each
		 * child is then reified against its expected type in order.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 AST.");
			if (childASTs.length != 4) throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 expected 4 child(ren), but got " + childASTs.length + ".");
			// The production declares no annotations, so any annotation name given makes the
			// arrays differ and raises the error.
			String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object some=null, lparen=null, strategyExpr=null, rparen=null;
			// A failure in a child is wrapped with the child's name, the child count and its
			// position, so the error points at the offending child.
			try { some = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:Some_t"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0", "_G_3", 4, 0, e); }
			try { lparen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0", "_G_2", 4, 1, e); }
			try { strategyExpr = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0", "s", 4, 2, e); }
			try { rparen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0", "_G_0", 4, 3, e); }
			// The origin records the source AST and the rules, marked as set by reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), some, lparen, strategyExpr, rparen);
		}

		/**
		 * Takes the four children positionally from the array; annos is not read and the node gets
		 * a null origin.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 constructDirect(final Object[] children, final Object[] annos) {
			int __i = 0;
			final Object some = children[__i];
			__i++;
			final Object lparen = children[__i];
			__i++;
			final Object strategyExpr = children[__i];
			__i++;
			final Object rparen = children[__i];
			__i++;

			__i = 0;

			return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(some, lparen, strategyExpr, rparen);
		}

		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0";
		}

		/**
		 * Links this production to its StrategyExpr_c nonterminal description.
		 */
		public common.RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}

		public String getTypeUnparse() {
			// Signature text: the result type, then the four child types in order.
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Some_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}

		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0.childInheritedAttributes;
		}

	}
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0> getProdleton() {
		return prodleton;
	}

	public final static class Factory extends NodeFactory<NStrategyExpr_c> {
		/**
		 * The origin is derived from the calling context. The node is not unique, children are
		 * taken by position and annotations are ignored.
		 */
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		public final AppTypeRep getType() {
			// Curried form: a four-argument function type applied to each child type in order,
			// then to the StrategyExpr_c result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] { }), new BaseTypeRep("silver:compiler:extension:strategyattr:Some_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}

		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0";
		}

	}
	public final static NodeFactory<NStrategyExpr_c> factory = new Factory();
	/**
	 * Keeps the origin and the three raw token children, and swaps in the undecorated form of the
	 * strategy child taken from the decoration context.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(this.origin, this.childSome, this.childLparen, context.childUndecoratedLazy(2), this.childRparen);
	}

	/**
	 * The production has no forward, so the runtime should never call evalForward for it.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		// Reaching this means the production was wrongly treated as forwarding.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 erroneously claimed to forward");
	}

	/**
	 * A null array returns this node itself. Otherwise the result is a copy with the same origin
	 * and children, since the production has no annotations to change.
	 */
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0 updateAnnos(Object[] annos) {
		assert(!this.isUnique);
		if (annos == null)
			return this;
		assert(annos.length == 0);
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(this.origin, this.childSome, this.childLparen, this.childStrategyExpr, this.childRparen);
	}

	/**
	 * Only the strategy child is decorated; tokens get no inherited attributes.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 2: {
			return true;
		}
		default:
			return false;
		}
	}

	/**
	 * Returns forced values through the getters, which also caches them; any index outside 0–3
	 * gives null.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case 0: {
				return this.getChild__G_3();
			}
			case 1: {
				return this.getChild__G_2();
			}
			case 2: {
				return this.getChild_s();
			}
			case 3: {
				return this.getChild__G_0();
			}
			default:
				return null;
		}
	}

	/**
	 * Returns the stored value without forcing, so it may still be a thunk.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case 0: {
				return this.childSome;
			}
			case 1: {
				return this.childLparen;
			}
			case 2: {
				return this.childStrategyExpr;
			}
			case 3: {
				return this.childRparen;
			}
			default:
				return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
			default:
				return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Returns null for attributes that have no equation in this production.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	/**
	 * Indexes by local position; with no locals counted, any index is out of range.
	 */
	public Lazy[] getLocalInheritedAttributes(int prodLocation) {
		return localInheritedAttributes[prodLocation];
	}

	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int prodLocation) {
		return localIsForward[prodLocation];
	}

	public boolean isLocalDecorable(int prodLocation) {
		return localDecorable[prodLocation];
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
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0";
	}

	/**
	 * The copy's origin records this node, plus the redex and notes when a redex is given. The
	 * strategy child is duplicated recursively with no redex but the same notes. The token
	 * children are shared as stored, and the isUnique flag carries over.
	 */
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(oi, isUnique, this.childSome, this.childLparen, this.getChild_s().duplicate(null, notes), this.childRparen);
	}

	/**
	 * Same children, left unforced, and the same isUnique flag; only the origin changes.
	 */
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_62_0(oi, isUnique, this.childSome, this.childLparen, this.childStrategyExpr, this.childRparen);
	}

	/**
	 * Builds a fresh type value on each call.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}

}
