/*
 * Represents the empty list that closes a chain of StrategyExprs: a node with no children, no
 * annotations and no forward, and its attributes are all constants. A node can come from the
 * constructor, from Factory.invoke with an origin drawn from the caller's OriginContext, from
 * Prodleton.reify when it is rebuilt from an AST, or from constructDirect with no origin. The
 * static arrays are shared by every instance and are read through the getters.
 * initProductionAttributeDefinitions fills the synthesized slots and must run before any of them
 * is demanded; until then getSynthesized returns null for that slot.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@link silver:compiler:extension:strategyattr:nilStrategyExpr}, the end of the strategies of a production traversal.
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExprs ::=
 */
public final class PnilStrategyExpr extends NStrategyExprs {
	public static final String[] childNames = {};
	public static final String[] childTypes = {};

	/**
	 * The local attribute count comes from Init, and every per-local array below is sized by it,
	 * so index i means the same local in each of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nilStrategyExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is one slot for each synthesized attribute of the nonterminal, indexed by Init
	 * constants. A slot stays null until initProductionAttributeDefinitions assigns it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExprs.num_syn_attrs];
	/**
	 * There are zero rows because the production has no children, so any call to
	 * getChildInheritedAttributes throws an array index exception.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExprs.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PnilStrategyExpr(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	@Override
	public final PnilStrategyExpr updateAnnos(final Object[] annos) {
		// Annotation updates are only valid on non-unique nodes. A null array means nothing
		// changed, and the same instance is returned.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		// The production has no annotations, so only an empty array is accepted; the result is
		// still a fresh node carrying the same origin.
		assert annos.length == 0;
		return new PnilStrategyExpr(origin, false);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return index < 0;
	}

	@Override
	public Object getChild(final int index) {
		// No child index is valid, so every lookup yields null instead of throwing.
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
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
		// With no forward, every attribute has to come from the equations set in
		// initProductionAttributeDefinitions; evalForward below is reached only if a caller
		// ignores this flag.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:nilStrategyExpr erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// With no children and no annotations, the node is already its own undecorated form and is
		// reused as is.
		return this;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:nilStrategyExpr";
	}

	@Override
	public NStrategyExprs duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the copy's origin records both this node and the redex; without one, it
		// records only this node. In both cases the notes are attached and the uniqueness flag is
		// kept.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnilStrategyExpr(oi, isUnique);
	}

	@Override
	public NStrategyExprs updateOriginInfo(final NOriginInfo oi) {
		return new PnilStrategyExpr(oi, isUnique);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
	}

	public static final RTTIManager.Prodleton<PnilStrategyExpr> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilStrategyExpr> {
		@Override
		public PnilStrategyExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs");
			// The checks run in order before anything is built: the result type must unify with
			// StrategyExprs, then there must be zero children, then the annotation names must be
			// exactly the empty list. Each failure raises a SilverError that names the production.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:nilStrategyExpr AST.");
			}
			if (childASTs.length != 0) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nilStrategyExpr expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nilStrategyExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// The origin points at the AST being reified and at the rules, and is marked as set
			// from reification; the node is never unique.
			return new PnilStrategyExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false);
		}

		@Override
		public PnilStrategyExpr constructDirect(final Object[] children, final Object[] annotations) {
			// Both arguments are ignored, and the node gets no origin.
			return new PnilStrategyExpr(null, false);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:nilStrategyExpr"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExprs> getNonterminalton() { return NStrategyExprs.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExprs ::= )"; }
		@Override public int getChildCount() { return 0; }
		@Override public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PnilStrategyExpr.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnilStrategyExpr> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExprs> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExprs> {
		@Override
		public final NStrategyExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children and annotations are ignored; the origin comes from the caller's
			// construction context.
			return new PnilStrategyExpr(originCtx.makeNewConstructionOrigin(true), false);
		}

		@Override
		public final AppTypeRep getType() {
			// This is a zero-argument function type with no named parameters, applied only to its
			// result type.
			return new AppTypeRep(new FunctionTypeRep(0, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:nilStrategyExpr";
		}
	}

	static void initProductionAttributeDefinitions() {
		// No strategies: nothing to print, refer to, lift or report, and all of them are total.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return new StringCatter("");
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return true;
			}
		};
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return ConsCell.nil;
			}
		};
	}
}
