/*
 * Defines the prodTraversal strategy expression, which names a production and gives one
 * sub-strategy per child, and supplies its attribute equations. The node class holds two children,
 * a QName and a StrategyExprs list, plus a genName annotation. It implements the runtime node
 * interface for child access, copying, origin tracking and undecoration. The nested Prodleton
 * rebuilds nodes from reflected ASTs, and the Factory builds them from positional arrays.
 * initProductionAttributeDefinitions fills the shared static equation tables: pretty-printing,
 * lookup and arity errors, totality, the input elements passed down to the sub-strategies, and
 * partialTranslation, which emits a case expression that rebuilds the enclosing production from
 * its children's attribute values.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_ConvertiblePrim_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Pjust;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Pzip3;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

/**
 * Node class for the production. It never forwards, so all of its attribute values come from the
 * equations registered in initProductionAttributeDefinitions rather than from a forward tree.
 */
public final class PprodTraversal extends NStrategyExpr {

	/**
	 * Child slot indexes: slot 0 is the production name and slot 1 is the list of sub-strategies.
	 * Every switch and array indexed by child below relies on this order.
	 */
	public static final int i_prod = 0;
	public static final int i_s = 1;
	/**
	 * Child names and their nonterminal types, kept parallel to the slot indexes.
	 * getNumberOfChildren reports the length of childTypes, so both arrays must stay at two
	 * entries in slot order.
	 */
	public static final String[] childNames = { "prod","s" };
	public static final String[] childTypes = { "silver:compiler:definition:core:QName", "silver:compiler:extension:strategyattr:StrategyExprs" };
	

	/**
	 * The number of locals is taken from the shared Init counts. Every local table below is sized
	 * by it and indexed by the same Init keys, such as the numParams, numArgs and childAccesses
	 * locals registered later.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_prodTraversal;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Equation tables are static and shared by all instances. There is one slot per synthesized
	 * attribute of StrategyExpr, filled by initProductionAttributeDefinitions and read by index
	 * through getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer index is the child slot. The static block creates each row with the
	 * inherited-attribute count of that child's nonterminal, so row 1 can hold the
	 * givenInputElements equation for the sub-strategy list.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local equations, decoration sites and per-local inherited tables share the local-attribute
	 * keys. Nothing in this class sets entries of localDecorable or localIsForward, so here they
	 * read as false.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[]{-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Row sizes come from each child's own nonterminal, so an attribute index that is valid
		// for QName is not automatically valid for StrategyExprs.
		childInheritedAttributes[0] = new Lazy[NQName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NStrategyExprs.num_inh_attrs];
	}
	/**
	 * Holds either the QName itself or an unevaluated thunk passed to the constructor.
	 * getChild_prod forces it on first access and stores the forced value back, so later calls
	 * skip the demand.
	 */
	private Object child_prod;
	public final NQName getChild_prod() {
		NQName result = (NQName)Util.demand(child_prod);
		child_prod = result;
		return result;
	}

	/**
	 * Same lazy-then-cached storage as child_prod, here for the sub-strategy list. getChildLazy
	 * hands out whatever is currently stored, whether forced or not.
	 */
	private Object child_s;
	public final NStrategyExprs getChild_s() {
		NStrategyExprs result = (NStrategyExprs)Util.demand(child_s);
		child_s = result;
		return result;
	}

