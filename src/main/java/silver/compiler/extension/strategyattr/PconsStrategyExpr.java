/*
 * Represents one cell of a list of strategy expressions: a head strategy h followed by the list t
 * of strategies for the remaining children of a traversal. Children may be stored as thunks, and
 * the getters force and cache them. The attribute equations live in static Lazy tables indexed by
 * Init attribute numbers, and those tables hold null until initProductionAttributeDefinitions
 * fills them. The synthesized equations fold over the list by combining the head's value with the
 * tail's value. The inherited equations give the head a constant isOutermost of false and give the
 * tail the given input elements minus the first one.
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

import common.CollectionAttribute;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PfromMaybe;
import silver.core.Pjust;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Production: {@link silver:compiler:extension:strategyattr:consStrategyExpr}, a strategy followed by the strategies for the
 * following children of a production traversal.
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExprs ::= h::silver:compiler:extension:strategyattr:StrategyExpr t::silver:compiler:extension:strategyattr:StrategyExprs
 */
public final class PconsStrategyExpr extends NStrategyExprs {
	/**
	 * Child indices into the child tables, the getChild and getChildLazy switches, and
	 * context.childDecorated.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	/**
	 * Names and types are listed in the same order as the child indices, so position 0 describes h
	 * and position 1 describes t.
	 */
	public static final String[] childNames = {"h", "t"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExprs"};

	/**
	 * The number of local attributes comes from Init, and it sizes every per-local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_consStrategyExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExprs.num_syn_attrs];
	/**
	 * The outer index is the child index. The inner arrays are created in the static block,
	 * because each child belongs to a different nonterminal with its own count of inherited
	 * attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The head is a StrategyExpr and the tail a StrategyExprs, so their inherited tables are
		// sized by different counts.
		childInheritedAttributes[i_h] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NStrategyExprs.num_inh_attrs];
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PconsStrategyExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_h, final Object c_t) {
		super(origin, isUniqueInvocation);
		this.child_h = c_h;
		this.child_t = c_t;
	}

	public PconsStrategyExpr(final Object c_h, final Object c_t) {
		this(null, false, c_h, c_t);
	}

	private Object child_h;
	private Object child_t;

	public final NStrategyExpr getChild_h() {
		// Util.demand forces a thunk. Storing the result back into the field means later calls,
		// and getChildLazy, see the forced node instead of re-forcing it.
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_h);
		child_h = result;
		return result;
	}

	public final NStrategyExprs getChild_t() {
		final NStrategyExprs result = (NStrategyExprs) Util.demand(child_t);
		child_t = result;
		return result;
	}

	@Override
	public final PconsStrategyExpr updateAnnos(final Object[] annos) {
		// This production has no annotations. A null array returns this node unchanged, and only
		// an empty array is otherwise accepted.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 0;
		// The copy is built from the raw child fields, so children that are still unforced thunks
		// stay unforced.
		return new PconsStrategyExpr(origin, false, child_h, child_t);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Both children, h and t, are decorable.
		return index < 2;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_h();
			case 1: return getChild_t();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field, which is a thunk until the matching getter has forced it.
		switch (index) {
			case 0: return child_h;
			case 1: return child_t;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// Neither child has a decoration site, so this always returns null.
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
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
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean hasForward() {
		// With no forward, evalForward below is never expected to run, and it throws if it is
		// called.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:consStrategyExpr erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated copy from the context's lazy undecorated children and keeps this
		// node's origin.
		return new PconsStrategyExpr(origin, false, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1));
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:consStrategyExpr";
	}

	@Override
	public NStrategyExprs duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the new origin records both this node and the redex. Without one, it
		// records only this node.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are duplicated recursively with a null redex, so only the top cell records the
		// redex. The isUnique flag carries over.
		return new PconsStrategyExpr(oi, isUnique, getChild_h().duplicate(null, notes), getChild_t().duplicate(null, notes));
	}

	@Override
	public NStrategyExprs updateOriginInfo(final NOriginInfo oi) {
		// Children are passed through as they are, forced or not.
		return new PconsStrategyExpr(oi, isUnique, child_h, child_t);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}

	public static final RTTIManager.Prodleton<PconsStrategyExpr> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PconsStrategyExpr> {
		@Override
		public PconsStrategyExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in this order: the result type must unify with StrategyExprs, there
			// must be exactly 2 child ASTs, and there must be no annotation names. Each failure
			// raises a SilverError.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:consStrategyExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:consStrategyExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_h;
			try {
				// Each child is reified against its own nonterminal type. A failure is rethrown
				// with the production name, the child name, the child count 2 and the child index,
				// so nested reify errors trace back to the position.
				a_h = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "h", 2, 0, e);
			}
			final Object a_t;
			try {
				a_t = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:consStrategyExpr", "t", 2, 1, e);
			}
			// The origin records the source AST and marks the node as produced by reification.
			return new PconsStrategyExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_h, a_t);
		}

		@Override
		public PconsStrategyExpr constructDirect(final Object[] children, final Object[] annotations) {
			// Annotations are ignored because there are none, and no origin is attached.
			return new PconsStrategyExpr(null, false, children[0], children[1]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:consStrategyExpr"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() { return NStrategyExprs.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExprs ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExprs)"; }
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PconsStrategyExpr.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PconsStrategyExpr> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExprs> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExprs> {
		@Override
		public final NStrategyExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Unlike constructDirect, the factory takes a fresh construction origin from the
			// caller's OriginContext.
			return new PconsStrategyExpr(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// A curried type: a two-argument function with no named annotations, applied to
			// StrategyExpr and then StrategyExprs, yielding StrategyExprs.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:consStrategyExpr";
		}
	}

	static void initProductionAttributeDefinitions() {
		// unparse: the strategies, separated by commas
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The tail's text is evaluated first, because whether a separator is needed
				// depends on it.
				final StringCatter rest = (StringCatter) context.childDecorated(i_t).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs);
				final StringCatter first = (StringCatter) context.childDecorated(i_h).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				// An empty tail text yields the head alone, otherwise the result is head ", "
				// tail. For example, if h unparses to "a" and t to "b", the result is "a, b". If t
				// unparses to "", the result is just "a".
				return rest.toString().isEmpty() ? first : new StringCatter(first, new StringCatter(new StringCatter(", "), rest));
			}
		};
		// attrRefNames: one per strategy
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// For the identity, nothing: the child is left as it is. Otherwise the attribute the strategy is applied
				// as: the one it refers to, or the one it is lifted into, named by its genName.
				final DecoratedNode h = context.childDecorated(i_h);
				// The head's node is cast to AgenName to read its genName. PfromMaybe returns the
				// attrRefName payload if present, and genName otherwise. For example, a head with
				// attrRefName nothing and genName g gives just(g), while the identity strategy
				// gives nothing.
				final Object ref = (Boolean) h.synthesized(Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr) ? new Pnothing(false)
						: new Pjust(false, PfromMaybe.invoke(new OriginContext(context.getNode(), null), ((AgenName) h.getNode()).getAnno_silver_compiler_extension_strategyattr_genName(), h.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
				// The tail's list is passed lazily, so its attrRefNames are only computed as
				// consumers walk past this cell.
				return new ConsCell(ref, context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs));
			}
		};
		// liftedStrategies: the strategies to be lifted into attributes of their own, with their names
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A strategy that is neither the identity nor a reference to an attribute is lifted under its genName.
				final DecoratedNode h = context.childDecorated(i_h);
				// A head is lifted only when it is not the identity and its attrRefName Maybe is
				// not a just.
				final boolean lifted = !(Boolean) h.synthesized(Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr) && !(Boolean) ((Node) h.synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
				final Object rest = context.childDecoratedSynthesizedLazy(i_t, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs);
				// A lifted head contributes a pair of its genName and the decorated head node,
				// consed onto the lazy tail. Otherwise the tail is forced and returned as this
				// cell's whole value.
				return lifted ? new ConsCell(new Ppair(false, ((AgenName) h.getNode()).getAnno_silver_compiler_extension_strategyattr_genName(), h), rest) : Util.demand(rest);
			}
		};
		// allTotal: every strategy is total
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Java's && short-circuits here, so when the head is not total, the tail's
				// allTotal is never demanded.
				return (Boolean) context.childDecorated(i_h).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr) && (Boolean) context.childDecorated(i_t).synthesized(Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs);
			}
		};
		// errors: those of every strategy
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The head's errors come before the tail's in the appended collection.
				return CollectionAttribute.append(context.childDecorated(i_h).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecorated(i_t).synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs));
			}
		};
		// Each strategy is lifted, so none is the outermost strategy of its attribute.
		childInheritedAttributes[i_h][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A constant, so no head in the list is treated as outermost, regardless of this
				// cell's own inherited values.
				return false;
			}
		};
		// The rest of the strategies are matched with the rest of the production's children.
		childInheritedAttributes[i_t][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final ConsCell elements = (ConsCell) context.inherited(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs);
				// An empty input list stays empty instead of failing on tail(). For example, with
				// elements [e1, e2] and three strategies, the second cell gets [e2], the third
				// gets [], and any further cell also gets [].
				return elements.isNil() ? ConsCell.nil : elements.tail();
			}
		};
	}
}
