/*
 * Represents the allBottomUp strategy as a node with one strategy child and a genName annotation,
 * and gets its meaning by forwarding: evalForward builds a rec node whose body sequences an all
 * traversal over the rec variable with try of the child. Equations sit in static tables that every
 * instance shares. These tables are sized from attribute counts that Init must set before this
 * class loads, and initProductionAttributeDefinitions fills in unparse. Children are stored
 * possibly unforced and cached once forced; duplicate, updateAnnos, updateOriginInfo and
 * evalUndecorate each return a new node. Prodleton rebuilds a node from an AST with checks, while
 * Factory and constructDirect build one directly.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@link silver:compiler:extension:strategyattr:allBottomUp}, written <code>allBottomUp(s)</code>
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExpr ::= s::silver:compiler:extension:strategyattr:StrategyExpr ; genName::String
 * <br>
 * <b>Synthesized equations</b>: unparse, the text of the concrete form.
 * <br>
 * <b>Forwards to</b>: <code>rec x -> all(x) <* try(s)</code>, where the nodes it builds take genName suffixed with their
 * role, and the rec variable x is named after genName, so that nested forms never clash.
 */
public final class PallBottomUp extends NStrategyExpr {
	/**
	 * Position of s in getChild, getChildLazy and childInheritedAttributes; it must agree with the
	 * order of childNames and childTypes.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr"};

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_allBottomUp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized from NStrategyExpr.num_syn_attrs when this class initializes, so Init must set that
	 * count first; with a count of zero the table is empty and each getSynthesized call would
	 * throw.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Gives the single child one slot per inherited attribute of StrategyExpr, indexed the
		// same way as the nonterminal's inherited attributes.
		childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PallBottomUp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		// The superclass keeps genName as given, so a thunk is forced only when its getter is
		// first called.
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		this.child_s = c_s;
	}

	/**
	 * Shorthand with no origin information and a non-unique node.
	 */
	public PallBottomUp(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, false, c_s, a_silver_compiler_extension_strategyattr_genName);
	}

	private Object child_s;

	/**
	 * Forces the child once and writes the result back, so later calls return the stored node; a
	 * thunk yielding anything but a StrategyExpr fails at the cast on first access.
	 */
	public final NStrategyExpr getChild_s() {
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
		child_s = result;
		return result;
	}

	/**
	 * A null array returns this node. Otherwise a null entry keeps the current genName, so {null}
	 * yields an equal copy, and the child is passed on unforced. The assertions are checked only
	 * when the JVM runs with assertions enabled.
	 */
	@Override
	public final PallBottomUp updateAnnos(final Object[] annos) {
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		return new PallBottomUp(origin, false, child_s, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * True for index 0, the only child.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		return index < 1;
	}

	/**
	 * Forces the child; any index other than 0 gives null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s();
			default: return null;
		}
	}

	/**
	 * Unlike getChild this returns the stored value without forcing it, so it may still be a
	 * thunk.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so null is returned for every index.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * This and the getters below index static tables shared by all instances, so an equation
	 * installed at an index applies to every allBottomUp node; an index outside a table's range
	 * throws.
	 */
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

	/**
	 * Always true: the node's remaining meaning comes from the tree evalForward returns.
	 */
	@Override
	public boolean hasForward() {
		return true;
	}

	/**
	 * The forward: <code>rec x -> all(x) <* try(s)</code>.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Each node built below gets its own construction origin pointing back at this node. With
		// genName g the result is the rec node g binding g_x, whose body is the sequence g_seq.
		// That sequence runs the all traversal g_all over the reference g_ref to g_x, then the try
		// node g_try around s. Suffixing keeps nested allBottomUp forms from binding the same
		// variable. The child s itself is placed in the forward, not a duplicate, and
		// genNameWith's cast requires genName to be a StringCatter.
		final OriginContext originCtx = new OriginContext(context.getNode(), null);
		return new PrecComb(originCtx.makeNewConstructionOrigin(true), false, recVar(originCtx), new Psequence(originCtx.makeNewConstructionOrigin(true), false, new PallTraversal(originCtx.makeNewConstructionOrigin(true), false, recRef(originCtx), genNameWith("_all")), new Ptry(originCtx.makeNewConstructionOrigin(true), false, getChild_s(), genNameWith("_try")), genNameWith("_seq")), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Rebuilds a non-unique node from the child's undecorated form, still lazy, keeping origin and
	 * genName.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PallBottomUp(origin, false, context.childUndecoratedLazy(0), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:allBottomUp";
	}

	/**
	 * With a redex, the origin records both this node and the redex with the notes; otherwise only
	 * this node. The child is forced and duplicated with no redex, so only the top node records
	 * it, and isUnique and genName carry over.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PallBottomUp(oi, isUnique, getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Same child, unforced, and same genName; only the origin is replaced.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PallBottomUp(oi, isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * A new type representation is built on each call.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	public static final RTTIManager.Prodleton<PallBottomUp> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PallBottomUp> {
		@Override
		public PallBottomUp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks run in a fixed order and each failure throws: the requested type must unify
			// with StrategyExpr, there must be exactly one child AST, and the annotation names
			// must equal exactly the one-element genName list. For example, two child ASTs give
			// "expected 1 child(ren), but got 2.". The child is reified before the annotation, and
			// a failure in either is rethrown wrapped with the production and the child or
			// annotation name.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:allBottomUp AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:allBottomUp expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:allBottomUp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_s;
			try {
				a_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allBottomUp", "s", 1, 0, e);
			}
			final Object a_genName;
			try {
				a_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:allBottomUp", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin marks the node as rebuilt from origAST by reification under the given
			// rules.
			return new PallBottomUp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_s, a_genName);
		}

		/**
		 * Builds without an origin and without any of reify's checks; children and annotations
		 * must each hold at least one entry.
		 */
		@Override
		public PallBottomUp constructDirect(final Object[] children, final Object[] annotations) {
			return new PallBottomUp(null, false, children[0], annotations[0]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:allBottomUp"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr; genName::String)"; }
		/**
		 * One child and one annotation, matching childNames and the genName annotation.
		 */
		@Override public int getChildCount() { return 1; }
		@Override public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return PallBottomUp.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PallBottomUp> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * Unlike constructDirect, the new node gets a construction origin from originCtx.
		 */
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PallBottomUp(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
		}

		/**
		 * Curried type: the function type with one positional parameter and the named genName is
		 * applied in turn to the child type StrategyExpr, the annotation type String, and the
		 * result type StrategyExpr.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:allBottomUp";
		}
	}

	/**
	 * Installs the unparse equation into the shared table; until this runs, getSynthesized returns
	 * null for unparse on every allBottomUp node.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse: the concrete form, allBottomUp(s)
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Demands the child's unparse and wraps it, so a child that unparses to id gives
				// allBottomUp(id); the cast requires that result to be a StringCatter.
				return new StringCatter(new StringCatter("allBottomUp("), new StringCatter((StringCatter) context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")));
			}
		};
	}
}
