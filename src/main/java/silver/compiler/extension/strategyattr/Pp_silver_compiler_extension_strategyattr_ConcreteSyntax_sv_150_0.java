/*
 * Represents a strategy expression of the form allBottomUp(s), with four children: the allBottomUp
 * token, a left paren, the inner strategy expression s, and a right paren. Children are held as
 * objects that may still be unevaluated, and each typed getter forces its child on first use. The
 * attribute equations sit in static Lazy tables indexed by Init constants and shared by every
 * instance, and they stay null until initProductionAttributeDefinitions fills them. Unparse wraps
 * s's text, ast builds a PallBottomUp from s, and s inherits a givenGenName extended from the
 * parent's. Prodleton rebuilds nodes from an NAST after checking type, arity and annotations,
 * while Factory builds them from a positional children array.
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

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 extends NStrategyExpr_c {
	/**
	 * Child indices follow the order of childNames, getChild, getChildLazy and the Prodleton's
	 * positional arguments, so all of these must change together.
	 */
	public final static int i__G_3 = 0;

	public final static int i__G_2 = 1;

	public final static int i_s = 2;

	public final static int i__G_0 = 3;

	/**
	 * Names are listed in index order. In childTypes only slot i_s has a nonterminal type name;
	 * the three token children are null there.
	 */
	public final static String[] childNames = { "_G_3", "_G_2", "s", "_G_0", };

	public final static String[] childTypes = { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c",
			null, };

	/**
	 * Sizes every per-local table below, so all of them share one length taken from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0;

	public static final String[] occurs_local = new String[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs];

	/**
	 * Holds one synthesized-attribute equation per Init index of the nonterminal. An entry stays
	 * null unless initProductionAttributeDefinitions sets it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];

	/**
	 * Has one row per child. Only row i_s is allocated in the static block, so the rows for the
	 * three token children stay null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	public static final boolean[] localDecorable = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs];

	/**
	 * Uses -1 for each of the four children, one slot per child index.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };

	public static final int[] localInhContextTypeVars = new int[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs];

	static {
		// Only the decorable child s receives inherited attributes
		childInheritedAttributes[i_s] = new Lazy[NStrategyExpr_c.num_inh_attrs];
	}

	/**
	 * Each child field starts as whatever the constructor got, which may be unevaluated. The
	 * matching getter overwrites it with the forced value.
	 */
	private Object child_allBottomUp;

	private Object child_lParen;

	private Object child_s;

	private Object child_rParen;

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(final NOriginInfo origin,
			final boolean isUniqueInvocation, final Object c_allBottomUp, final Object c_lParen, final Object c_s,
			final Object c_rParen) {
		// Origin and uniqueness are kept by the superclass, which the later methods read back as
		// this.origin and this.isUnique.
		super(origin, isUniqueInvocation);
		this.child_allBottomUp = c_allBottomUp;
		this.child_lParen = c_lParen;
		this.child_s = c_s;
		this.child_rParen = c_rParen;
	}

	/**
	 * This and the next two overloads fill in the defaults, false for isUniqueInvocation and null
	 * for origin, before passing on to the full constructor.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(final NOriginInfo origin,
			final Object c_allBottomUp, final Object c_lParen, final Object c_s, final Object c_rParen) {
		this(origin, false, c_allBottomUp, c_lParen, c_s, c_rParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(final boolean isUniqueInvocation,
			final Object c_allBottomUp, final Object c_lParen, final Object c_s, final Object c_rParen) {
		this(null, isUniqueInvocation, c_allBottomUp, c_lParen, c_s, c_rParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(final Object c_allBottomUp,
			final Object c_lParen, final Object c_s, final Object c_rParen) {
		this(null, c_allBottomUp, c_lParen, c_s, c_rParen);
	}

	public final TAllBottomUp_t getChild__G_3() {
		// Util.demand turns the stored object into a value. Writing that value back makes later
		// calls, and getChildLazy, see the forced token instead of forcing it again. If the object
		// is not a TAllBottomUp_t, the cast throws ClassCastException.
		final TAllBottomUp_t result = (TAllBottomUp_t) Util.demand(this.child_allBottomUp);
		this.child_allBottomUp = result;
		return result;
	}

	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t) Util.demand(this.child_lParen);
		this.child_lParen = result;
		return result;
	}

	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(this.child_s);
		this.child_s = result;
		return result;
	}

	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) Util.demand(this.child_rParen);
		this.child_rParen = result;
		return result;
	}

	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 updateAnnos(
			final Object[] new_annos) {
		// Only non-unique nodes may be copied this way. A null array means there is nothing to
		// change, so the same node is returned.
		assert !this.isUnique;
		if (new_annos == null) {
			return this;
		}
		// The production declares no annotations, so only an empty array is expected. The copy
		// shares all four child objects and is non-unique, because that constructor defaults the
		// flag to false.
		assert new_annos.length == 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(this.origin,
				this.child_allBottomUp, this.child_lParen, this.child_s, this.child_rParen);
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// The answers agree with the static block: s is the only child that is decorated and given
		// inherited attributes.
		switch (i) {
		case i__G_3:
			return false;
		case i__G_2:
			return false;
		case i_s:
			return true;
		case i__G_0:
			return false;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Goes through the typed getters, so asking for a child forces it and caches it. An index
		// outside 0 to 3 gives null.
		switch (i) {
		case i__G_3:
			return this.getChild__G_3();
		case i__G_2:
			return this.getChild__G_2();
		case i_s:
			return this.getChild_s();
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		// Hands back the stored field without forcing it. The result is a thunk or a value
		// depending on whether the typed getter has already run.
		switch (i) {
		case i__G_3:
			return this.child_allBottomUp;
		case i__G_2:
			return this.child_lParen;
		case i_s:
			return this.child_s;
		case i__G_0:
			return this.child_rParen;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index gives null.
		switch (i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table. The result is null for an index that
		// initProductionAttributeDefinitions did not set.
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.childInheritedAttributes[index];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// The three token children are reused as they are. Only s is replaced with the undecorated
		// form that the decorated context holds for it.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(this.origin,
				this.child_allBottomUp, this.child_lParen, context.childUndecoratedLazy(i_s), this.child_rParen);
	}

	@Override
	public boolean hasForward() {
		// This production has no forward, so evalForward is never expected to be reached and
		// throws if it is.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0";
	}

	@Override
	public NStrategyExpr_c duplicate(final Node forwardContext, final ConsCell duplicatedOrigins) {
		// When a forward context is given, the copy records both this node and that context as
		// origins. Otherwise it records only this node.
		NOriginInfo oi;
		if (forwardContext != null)
			oi = new PoriginAndRedexOriginInfo(this, forwardContext, duplicatedOrigins,
					Boolean.valueOf(true), duplicatedOrigins,
					OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true),
					duplicatedOrigins,
					OriginsUtil.SET_AT_NEW_OIT);
		// Only s is copied recursively, with a null forward context, and getChild_s forces it
		// first. The token children are shared with the original, and isUnique is carried over.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(oi, this.isUnique,
				this.child_allBottomUp, this.child_lParen, this.getChild_s().duplicate(null, duplicatedOrigins),
				this.child_rParen);
	}

	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo origin_new) {
		// Gives an identical node, keeping isUnique and all four child objects, that differs only
		// in its origin info.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(origin_new, this.isUnique,
				this.child_allBottomUp, this.child_lParen, this.child_s, this.child_rParen);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep(
				"silver:compiler:extension:strategyattr:StrategyExpr_c");
	}

	/**
	 * Fills the static equation tables: s's unparse and ast become this node's, and s's
	 * givenGenName is derived from this node's.
	 */
	static void initProductionAttributeDefinitions() {
		// The unparse equation concatenates "allBottomUp(", the unparse of decorated child s, and
		// ")". For example, if s unparses to "id", the result is "allBottomUp(id)". It requires
		// s's unparse to be a StringCatter because of the cast.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				final StringCatter ret = new StringCatter(new StringCatter("allBottomUp("),
						new StringCatter(
								(StringCatter) context.childDecorated(
										Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.i_s)
										.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
								new StringCatter(")")));
				return ret;
			}

			@Override
			public final NLocation getSourceLocation() {
				// Source location attached to this equation's Lazy, kept as fixed values.
				return new Ploc(new StringCatter(
						"../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
						Integer.valueOf(152), Integer.valueOf(16),
						Integer.valueOf(152), Integer.valueOf(44), Integer.valueOf(4955),
						Integer.valueOf(4983));
			}
		};
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds the abstract PallBottomUp node with a fresh construction origin that
				// points at this node. s's ast and the parent's givenGenName are passed lazily, so
				// neither is computed until the new node demands it.
				final Object ret = new PallBottomUp(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						context.childDecoratedSynthesizedLazy(
								Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.i_s,
								Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
						context.contextInheritedLazy(
								Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
				return ret;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
						Integer.valueOf(153), Integer.valueOf(12),
						Integer.valueOf(153), Integer.valueOf(56), Integer.valueOf(4997),
						Integer.valueOf(5041));
			}
		};
		// The inherited givenGenName for child s uses the String Semigroup append to join the
		// parent's givenGenName and "_allBottomUp_arg". For example, a parent name "f" gives s the
		// name "f_allBottomUp_arg", and a nested allBottomUp appends the suffix again.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				StringCatter arg_1_2 = null;
				arg_1_2 = new StringCatter("_allBottomUp_arg");
				final Isilver_core_Semigroup_String singleton_NSemigroup_String = new Isilver_core_Semigroup_String();
				final Object[] new_args = new Object[] {
						context.contextInheritedLazy(
								Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
						arg_1_2 };
				// append is called through the instance's member, with the context node as origin
				// and the two values as positional arguments, the parent's value first.
				final Object ret = singleton_NSemigroup_String.getMember_append()
						.invoke((new OriginContext(context.getNode(), null)), new_args, null);
				return ret;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter(
						"../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
						Integer.valueOf(154), Integer.valueOf(19),
						Integer.valueOf(154), Integer.valueOf(57), Integer.valueOf(5062),
						Integer.valueOf(5100));
			}
		};
	}

	/**
	 * Gives runtime type details for this production and rebuilds instances from NAST values.
	 */
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0> {
		public Prodleton() {
			super();
		}

		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 reify(final NAST forwardTree, final ConsCell forwardAnnotations,
				final TypeRep expectedType, final NAST[] c, final String[] annoNames, final NAST[] annos) {
			// Each annotation name needs a matching NAST value.
			assert annoNames.length == annos.length;
			final TypeRep t = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// Stops before any child is reified if the caller expects a type that does not unify
			// with StrategyExpr_c.
			if (!TypeRep.unify(expectedType, t))
				throw new SilverError("reify is constructing " + expectedType.toString() + ", but found "
						+ t.toString()
						+ " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 AST.");
			// Exactly four child ASTs are required, one per production child.
			if (c.length != 4)
				throw new SilverError(
						"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 expected 4 child(ren), but got "
								+ c.length + ".");
			// The production takes no annotations, so any annotation name at all leads to a
			// SilverError.
			final String[] annoNamesExpected = new String[] {};
			if (!Arrays.equals(annoNames, annoNamesExpected))
				throw new SilverError(
						"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 expected "
								+ Util.namesToString(annoNamesExpected, "no") + " annotation(s), but got "
								+ Util.namesToString(annoNames, "none") + ".");
			Object c_allBottomUp = null;
			// The children are reified in order from 0 to 3, each against its declared type. The
			// first failure is wrapped with the production name, the child name, the child count
			// and the index, and no later child is tried.
			try {
					c_allBottomUp = Reflection.reify(forwardAnnotations,
							new BaseTypeRep(
									"silver:compiler:extension:strategyattr:AllBottomUp_t"),
									c[0]);
			} catch (final SilverException se) {
				throw new ChildReifyTraceException(
						"silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0",
						"_G_3", 4, 0, se);
			}
			Object c_lParen = null;
			try {
					c_lParen = Reflection.reify(forwardAnnotations,
							new BaseTypeRep(
									"silver:compiler:definition:core:LParen_t"),
									c[1]);
			} catch (final SilverException se) {
				throw new ChildReifyTraceException(
						"silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0",
						"_G_2", 4, 1, se);
			}
			Object c_s = null;
			try {
					c_s = Reflection.reify(forwardAnnotations,
							new BaseTypeRep(
									"silver:compiler:extension:strategyattr:StrategyExpr_c"),
									c[2]);
			} catch (final SilverException se) {
				throw new ChildReifyTraceException(
						"silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0",
						"s", 4, 2, se);
			}
			Object c_rParen = null;
			try {
					c_rParen = Reflection.reify(forwardAnnotations,
							new BaseTypeRep(
									"silver:compiler:definition:core:RParen_t"),
									c[3]);
			} catch (final SilverException se) {
				throw new ChildReifyTraceException(
						"silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0",
						"_G_0", 4, 3, se);
			}
			// The rebuilt node's origin points at forwardTree and is marked as set from
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(
					new PoriginOriginInfo(forwardTree,
							Boolean.valueOf(true), forwardAnnotations,
							OriginsUtil.SET_FROM_REIFICATION_OIT),
							c_allBottomUp, c_lParen, c_s, c_rParen);
		}

		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0 constructDirect(final Object[] args, final Object[] annos) {
			// Reads the four children positionally from args and ignores annos. The node is built
			// with a null origin and is non-unique.
			int index = 0;
			final Object c_allBottomUp = args[index++];
			final Object c_lParen = args[index++];
			final Object c_s = args[index++];
			final Object c_rParen = args[index++];
			index = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(c_allBottomUp, c_lParen, c_s,
					c_rParen);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0";
		}

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}

		/**
		 * Shows the same signature that Factory.getType builds as nested AppTypeRep values.
		 */
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:AllBottomUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}

		@Override
		public int getChildCount() {
			return 4;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.childInheritedAttributes;
		}
	}

	/**
	 * A single shared Prodleton is returned by getProdleton for every instance.
	 */
	public final static RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0> getProdleton() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0.prodleton;
	}

	/**
	 * A shared factory that builds nodes of this production from a positional children array.
	 */
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

	public final static class Factory extends NodeFactory<NStrategyExpr_c> {
		public Factory() {
			super();
		}

		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the origin from the caller's OriginContext and makes the node non-unique.
			// Children 0 to 3 map to allBottomUp, lParen, s and rParen, and annotations are
			// ignored.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0(originCtx.makeNewConstructionOrigin(true), false,
					children[0], children[1], children[2], children[3]);
		}

		@Override
		public final AppTypeRep getType() {
			// Gives a curried function type with four positional parameters and no named ones. It
			// is applied in turn to the four child types and then to the result type
			// StrategyExpr_c.
			return new AppTypeRep(
					new AppTypeRep(
							new AppTypeRep(
									new AppTypeRep(
											new AppTypeRep(
													new FunctionTypeRep(
															4,
															new String[] {}),
															new BaseTypeRep(
																	"silver:compiler:extension:strategyattr:AllBottomUp_t")),
																	new BaseTypeRep(
																			"silver:compiler:definition:core:LParen_t")),
																			new BaseTypeRep(
																					"silver:compiler:extension:strategyattr:StrategyExpr_c")),
																					new BaseTypeRep(
																							"silver:compiler:definition:core:RParen_t")),
																							new BaseTypeRep(
	"silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_150_0";
		}
	}
}