	/**
	 * Full constructor; every other constructor and copy path ends here. Children are stored as
	 * given and may be unevaluated, while origin and genName are passed up to NStrategyExpr.
	 */
	public PprodTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object prod, final Object s, final Object genName) {
		super(origin, isUniqueInvocation, genName);
		child_prod = prod;
		child_s = s;
	}

	public PprodTraversal(final NOriginInfo origin, final Object prod, final Object s, final Object genName) {
		this(origin, false, prod, s, genName);
	}

	/**
	 * Convenience constructors: omitting the origin passes null, and omitting the uniqueness flag
	 * passes false.
	 */
	public PprodTraversal(final boolean isUniqueInvocation, final Object prod, final Object s, final Object genName) {
		this(null, isUniqueInvocation, prod, s, genName);
	}

	public PprodTraversal(final Object prod, final Object s, final Object genName) {
		this(null, prod, s, genName);
	}

	/**
	 * Returns a copy with replaced annotations. A null array means no change, and the method
	 * returns this same node.
	 */
	@Override
	public final PprodTraversal updateAnnos(final Object[] annos) {
		assert !isUnique;
		if (annos == null)
			return this;
		// Exactly one annotation, genName, is expected. A null entry keeps the current genName.
		// The copy keeps the origin and both children as stored, and is built non-unique, which
		// the assertion above already requires of this node.
		assert annos.length == 1;
		return new PprodTraversal(origin, child_prod, child_s, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Both children report as decorable. Any index other than 0 or 1 reports false rather than
	 * throwing.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}

	/**
	 * Forces and returns a child; indexes outside 0 and 1 give null. getChildLazy below returns
	 * the stored value without forcing it.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_prod();
			case 1: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0: return child_prod;
			case 1: return child_s;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site here, so every index gives null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	/**
	 * Looks up an equation by attribute index in the shared static table. A slot that was never
	 * registered holds null, because Java arrays start out null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Rebuilds an undecorated node from the decorated one. Each child is taken lazily in its
	 * undecorated form from the context, while the origin and genName are copied from this node.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// No forwarding, so this is easily implemented
		return new PprodTraversal(origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Only meaningful if hasForward returned true. Since it returns false, reaching this method
	 * signals an internal inconsistency and it throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:prodTraversal erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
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
	public String getName() {
		return "silver:compiler:extension:strategyattr:prodTraversal";
	}

	/**
	 * Makes a copy for origin tracking. The children are forced and duplicated with no redex of
	 * their own, so only the new top node records the redex.
	 */
	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		// Note that we do NOT clone localAttributes or the dec sites
		NOriginInfo oi;
		// With a redex, the new origin records both this node and the redex. Without one it
		// records only this node. Notes are attached in both cases.
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PprodTraversal(oi, isUnique, getChild_prod().duplicate(null, notes), getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Keeps the same children and annotation under a new origin. Children are passed as stored, so
	 * an unevaluated child stays unevaluated.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PprodTraversal(oi, isUnique, child_prod, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * The production has no type parameters, so its type is always the plain StrategyExpr base
	 * type, built fresh on each call.
	 */
	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"); }

	// -----DONE AUTO-GENERATED CONSTRUCTORS and ATTRIBUTE CONTAINERS----- //

	public static final class Prodleton extends RTTIManager.Prodleton<PprodTraversal> {
		/**
		 * Rebuilds a node from a reflected AST, checking in order that the requested type unifies
		 * with StrategyExpr, that there are exactly two child ASTs, and that the annotation names
		 * are exactly the single genName. Any mismatch throws SilverError with a message that
		 * names the production. Only after all three checks pass are the children and the
		 * annotation reified.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public PprodTraversal reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			// Generated for consistency with other productions; unused here
			int genNameIndex = 0;

			// Check that we're actually the type we claim to be
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:prodTraversal AST.");

			// Ensure that we have the right number of children
			if (childASTs.length != 2)
				throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected 2 child(ren), but got " + childASTs.length + ".");

			// Ensure that we have the right annotations
			final String[] expectedAnnotationNames = new String[]{ "silver:compiler:extension:strategyattr:genName" };
			// Arrays.equals compares both length and order. An empty annotation list, or genName
			// listed twice, fails this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:strategyattr:prodTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			// Reify the children and send them along!
			Object prod = null;
			// Each child is reified against its declared type. A failure is rewrapped with the
			// production name, the child name, the child count 2 and the child's index (0 for
			// prod, 1 for s), so the trace shows where in the tree reification stopped.
			try {
				prod = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "prod", 2, 0, e);
			}
			Object s = null;
			try {
				s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "s", 2, 1, e);
			}

			// Reify RTTI annotations, and trace any failures
			Object genName = null;
			// genName is reified as a String from the one annotation AST. Index 0 exists because
			// the name check above proved there is exactly one annotation.
			try {
				genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:prodTraversal", "silver:compiler:extension:strategyattr:genName", e);
			}

			// The new node's origin points at the source AST, carries the reification rules as
			// notes, and is marked as set from reification.
			return new PprodTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), prod, s, genName);
		}

		/**
		 * Builds a node from positional arrays: children in slot order, then annotations. The
		 * counter restarts at 0 because annotations are indexed separately from children. No
		 * origin is attached.
		 */
		@Override
		public PprodTraversal constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			final Object prod = children[counter];
			counter++;
			final Object s = children[counter];
			counter++;

			counter = 0;

			final Object genName = annos[counter];
			counter++;

			return new PprodTraversal(prod, s, genName);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:prodTraversal";
		}

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:QName silver:compiler:extension:strategyattr:StrategyExprs; genName::String)";
		}

		/**
		 * These counts match the two child slots and the single genName annotation that reify
		 * checks for.
		 */
		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			return 1;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

	}

	/**
	 * A single shared Prodleton instance, returned by getProdleton for every node of this
	 * production.
	 */
	public static final RTTIManager.Prodleton<PprodTraversal> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PprodTraversal> getProdleton() {
		return prodleton;
	}

	/**
	 * Factory used when the production is invoked as a function value.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds a node whose origin is a fresh construction origin from the caller's context.
			// The node is non-unique. Arguments are taken by position: children[0] is prod,
			// children[1] is s, and annotations[0] is genName.
			return new PprodTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}

		/**
		 * Describes the production as a function of two positional arguments, QName then
		 * StrategyExprs, plus one named argument genName of type String, returning StrategyExpr.
		 * The nested applications list the argument types in that order, followed by the result
		 * type.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{ "genName" }), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExprs")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:prodTraversal";
		}
	}

/**
 * Registers this class's equations into the static tables. Collection attributes are created on
 * first use and then extended, so each contribution below checks for an existing collection before
 * adding its piece.
 */
