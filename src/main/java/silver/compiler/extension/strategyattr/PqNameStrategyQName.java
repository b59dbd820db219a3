/*
 * Represents a strategy name as a tree node that holds one QName child, with no annotations and no
 * forward. All per-production data lives in the static tables below. Every instance shares these
 * tables, and the getter overrides index into them by attribute number; their sizes come from
 * counts in Init. The child stays a possibly unevaluated value until getChild_q forces it. The
 * single synthesized equation, set up by initProductionAttributeDefinitions, hands back that
 * forced child as the ast. Copies come from updateAnnos, duplicate, updateOriginInfo and
 * evalUndecorate, while the Prodleton rebuilds a node from an AST and the Factory builds one from
 * argument arrays.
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NQName;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@link silver:compiler:extension:strategyattr:qNameStrategyQName}, a name in a strategy as written: a QName.
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyQName ::= q::silver:compiler:definition:core:QName
 */
public final class PqNameStrategyQName extends NStrategyQName {
	/**
	 * Index of the only child, used both for the child tables and for lookups such as getChild(0).
	 */
	public static final int i_q = 0;
	public static final String[] childNames = {"q"};
	public static final String[] childTypes = {"silver:compiler:definition:core:QName"};

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_qNameStrategyQName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute numbers of StrategyQName;
	 * initProductionAttributeDefinitions fills the ast slot and the others are left null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyQName.num_syn_attrs];
	/**
	 * One row per child; the row for q is allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyQName.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Sized to the QName inherited-attribute count, so each inherited attribute of q has a
		// slot for its equation.
		childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PqNameStrategyQName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
	}

	public PqNameStrategyQName(final Object c_q) {
		this(null, false, c_q);
	}

	private Object child_q;

	/**
	 * Forces the stored value once and writes the result back, so later calls and getChildLazy see
	 * the evaluated node rather than the thunk.
	 */
	public final NQName getChild_q() {
		final NQName result = (NQName) Util.demand(child_q);
		child_q = result;
		return result;
	}

	@Override
	public final PqNameStrategyQName updateAnnos(final Object[] annos) {
		// Replacing annotations is only allowed on non-unique nodes.
		assert !isUnique;
		// A null array means nothing changes, so the same node is returned rather than a copy.
		if (annos == null) {
			return this;
		}
		// With zero annotations a non-null array can only be empty; the copy shares the child
		// value and origin and is never marked unique.
		assert annos.length == 0;
		return new PqNameStrategyQName(origin, false, child_q);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0 exists, so only it reports decorable.
		return index < 1;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			// Any index past the single child gives null rather than an exception.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value as is, which may still be unevaluated if getChild_q has not
			// run yet.
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No decoration site is given for any child index.
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// Reads the shared static table, so every instance returns the same Lazy for a given
		// attribute index.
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
		// With no forward, the runtime should never call evalForward, which throws an internal
		// error if reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:qNameStrategyQName erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated node from the lazily undecorated child of the decorated context,
		// keeping this node's origin.
		return new PqNameStrategyQName(origin, false, context.childUndecoratedLazy(0));
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:qNameStrategyQName";
	}

	@Override
	public NStrategyQName duplicate(final Node redex, final ConsCell notes) {
		// Origin info for the copy records this node as its source, plus the redex when one is
		// given.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Deep copy: the child is duplicated too, with no redex and the same notes, and isUnique
		// carries over.
		return new PqNameStrategyQName(oi, isUnique, getChild_q().duplicate(null, notes));
	}

	@Override
	public NStrategyQName updateOriginInfo(final NOriginInfo oi) {
		// Shallow copy that only swaps origin info; the child value is shared and may still be
		// unevaluated.
		return new PqNameStrategyQName(oi, isUnique, child_q);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName");
	}

	public static final RTTIManager.Prodleton<PqNameStrategyQName> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PqNameStrategyQName> {
		@Override
		public PqNameStrategyQName reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in order (result type, child count, annotation names), and each fails
			// with a SilverError before any child is reified.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName");
			// resultType must unify with StrategyQName; a request for any other base type fails
			// here.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:qNameStrategyQName AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:qNameStrategyQName expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// No annotations are expected, so any non-empty name array fails this comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:qNameStrategyQName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_q;
			try {
				a_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
			} catch (final SilverException e) {
				// Wraps the child's failure so that the trace names this production and the child
				// q.
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:qNameStrategyQName", "q", 1, 0, e);
			}
			// Origin info points at the source AST and the rules and is marked as set by
			// reification; the result is never unique.
			return new PqNameStrategyQName(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_q);
		}

		@Override
		public PqNameStrategyQName constructDirect(final Object[] children, final Object[] annotations) {
			// No origin info is attached when a node is built directly.
			return new PqNameStrategyQName(null, false, children[0]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:qNameStrategyQName"; }
		@Override public RTTIManager.Nonterminalton<NStrategyQName> getNonterminalton() { return NStrategyQName.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyQName ::= silver:compiler:definition:core:QName)"; }
		@Override public int getChildCount() { return 1; }
		@Override public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PqNameStrategyQName.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PqNameStrategyQName> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyQName> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyQName> {
		@Override
		public final NStrategyQName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Each Factory call takes a fresh construction origin from the caller's context.
			return new PqNameStrategyQName(originCtx.makeNewConstructionOrigin(true), false, children[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type: a one-parameter function with no named annotations, applied to QName
			// and giving StrategyQName.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:qNameStrategyQName";
		}
	}

	static void initProductionAttributeDefinitions() {
		// ast: the name itself
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The ast is the forced QName child itself, not a decorated view of it.
				return ((PqNameStrategyQName) context.getNode()).getChild_q();
			}
		};
	}
}
