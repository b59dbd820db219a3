/*
 * Represents the allDownUp strategy as a node with two strategy children, s1 and s2, and a genName
 * annotation, and gets its meaning by forwarding. evalForward builds a rec node whose body tries
 * s1, falls back to an all traversal over the rec variable, and then runs s2. Equations live in
 * static tables shared by all instances; these are sized from counts that Init must set before the
 * class loads, and initProductionAttributeDefinitions fills in unparse. Children are kept possibly
 * unforced and cached when forced, and copies such as duplicate, updateAnnos and evalUndecorate
 * are new nodes. Prodleton reconstructs a node from an AST with checks, and Factory builds one
 * from an origin context.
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
 * Production: {@link silver:compiler:extension:strategyattr:allDownUp}, written <code>allDownUp(s1, s2)</code>
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExpr ::= s1::silver:compiler:extension:strategyattr:StrategyExpr s2::silver:compiler:extension:strategyattr:StrategyExpr ; genName::String
 * <br>
 * <b>Synthesized equations</b>: unparse, the text of the concrete form.
 * <br>
 * <b>Forwards to</b>: <code>rec x -> (s1 <+ all(x)) <* s2</code>, where the nodes it builds take genName suffixed with their
 * role, and the rec variable x is named after genName, so that nested forms never clash.
 */
public final class PallDownUp extends NStrategyExpr {
	/**
	 * Child positions used by getChild, getChildLazy and childInheritedAttributes; s1 is 0 and s2
	 * is 1, the same order as childNames, childTypes and the constructor.
	 */
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	public static final String[] childNames = {"s1", "s2"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr", "silver:compiler:extension:strategyattr:StrategyExpr"};

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_allDownUp;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Its length comes from NStrategyExpr.num_syn_attrs as read at class initialization; if Init
	 * has not set the count yet, the table is empty and any getSynthesized call throws.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each child gets its own inherited-attribute table, one slot per inherited attribute of
		// StrategyExpr.
		childInheritedAttributes[i_s1] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[i_s2] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PallDownUp(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		// genName goes to the superclass unforced; the getter forces it later.
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		// Both children are stored as given; getChild_s1 and getChild_s2 force them on demand.
		this.child_s1 = c_s1;
		this.child_s2 = c_s2;
	}

	/**
	 * No origin information and a non-unique node.
	 */
	public PallDownUp(final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}

	private Object child_s1;
	private Object child_s2;

	/**
	 * Forcing replaces the field with the node, so later calls reuse the stored node; a thunk
	 * yielding something other than a StrategyExpr fails at the cast.
	 */
	public final NStrategyExpr getChild_s1() {
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s1);
		child_s1 = result;
		return result;
	}