static void initProductionAttributeDefinitions() {

		// Pretty-prints the node as name(strategies): the QName's unparse, then "(", then the
		// sub-strategy list's unparse, then ")". For the name add with strategies that print as
		// "a, b", this gives add(a, b); the separator comes from the list's own unparse.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		new StringCatter(
			((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)),
			new StringCatter(
			new StringCatter("("),
			new StringCatter(
				((StringCatter)context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExprs)),
				new StringCatter(")")
			)
		)
	)
		;
	}
	// Reports where this equation is written in the grammar source. The Ploc arguments are
	// positions and offsets and do not affect evaluation.
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 694, 16, 694, 48, 28981, 29013);
	}
};
		
		
		// errors is a collection. The first contribution creates the CAerrors container for the
		// slot; later contributions, like the second check further down, find it and only add a
		// piece.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])
			.addPiece(new Lazy() {
	// Contributes the errors from looking up the named production as a value. A copy of the
	// QName's lookupValue is taken for attribute access and its errors are read, so an unresolved
	// name is reported here.
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		new OriginContext(context.getNode(), null)
		.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
		.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup)
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 696, 16, 696, 39, 29034, 29057);
	}
});
		
		
		// numParams counts the input elements passed down to the sub-strategy list as
		// givenInputElements. That is the number of children of the named production, or 0 when
		// the name did not resolve.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_698_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
	@SuppressWarnings("unchecked")
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))
		.invoke(new OriginContext(context.getNode(), null), new Object[]{
		new Thunk<>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The thunk delays reading the inherited attribute until length needs it. Its
				// value comes from the equation registered in childInheritedAttributes[1] further
				// down.
				return
				context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs)
				;
			}
		})}, null)
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 698, 29, 698, 57, 29091, 29119);
	}
};
		
		
		// numArgs is the length of the sub-strategies' attrRefNames list. For a strategy list
		// whose attrRefNames has three entries, it is 3.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
	@SuppressWarnings("unchecked")
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		((NodeFactory)Util.uncheckedCast(new Isilver_core_Length_List_a0().getMember_length()))
		.invoke(new OriginContext(context.getNode(), null), new Object[]{
		context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs)
		}, null)
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 699, 27, 699, 49, 29148, 29170);
	}
};
		
		
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr])
			.addPiece(new Lazy() {
	// Arity check that fires only when the name resolved and the two counts differ. For a
	// two-child production given three strategies, numParams is 2 and numArgs is 3, giving "Wrong
	// number of arguments to add: expected 2, got 3". An unresolved name makes numParams 0, so the
	// found test stops a spurious arity error from joining the lookup error.
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		((Boolean)new OriginContext(context.getNode(), null)
		.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
		&& ((Integer)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal)).intValue() != ((Integer)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_698_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)).intValue()
		? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
			// The message is built inside a thunk, so the name and counts are only rendered if the
			// error itself is demanded. errFromOrigin is given the decorated node as its context.
			@Override
			public final Object eval() {
				return
				PerrFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Both counts are rendered through the Integer ConvertiblePrim instance's
						// toString. They read the same numParams and numArgs locals that the
						// comparison above uses.
						return
						new StringCatter(
							new StringCatter("Wrong number of arguments to "),
							new StringCatter(
								((StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)),
								new StringCatter(
								new StringCatter(": expected "),
								new StringCatter(
									((StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
									.invoke(new OriginContext(context.getNode(), null), new Object[]{
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_698_8_numParams__ON__silver_compiler_extension_strategyattr_prodTraversal)
									}, null)),
									new StringCatter(
									new StringCatter(", got "),
									((StringCatter)new Isilver_core_ConvertiblePrim_Integer().getMember_toString()
									.invoke(new OriginContext(context.getNode(), null), new Object[]{
										context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_699_8_numArgs__ON__silver_compiler_extension_strategyattr_prodTraversal)
									}, null))
									)
								)
							)
						)
						)
						;
					}
				})
				);
			}
		}), ConsCell.nil)
		: ConsCell.nil
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 701, 4, 703, 11, 29192, 29390);
	}
});
		
		
		// setBase makes the sub-strategy list's liftedStrategies the starting value of this node's
		// liftedStrategies collection. The production name adds no strategies of its own.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])
			.setBase(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs)
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 705, 2, 705, 29, 29397, 29424);
	}
});
		
		
		// True only when the named production's full name equals the enclosing production's full
		// name taken from frame, and the sub-strategy list's allTotal is true. Both StringCatters
		// are converted to Java strings before equals, so the comparison is on content. A
		// traversal that names any other production is never total here.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		((StringCatter)new OriginContext(context.getNode(), null)
		.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup))
		.toString()
		.equals(((StringCatter)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
		.decorate(context, (Lazy[])null, (Lazy)null)
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext))
		.toString())
		&& (Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_allTotal__ON__silver_compiler_extension_strategyattr_StrategyExprs)
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 707, 22, 707, 83, 29448, 29509);
	}
};
		
		
		// Supplies givenInputElements to the sub-strategy list. When the lookup found the name,
		// this is the input elements of its signature; otherwise it is the empty list. The dcl is
		// decorated with no inherited attributes before namedSignature is read from it.
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_givenInputElements__ON__silver_compiler_extension_strategyattr_StrategyExprs] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		((Boolean)new OriginContext(context.getNode(), null)
		.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
		? ((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null)
		.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)
		).decorate(context, (Lazy[])null, (Lazy)null)
		.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)
		).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)
		: ConsCell.nil
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 710, 4, 712, 11, 29543, 29639);
	}
};
		
		
		// Adds a constant true piece to the containsTraversal collection. How the pieces combine
		// is defined by CAcontainsTraversal.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])
			.addPiece(new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		true
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 714, 27, 714, 31, 29671, 29675);
	}
});
		
		
		// Triples of (child name, child decorable, attribute name) for each child of the enclosing production
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_717_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal] = new Lazy() {
	// The three lists come from different places: names and types come from the enclosing
	// production's signature via frame, and attribute names come from the sub-strategies. Each
	// triple pairs a child with the Maybe attribute name of the strategy at the same position.
	// Position i in the strategy list therefore lines up with child i of the enclosing production,
	// not of the named one.
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		Pzip3.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The inputNames of the enclosing production, in signature order.
				return
				((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
				.decorate(context, (Lazy[])null, (Lazy)null)
				.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)
				).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputNames__ON__silver_compiler_definition_env_NamedSignature)
				;
			}
		}), new Thunk<>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return
				new Isilver_core_Functor_List().getMember_map()
				.invoke(new OriginContext(context.getNode(), null), new Object[]{
		new Thunk<>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// isDecorable is partially applied with env fixed as its second argument (index
				// 1). The missing first argument, a type, is what map supplies.
				return
				PisDecorable.factory
				.invokePartial(new int[]{1}, new Object[]{context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)})
				;
			}
		}), new Thunk<>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The inputTypes of the enclosing production, which the partial application above
				// maps to booleans.
				return
				((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
				.decorate(context, (Lazy[])null, (Lazy)null)
				.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)
				).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_inputTypes__ON__silver_compiler_definition_env_NamedSignature)
				;
			}
		})}, null)
				;
			}
		}), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_attrRefNames__ON__silver_compiler_extension_strategyattr_StrategyExprs))
		;
	}
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 717, 60, 720, 19, 29836, 29963);
	}
};
		
		
		// Builds Silver syntax. When the traversal names the enclosing production, the result is
		// case child.attr, ... of silver:core:just(child_attr), ... ->
		// silver:core:just(prod(args)) | _ -> silver:core:nothing(). Otherwise it is
		// silver:core:nothing(). Example: enclosing add with children l and r, strategy attributes
		// g:a (not total) and g:b (total). That gives scrutinee l.g:a, pattern just(l_a) and body
		// just(add(l_a, r.g:b, annos...)).
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
	@Override
	public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
		((StringCatter)new OriginContext(context.getNode(), null)
		.attrAccessCopy((NQNameLookup)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName))
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup))
		.toString()
		.equals(((StringCatter)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
		.decorate(context, (Lazy[])null, (Lazy)null)
		.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext))
		.toString())
		? new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
		// Scrutinees: the non-total attribute accesses on the children
		new Thunk(new Thunk.Evaluable<Object>() {
			// Each childAccesses triple contributes at most one scrutinee. A just attribute name
			// that attrIsTotal rejects gives [child.attr]. A total attribute, or a nothing entry,
			// gives the empty list, and flatMap concatenates the results in child order.
			@Override
			public final Object eval() {
				// flatMap is given the List Monoid instance built from the List Plus instance,
				// which is what concatenates the per-child lists.
				return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// Reads the Maybe attribute name from the triple. The second
								// component is itself a pair (decorable, maybe name), so snd is
								// taken twice.
								final Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										return (NMaybe)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
									}
								});
								return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Fallthrough for this lambda. It is reached for a nothing
										// entry or when the guard fails, and it returns the empty
										// list, so those children add no scrutinee.
										final Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														new Thunk<>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:734:12\n")));
															}
														});
														return ConsCell.nil;
													}
												}).eval();
											}
										});
										// The match is a PatternLazy applied at once to the forced
										// Maybe. Its context parameter shadows the outer one but
										// receives the same decorated node.
										return new PatternLazy<NMaybe, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												// In the just branch, the attribute name is bound
												// lazily and then the guard is tested. guardFail
												// simply defers to matchFail.
												if (scrutineeNode instanceof Pjust) {
													final Thunk<StringCatter> attrName = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
														@Override
														public final StringCatter eval() {
															return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
														}
													});
													return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> guardFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return (ConsCell)matchFail.eval();
																}
															});
															return ((Boolean)new Thunk<>(new Thunk.Evaluable<Boolean>() {
																@Override
																public final Boolean eval() {
																	final Thunk<StringCatter> guardAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																		@Override
																		public final StringCatter eval() {
																			return (StringCatter)attrName.eval();
																		}
																	});
																	// The guard is negated, so only attributes that are
																	// not total in env become scrutinees. Total
																	// attributes are read directly in the rebuilt call,
																	// as the body lambda further down shows.
																	return !PattrIsTotal.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), guardAttr);
																}
															}).eval()).booleanValue()
																? (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		final Thunk<StringCatter> accessAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																			@Override
																			public final StringCatter eval() {
																				return (StringCatter)attrName.eval();
																			}
																		});
																		// Builds the expression child.attr as syntax,
																		// wrapped in a one-element list. It is a base
																		// expression naming the child (the first component
																		// of the triple), a dot token, and a qualified
																		// attribute occurrence naming the attribute.
																		return new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true), false,
																			new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																				new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																							}
																						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 734, 12, 737, 15, 30559, 30710));
																					}
																				}))),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				@Override
																				public final Object eval() {
																					// A token uses the parsed location of the ambient
																					// origin when there is one, and falls back to the
																					// fixed location literal otherwise. Every token
																					// built below follows the same pattern.
																					return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 735, 86, 735, 87, 30657, 30658), new Thunk<>(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																						}
																					}))));
																				}
																			}),
																			new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
																				new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PmakeName.invoke(originCtx, accessAttr, new Ploc(false, new StringCatter("StrategyExpr.sv"), 734, 12, 737, 15, 30559, 30710));
																					}
																				})))), ConsCell.nil);
																	}
																}).eval()
																: guardFail.eval();
														}
													}).eval();
												}
												// Reached when the Maybe is not just, meaning the
												// child has no strategy attribute. Such a child
												// contributes no scrutinee.
												return (ConsCell)matchFail.eval();
											}
										}.eval(context, (NMaybe)matchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}

					// Runtime type of the lambda: a function from Pair<String, Pair<Boolean,
					// Maybe<String>>>, the childAccesses element type, to a list of Expr.
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:core:Expr")));
					}

					@Override
					public final String toString() {
						return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:733:10";
					}
				}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_717_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
			}
		}),
		new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
		// Patterns: silver:core:just(child_attr) for each non-total attribute access
		new Thunk(new Thunk.Evaluable<Object>() {
			// Patterns are computed with the same element test, and in the same order, as the
			// scrutinees above, so the i-th pattern matches the i-th scrutinee. Changing the
			// filter in one list without the other would leave them misaligned.
			@Override
			public final Object eval() {
				return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
					@Override
					public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// As with the scrutinees, the Maybe attribute name is the second
								// component of the nested pair.
								final Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										return (NMaybe)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
									}
								});
								return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										final Thunk<ConsCell> matchFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														new Thunk<>(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:742:15\n")));
															}
														});
														return ConsCell.nil;
													}
												}).eval();
											}
										});
										// Same match shape as the scrutinee lambda. A nothing
										// entry or a total attribute falls through to the empty
										// list.
										return new PatternLazy<NMaybe, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												if (scrutineeNode instanceof Pjust) {
													final Thunk<StringCatter> attrName = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
														@Override
														public final StringCatter eval() {
															return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
														}
													});
													return (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
														@Override
														public final ConsCell eval() {
															final Thunk<ConsCell> guardFail = new Thunk<>(new Thunk.Evaluable<ConsCell>() {
																@Override
																public final ConsCell eval() {
																	return (ConsCell)matchFail.eval();
																}
															});
															return ((Boolean)new Thunk<>(new Thunk.Evaluable<Boolean>() {
																@Override
																public final Boolean eval() {
																	final Thunk<StringCatter> guardAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																		@Override
																		public final StringCatter eval() {
																			return (StringCatter)attrName.eval();
																		}
																	});
																	// This must stay the same test as the scrutinee
																	// guard, negated attrIsTotal over the same env, so
																	// that patterns and scrutinees have the same length.
																	return !PattrIsTotal.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), guardAttr);
																}
															}).eval()).booleanValue()
																? (ConsCell)new Thunk<>(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		final Thunk<StringCatter> patternAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																			@Override
																			public final StringCatter eval() {
																				return (StringCatter)attrName.eval();
																			}
																		});
																		// The pattern is wrapped in a thunk, so it is built
																		// and decorated only when demanded. The result is a
																		// one-element list.
																		return new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Builds the pattern silver:core:just(v) as a
																				// production-application pattern. It has the
																				// qualified name silver:core:just, an open paren, a
																				// single variable pattern, and a close paren.
																				return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false,
																					new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																						new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 44, 744, 50, 30968, 30974), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																									}
																								}))));
																							}
																						})),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 50, 744, 51, 30974, 30975), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																									}
																								}))));
																							}
																						}),
																						new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																							new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 51, 744, 55, 30975, 30979), new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																										}
																									}))));
																								}
																							})),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 55, 744, 56, 30979, 30980), new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																										}
																									}))));
																								}
																							}),
																							new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																								new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 56, 744, 60, 30980, 30984), new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																											}
																										}))));
																									}
																								}))))),
																					new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 60, 744, 61, 30984, 30985), new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																								}
																							}))));
																						}
																					}),
																					new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false,
																						new PvarPattern(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								// Pattern variable is named childName_shortAttrName
																								return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										// The variable name is the child name, then "_",
																										// then the last colon-separated segment of the
																										// attribute name; for child l and attribute g:a it
																										// is l_a. The body lambda builds the same name, so
																										// both must change together.
																										return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																											}
																										}), new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return Util.uncheckedCast(Plast.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																// explode splits the full attribute name on ":" and
																																// last keeps the final piece, dropping the grammar
																																// qualifier.
																																return Pexplode.invoke(originCtx, new StringCatter(":"), patternAttr);
																															}
																														})));
																													}
																												})}, null);
																											}
																										})}, null);
																									}
																								}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 742, 15, 747, 18, 30847, 31211));
																							}
																						}))),
																					new Thunk(new Thunk.Evaluable<Object>() {
																						@Override
																						public final Object eval() {
																							return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 744, 106, 744, 107, 31030, 31031), new Thunk<>(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																								}
																							}))));
																						}
																					})).decorate(context, Util.populateInh(NPattern.num_inh_attrs,
																						new int[]{
																							silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern,
																							silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
																							silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
																							silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
																							silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern},
																						new Lazy[]{new Lazy() {
																							// The pattern is decorated in place with five
																							// inherited attributes. grammarName, config, env and
																							// frame are copied from this StrategyExpr's own
																							// inherited values, and patternVarEnv is set below,
																							// which is why the declared element type is a
																							// decorated Pattern.
																							@Override
																							public final Object eval(final DecoratedNode context) {
																								OriginContext originCtx = context.originCtx;
																								return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
																							}
																							@Override
																							public final NLocation getSourceLocation() {
																								return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 742, 15, 747, 18, 30847, 31211);
																							}
																						}, new Lazy() {
																							@Override
																							public final Object eval(final DecoratedNode context) {
																								OriginContext originCtx = context.originCtx;
																								return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
																							}
																							@Override
																							public final NLocation getSourceLocation() {
																								return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 742, 15, 747, 18, 30847, 31211);
																							}
																						}, new Lazy() {
																							@Override
																							public final Object eval(final DecoratedNode context) {
																								OriginContext originCtx = context.originCtx;
																								return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
																							}
																							@Override
																							public final NLocation getSourceLocation() {
																								return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 742, 15, 747, 18, 30847, 31211);
																							}
																						}, new Lazy() {
																							@Override
																							public final Object eval(final DecoratedNode context) {
																								OriginContext originCtx = context.originCtx;
																								return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
																							}
																							@Override
																							public final NLocation getSourceLocation() {
																								return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 742, 15, 747, 18, 30847, 31211);
																							}
																						}, new Lazy() {
																							// patternVarEnv starts as the empty list for each
																							// generated pattern.
																							@Override
																							public final Object eval(final DecoratedNode context) {
																								OriginContext originCtx = context.originCtx;
																								return ConsCell.nil;
																							}
																							@Override
																							public final NLocation getSourceLocation() {
																								return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 742, 15, 747, 18, 30847, 31211);
																							}
																						}}), (Lazy)null);
																			}
																		}), ConsCell.nil);
																	}
																}).eval()
																: guardFail.eval();
														}
													}).eval();
												}
												return (ConsCell)matchFail.eval();
											}
										}.eval(context, (NMaybe)matchExpr.eval());
									}
								}).eval();
							}
						}).eval();
					}

					// Runtime type of this lambda: the same triple type to a list of decorated
					// Pattern.
					@Override
					public final TypeRep getType() {
						return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("[]"), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))));
					}

					@Override
					public final String toString() {
						return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:741:13";
					}
				}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_717_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)));
			}
		}), new Pnothing(false),
		// silver:core:just(prod(children..., annos...))
		new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
						// Head of the rule body: the qualified name silver:core:just, applied to a
						// single argument that is the full invocation of the enclosing production.
						@Override
						public final Object eval() {
							return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 751, 13, 751, 19, 31302, 31308), new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					})),
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 751, 19, 751, 20, 31308, 31309), new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					}),
					new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 751, 20, 751, 24, 31309, 31313), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						})),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 751, 24, 751, 25, 31313, 31314), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}),
						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 751, 25, 751, 29, 31314, 31318), new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
								}
							})))))),
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 751, 29, 751, 30, 31318, 31319), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
						}
					}))));
				}
			}),
			new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// mkFullFunctionInvocation takes the function expression, the list of
						// positional argument expressions and the list of annotation arguments,
						// and builds the complete call from them.
						return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null),
							new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											// The called function is the enclosing production,
											// named by frame's fullName. This equals the
											// traversal's own resolved name, because the outer
											// condition checked it.
											return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[])null, (Lazy)null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
										}
									}));
								}
							})),
							// One argument expression per child of the enclosing production
							new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// Produces one Expr per triple, in child order, so the call's
									// positional arguments follow the enclosing production's
									// inputs.
									return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new NodeFactory<NExpr>() {
										@Override
										public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
											return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
												@Override
												public final NExpr eval() {
													final Thunk<NMaybe> matchExpr = new Thunk<>(new Thunk.Evaluable<NMaybe>() {
														@Override
														public final NMaybe eval() {
															return (NMaybe)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd());
														}
													});
													return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
														@Override
														public final NExpr eval() {
															// Unlike the scrutinee and pattern lambdas, this
															// fallthrough raises a pattern-match error, because
															// every child must yield an argument. The just and
															// nothing branches below both return before reaching
															// it.
															final Thunk<NExpr> matchFail = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return (NExpr)Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:752:15\n")));
																}
															});
															return new PatternLazy<NMaybe, NExpr>() {
																@Override
																public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																	final NMaybe scrutineeNode = scrutineeIter;
																	// Handles a child with a strategy attribute: a total
																	// attribute is read directly as child.attr, and any
																	// other attribute uses the variable bound by the
																	// matching pattern.
																	if (scrutineeNode instanceof Pjust) {
																		final Thunk<StringCatter> attrName = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																			@Override
																			public final StringCatter eval() {
																				return (StringCatter)Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
																			}
																		});
																		return (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
																			@Override
																			public final NExpr eval() {
																				new Thunk<>(new Thunk.Evaluable<NExpr>() {
																					@Override
																					public final NExpr eval() {
																						return (NExpr)matchFail.eval();
																					}
																				});
																				return ((Boolean)new Thunk<>(new Thunk.Evaluable<Boolean>() {
																					@Override
																					public final Boolean eval() {
																						final Thunk<StringCatter> guardAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																							@Override
																							public final StringCatter eval() {
																								return (StringCatter)attrName.eval();
																							}
																						});
																						// Not negated here: it is the complement of the
																						// scrutinee and pattern guards. Total attributes go
																						// to the direct-access branch, and all others go to
																						// the pattern-variable branch.
																						return PattrIsTotal.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), guardAttr);
																					}
																				}).eval()).booleanValue()
																					? (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
																						@Override
																						public final NExpr eval() {
																							final Thunk<StringCatter> accessAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																								@Override
																								public final StringCatter eval() {
																									return (StringCatter)attrName.eval();
																								}
																							});
																							// The same child.attr syntax that the scrutinee
																							// lambda builds.
																							return new Paccess(originCtx.makeNewConstructionOrigin(true), false,
																								new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																									new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																												@Override
																												public final Object eval() {
																													return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																												}
																											}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 752, 15, 768, 62, 31335, 32212));
																										}
																									}))),
																								new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 758, 95, 758, 96, 31657, 31658), new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																											}
																										}))));
																									}
																								}),
																								new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false,
																									new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PmakeName.invoke(originCtx, accessAttr, new Ploc(false, new StringCatter("StrategyExpr.sv"), 752, 15, 768, 62, 31335, 32212));
																										}
																									}))));
																						}
																					}).eval()
																					: (NExpr)new Thunk<>(new Thunk.Evaluable<NExpr>() {
																						@Override
																						public final NExpr eval() {
																							// The name is built exactly like the pattern
																							// variable (child, "_", last segment), so the
																							// reference resolves to the binding made by the
																							// pattern at the same position.
																							final Thunk<StringCatter> varAttr = new Thunk<>(new Thunk.Evaluable<StringCatter>() {
																								@Override
																								public final StringCatter eval() {
																									return (StringCatter)attrName.eval();
																								}
																							});
																							// Refers to the pattern variable childName_shortAttrName
																							return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																								new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																													}
																												}), new Thunk<>(new Thunk.Evaluable<Object>() {
																													@Override
																													public final Object eval() {
																														return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("_"), new Thunk<>(new Thunk.Evaluable<Object>() {
																															@Override
																															public final Object eval() {
																																return Util.uncheckedCast(Plast.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																																	@Override
																																	public final Object eval() {
																																		return Pexplode.invoke(originCtx, new StringCatter(":"), varAttr);
																																	}
																																})));
																															}
																														})}, null);
																													}
																												})}, null);
																											}
																										}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 752, 15, 768, 62, 31335, 32212));
																									}
																								})));
																						}
																					}).eval();
																			}
																		}).eval();
																	}
																	// A child with no strategy attribute is passed
																	// through unchanged. The boolean from the triple's
																	// inner pair decides between wrapping it as
																	// silver:core:new(child) when it is decorable and
																	// naming it bare otherwise.
																	if (scrutineeNode instanceof Pnothing) {
																		// Decorable children are rebuilt with silver:core:new(child)
																		return ((Boolean)Util.uncheckedCast(((Afst)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
																			? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false,
																				new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																					new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																						new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								// Tokens of the qualified name silver:core:new, with
																								// the same location fallback as the other tokens.
																								return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 45, 762, 51, 31889, 31895), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																									}
																								}))));
																							}
																						})),
																						new Thunk(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 51, 762, 52, 31895, 31896), new Thunk<>(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																									}
																								}))));
																							}
																						}),
																						new PqNameCons(originCtx.makeNewConstructionOrigin(true), false,
																							new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 52, 762, 56, 31896, 31900), new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																										}
																									}))));
																								}
																							})),
																							new Thunk(new Thunk.Evaluable<Object>() {
																								@Override
																								public final Object eval() {
																									return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 56, 762, 57, 31900, 31901), new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																										}
																									}))));
																								}
																							}),
																							new PqNameId(originCtx.makeNewConstructionOrigin(true), false,
																								new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																									@Override
																									public final Object eval() {
																										return new TIdLower_t(new StringCatter("new"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 57, 762, 60, 31901, 31904), new Thunk<>(new Thunk.Evaluable<Object>() {
																											@Override
																											public final Object eval() {
																												return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																											}
																										}))));
																									}
																								})))))),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 60, 762, 61, 31904, 31905), new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																							}
																						}))));
																					}
																				}),
																				new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false,
																					new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false,
																						new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																							new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																								// The single argument to new is the child name taken
																								// from the triple.
																								@Override
																								public final Object eval() {
																									return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																										@Override
																										public final Object eval() {
																											return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																										}
																									}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 752, 15, 768, 62, 31335, 32212));
																								}
																							}))))),
																				new Thunk(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 762, 71, 762, 72, 31915, 31916), new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																							}
																						}))));
																					}
																				}))
																			: new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false,
																				new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
																					// A non-decorable child becomes a plain reference to
																					// its name.
																					@Override
																					public final Object eval() {
																						return PmakeName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
																							}
																						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 752, 15, 768, 62, 31335, 32212));
																					}
																				})));
																	}
																	// Fallthrough: evaluates matchFail, which raises the
																	// pattern-match error.
																	return (NExpr)matchFail.eval();
																}
															}.eval(context, (NMaybe)matchExpr.eval());
														}
													}).eval();
												}
											}).eval();
										}

										@Override
										public final TypeRep getType() {
											return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("Boolean")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String"))))), new BaseTypeRep("silver:compiler:definition:core:Expr"));
										}

										@Override
										public final String toString() {
											return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:752:15";
										}
									}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_717_8_childAccesses__ON__silver_compiler_extension_strategyattr_prodTraversal)}, null);
								}
							}),
							// Annotations are passed through from the lhs
							new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// Maps over the enclosing signature's namedInputElements.
									// makeAnnoArg has its first argument (index 0) fixed to the
									// name of the signature's output element, leaving each named
									// element for map to supply.
									return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PmakeAnnoArg.factory.invokePartial(new int[]{0}, new Object[]{new Thunk<>(new Thunk.Evaluable<Object>() {
												@Override
												public final Object eval() {
													return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
														.decorate(context, (Lazy[])null, (Lazy)null)
														.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
														.decorate(context, (Lazy[])null, (Lazy)null)
														.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
												}
											})});
										}
									}), new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
												.decorate(context, (Lazy[])null, (Lazy)null)
												.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
												.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
										}
									})}, null);
								}
							}));
					}
				}))),
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Close paren of the just(...) application. The rule list ends here with a
					// single match rule, followed by a false flag and the fallback expression.
					return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 768, 62, 768, 63, 32212, 32213), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
						}
					}))));
				}
			}))), ConsCell.nil), Boolean.valueOf(false),
		// Fallback when no rule matches: silver:core:nothing()
		new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
						// The fallback is the empty application silver:core:nothing(), with its
						// own empty pair of parenthesis tokens.
						@Override
						public final Object eval() {
							return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 22, 771, 28, 32267, 32273), new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					})),
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 28, 771, 29, 32273, 32274), new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					}),
					new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 29, 771, 33, 32274, 32278), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						})),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 33, 771, 34, 32278, 32279), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}),
						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 34, 771, 41, 32279, 32286), new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
								}
							})))))),
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 41, 771, 42, 32286, 32287), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
						}
					}))));
				}
			}),
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 771, 42, 771, 43, 32287, 32288), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
						}
					}))));
				}
			})),
		// Result type: Maybe<lhs type>
		new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
			new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Maybe"), new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true), Boolean.valueOf(false)),
			new Thunk(new Thunk.Evaluable<Object>() {
				// A type application: the Maybe nonterminal type, given kind list [*], applied to
				// the typerep of the signature's output element. That element is decorated with no
				// inherited attributes, and its typerep is copied for access.
				@Override
				public final Object eval() {
					return new OriginContext(context.getNode(), null)
						.attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
						.decorate(context, (Lazy[])null, (Lazy)null)
						.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
						.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
						.decorate(context, (Lazy[])null, (Lazy)null)
						.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
				}
			})))
		: new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
			new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
				new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
					new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
						// Chosen when the traversal names a production other than the enclosing
						// one. The translation is then silver:core:nothing(), with its own token
						// locations.
						@Override
						public final Object eval() {
							return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 23, 773, 29, 32440, 32446), new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					})),
					new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 29, 773, 30, 32446, 32447), new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
						}
					}),
					new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 30, 773, 34, 32447, 32451), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						})),
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 34, 773, 35, 32451, 32452), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}),
						new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 35, 773, 42, 32452, 32459), new Thunk<>(new Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
								}
							})))))),
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 42, 773, 43, 32459, 32460), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
						}
					}))));
				}
			}),
			new Thunk(new Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 773, 43, 773, 44, 32460, 32461), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
						}
					}))));
				}
			}))
		;
	}
	// Source span of the whole partialTranslation equation in the grammar file.
	@Override
	public final NLocation getSourceLocation() {
		return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 722, 4, 773, 46, 30019, 32463);
	}
};
		
	}

}
