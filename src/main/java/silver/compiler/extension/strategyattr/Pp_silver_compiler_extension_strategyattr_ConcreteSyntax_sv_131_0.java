/*
 * Represents one concrete-syntax form of a strategy expression: a BottomUp token, a left paren, a
 * nested StrategyExpr_c and a right paren. Children are stored as possibly unevaluated values, and
 * each getChild_* accessor forces its child and caches the result back into the field. Attribute
 * equations live in static tables indexed by attribute number, which
 * initProductionAttributeDefinitions fills; it must run before any node of this production is
 * decorated. The equations unparse the node as "bottomUp(" plus the child's unparse plus ")",
 * build an abstract PbottomUp node, and give the inner strategy a suffixed givenGenName. Prodleton
 * rebuilds nodes from AST values with type and arity checks, while Factory builds them straight
 * from a child array.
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

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 extends NStrategyExpr_c {

	/**
	 * Child indices follow the constructor parameter order bottomUp, lparen, strategy, rparen, and
	 * must match positions in childNames, childTypes and the index switches below.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = new String[] {
		"_G_3", "_G_2", "s", "_G_0",
	};
	/**
	 * Only index 2 carries a nonterminal type name, and the token slots are null; this agrees with
	 * isChildDecorable, which returns true only for index 2.
	 */
	public static final String[] childTypes = new String[] {
		null,
		null,
		"silver:compiler:extension:strategyattr:StrategyExpr_c",
		null
	};
	/**
	 * All per-local tables below are sized by this count, so their indexes range from 0 to this
	 * count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute number; slots stay null unless
	 * initProductionAttributeDefinitions assigns them, and this production assigns only unparse
	 * and ast.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but only row 2 is allocated in the static block because only the strategy
	 * child is decorated; rows 0, 1 and 3 stay null, so getChildInheritedAttributes returns null
	 * for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1,
		-1,
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[2] = new Lazy[num_inh_attrs];
	}
	/**
	 * Each child field holds either an unevaluated value or the forced value; the matching getter
	 * overwrites it with the forced value.
	 */
	private Object bottomUp;
	private Object lparen;
	private Object strategy;
	private Object rparen;

	/**
	 * Primary constructor; the other three delegate here, supplying null for origin and/or false
	 * for isUniqueInvocation.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object bottomUp, final Object lparen, final Object strategy, final Object rparen) {
		super(origin, isUniqueInvocation);
		this.bottomUp = bottomUp;
		this.lparen = lparen;
		this.strategy = strategy;
		this.rparen = rparen;

	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(final NOriginInfo origin, final Object bottomUp, final Object lparen, final Object strategy, final Object rparen) {
		this(origin, false, bottomUp, lparen, strategy, rparen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(final boolean isUniqueInvocation, final Object bottomUp, final Object lparen, final Object strategy, final Object rparen) {
		this(null, isUniqueInvocation, bottomUp, lparen, strategy, rparen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(final Object bottomUp, final Object lparen, final Object strategy, final Object rparen) {
		this(null, bottomUp, lparen, strategy, rparen);
	}

	public final TBottomUp_t getChild__G_3() {
		// Writing the forced value back means later getChildLazy calls return the value itself
		// rather than the original unevaluated form.
		final TBottomUp_t result = (TBottomUp_t) Util.demand(this.bottomUp);
		this.bottomUp = result;
		return result;
	}

	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t) Util.demand(this.lparen);
		this.lparen = result;
		return result;
	}

	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(this.strategy);
		this.strategy = result;
		return result;
	}

	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) Util.demand(this.rparen);
		this.rparen = result;
		return result;
	}

	/**
	 * A node marked unique must not reach here, as the assert enforces. This production has no
	 * annotations, so a non-null array must be empty. The copy goes through the four-argument
	 * constructor chain and is therefore never marked unique.
	 */
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 updateAnnos(final Object[] annos) {
		assert (!this.isUnique);

		if (annos == null) {
			return this;
		} else {
			assert (annos.length == 0);

			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(this.origin,
				this.bottomUp,
				this.lparen,
				this.strategy,
				this.rparen);
		}
	}

	/**
	 * Only the strategy child is decorable; token children and any out-of-range index report
	 * false.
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
	 * Forces the requested child; an out-of-range index returns null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case 0:
			return this.getChild__G_3();
		case 1:
			return this.getChild__G_2();
		case 2:
			return this.getChild_s();
		case 3:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so a child that was never demanded comes back
	 * unevaluated.
	 */
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0:
			return this.bottomUp;
		case 1:
			return this.lparen;
		case 2:
			return this.strategy;
		case 3:
			return this.rparen;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		default:
			return null;
		}
	}

	/**
	 * Must agree with the four entries of childNames and with Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	public Lazy getSynthesized(final int i) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.synthesizedAttributes[i];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.childInheritedAttributes[key];
	}

	/**
	 * Token children are reused as stored, but child 2 is taken from the decorated context's
	 * undecorated child rather than from this.strategy.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(this.origin,
			this.bottomUp,
			this.lparen,
			context.childUndecoratedLazy(2),
			this.rparen);
	}

	/**
	 * Because this returns false, evalForward is never expected to run and throws if it is called.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0";
	}

	/**
	 * The new origin records this node and, when a redex is given, the redex as well, both with
	 * the same notes. Only the strategy child is deeply duplicated, with a null redex; getChild_s
	 * forces it first. The token children are shared with the original.
	 */
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean) (Object) (true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, (Boolean) (Object) (true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(oi, this.isUnique,
			this.bottomUp,
			this.lparen,
			this.getChild_s().duplicate(null, notes),
			this.rparen);
	}

	/**
	 * Keeps the same children and uniqueness flag and replaces only the origin information.
	 */
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(oi, this.isUnique,
			this.bottomUp,
			this.lparen,
			this.strategy,
			this.rparen);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0> {
		/**
		 * The method checks that the requested type unifies with StrategyExpr_c, that there are
		 * exactly 4 children and that no annotations are given. It then reifies each child against
		 * its expected type, in order.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);

			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 AST.");
			}
			if (childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any supplied annotation name makes the Arrays.equals
			// check fail.
			final String[] expectedAnnotationNames = {
			};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object bottomUp = null;
			Object lparen = null;
			Object strategy = null;
			Object rparen = null;
			try {
				// A failure in any child is rethrown as ChildReifyTraceException with the
				// production name, the child name, the total of 4 and that child's index; here the
				// index is 0.
				bottomUp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:BottomUp_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0", "_G_3", 4, 0, e);
			}
			try {
				lparen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0", "_G_2", 4, 1, e);
			}
			try {
				strategy = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0", "s", 4, 2, e);
			}
			try {
				rparen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0", "_G_0", 4, 3, e);
			}

			// The origin is taken from the source AST and tagged as set during reification, unlike
			// the construction origins used by Factory.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(
				new PoriginOriginInfo(origAST, (Boolean) (Object) (true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				bottomUp,
				lparen,
				strategy,
				rparen);
		}

		/**
		 * Children are read by position 0 to 3, and the annotations are ignored. An array shorter
		 * than 4 throws ArrayIndexOutOfBoundsException, and extra entries are never read. The node
		 * has no origin and is not unique.
		 */
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object bottomUp = children[counter];
			counter = counter + 1;
			final Object lparen = children[counter];
			counter = counter + 1;
			final Object strategy = children[counter];
			counter = counter + 1;
			final Object rparen = children[counter];
			counter = counter + 1;
			counter = 0;

			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(bottomUp,
				lparen,
				strategy,
				rparen);
		}

		/**
		 * The same production name is returned by the outer getName and by Factory.toString.
		 */
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0";
		}

		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}

		/**
		 * Lists the result type first, then the four child types in child-index order.
		 */
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:BottomUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}

		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.occurs_inh;
		}

		public String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.childNames;
		}

		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.childInheritedAttributes;
		}
	}

	/**
	 * Every instance returns the single static prodleton.
	 */
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		/**
		 * The origin comes from the caller's OriginContext, the node is never marked unique, and
		 * annotations are ignored.
		 */
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}

		public final AppTypeRep getType() {
			// Built as a curried application: a 4-argument function type applied in turn to the
			// four child types and finally to the StrategyExpr_c result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {
			}), new BaseTypeRep("silver:compiler:extension:strategyattr:BottomUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}

		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0";
		}
	}

	/**
	 * Fills exactly three slots: the unparse and ast synthesized equations and the givenGenName
	 * inherited equation for child 2. Attribute lookups in those slots find null until this has
	 * run.
	 */
	static void initProductionAttributeDefinitions() {
		// The text is built by concatenation: "bottomUp(" is joined with the pair of the child's
		// unparse and ")". For example, a child that unparses to "id" gives "bottomUp(id)".
		// Reading the child's unparse decorates child 2.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("bottomUp("), new StringCatter((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 133, 16, 133, 41, 4266, 4291);
			}
		};
		// Builds a PbottomUp whose origin is this node, passing the child's ast and this node's
		// inherited givenGenName as lazy values, so neither is computed until PbottomUp needs it.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new PbottomUp(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 134, 12, 134, 53, 4305, 4346);
			}
		};
		// The strategy child receives the parent's givenGenName with "_bottomUp_arg" appended
		// through the String semigroup append. For example, a parent name "foo" gives
		// "foo_bottomUp_arg", and a nested bottomUp inside it gives
		// "foo_bottomUp_arg_bottomUp_arg".
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_131_0.childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_bottomUp_arg") }, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 135, 19, 135, 54, 4367, 4402);
			}
		};
	}
}