	/**
	 * Same as getChild_s1, for the second child.
	 */
	public final NStrategyExpr getChild_s2() {
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s2);
		child_s2 = result;
		return result;
	}

	/**
	 * A null array returns this node. Otherwise exactly one entry is expected: a null entry keeps
	 * genName, while a non-null one replaces it. Both children carry over unforced.
	 */
	@Override
	public final PallDownUp updateAnnos(final Object[] annos) {
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		return new PallDownUp(origin, false, child_s1, child_s2, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * True for indices 0 and 1, the two children.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		return index < 2;
	}

	/**
	 * Forces the chosen child; indices past 1 give null.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_s1();
			case 1: return getChild_s2();
			default: return null;
		}
	}

	/**
	 * Returns the stored child as it is, possibly still a thunk, without forcing it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_s1;
			case 1: return child_s2;
			default: return null;
		}
	}

	/**
	 * Neither child has a decoration site.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	/**
	 * Two children, matching childNames.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Lookups here and in the getters below go into static tables shared by every allDownUp node,
	 * so whatever equation sits at an index applies to all of them; an index past a table's length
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
	 * The forward: <code>rec x -> (s1 <+ all(x)) <* s2</code>.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Every node built below gets a fresh construction origin tied back to this node. With
		// genName g, the result is the rec node g binding g_x over the sequence g_seq. Its first
		// part is the choice g_choice between s1 and the all traversal g_all of the reference
		// g_ref; its second part is s2. The suffixes keep the variable names of nested forms
		// apart, and genNameWith's cast means genName must be a StringCatter.
		final OriginContext originCtx = new OriginContext(context.getNode(), null);
		return new PrecComb(originCtx.makeNewConstructionOrigin(true), false, recVar(originCtx), new Psequence(originCtx.makeNewConstructionOrigin(true), false, new Pchoice(originCtx.makeNewConstructionOrigin(true), false, getChild_s1(), new PallTraversal(originCtx.makeNewConstructionOrigin(true), false, recRef(originCtx), genNameWith("_all")), genNameWith("_choice")), getChild_s2(), genNameWith("_seq")), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * A new non-unique node over both children's undecorated forms, passed lazily, with the same
	 * origin and genName.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PallDownUp(origin, false, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:allDownUp";
	}

	/**
	 * Only the top node records the redex. With a non-null redex, the origin holds this node, the
	 * redex and the notes; otherwise it holds just this node and the notes. Both children are
	 * forced and duplicated with a null redex, and isUnique and genName are kept.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PallDownUp(oi, isUnique, getChild_s1().duplicate(null, notes), getChild_s2().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Keeps both children unforced and genName; only the origin changes.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PallDownUp(oi, isUnique, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	public static final RTTIManager.Prodleton<PallDownUp> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PallDownUp> {
		@Override
		public PallDownUp reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks, in order, that the requested type unifies with StrategyExpr, that there are
			// exactly two child ASTs, and that the annotation names are exactly the genName list;
			// three child ASTs, for example, give "expected 2 child(ren), but got 3.". Then s1 is
			// reified before s2, and genName last, so a failure in s1 is reported without
			// attempting s2. Each child failure is rethrown with the production name, the child's
			// name, the child count 2 and its index.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:allDownUp AST.");
			}
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:allDownUp expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:allDownUp expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_s1;
			try {
				a_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allDownUp", "s1", 2, 0, e);
			}
			final Object a_s2;
			try {
				a_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allDownUp", "s2", 2, 1, e);
			}
			final Object a_genName;
			try {
				a_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:allDownUp", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin marks the node as rebuilt from origAST by reification under the given
			// rules.
			return new PallDownUp(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_s1, a_s2, a_genName);
		}

		/**
		 * Skips every check in reify and sets no origin; children must hold s1 then s2.
		 */
		@Override
		public PallDownUp constructDirect(final Object[] children, final Object[] annotations) {
			return new PallDownUp(null, false, children[0], children[1], annotations[0]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:allDownUp"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)"; }
		/**
		 * Two children and one annotation, genName.
		 */
		@Override public int getChildCount() { return 2; }
		@Override public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return PallDownUp.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PallDownUp> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		/**
		 * Takes its origin from the origin context, unlike constructDirect; children[0] is s1 and
		 * children[1] is s2.
		 */
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PallDownUp(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}

		/**
		 * Curried form: the function type with two positional parameters and the named genName is
		 * applied to StrategyExpr for s1, StrategyExpr for s2, String for genName, and last the
		 * result type StrategyExpr.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:allDownUp";
		}
	}

	/**
	 * Puts the unparse equation into the table shared by all allDownUp nodes; before it runs,
	 * getSynthesized returns null for unparse.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse: the concrete form, allDownUp(s1, s2)
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Demands unparse on s1 and then s2 and joins them with a comma and space, so
				// children unparsing to a and b give allDownUp(a, b); both results must be
				// StringCatter values.
				return new StringCatter(new StringCatter("allDownUp("), new StringCatter((StringCatter) context.childDecorated(i_s1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(new StringCatter(", "), new StringCatter((StringCatter) context.childDecorated(i_s2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}
		};
	}
}
