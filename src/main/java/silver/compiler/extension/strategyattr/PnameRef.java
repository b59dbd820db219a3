/*
 * Represents a name used as a strategy and resolves it one way for all of its equations. The name
 * is first looked up in the inherited recVarNameEnv, a list of pairs; if it is found there, the
 * rec binding supplies the attribute, and otherwise the QName's own attribute lookup does. From
 * that single choice come the unparse, attrRefName, errors, freeRecVars, isTotal and isTotalNoEnv
 * equations. The two translations read outName.attr and wrap it in asPartial or asTotal according
 * to whether that attribute is total. The node has no forward, so all of its behaviour comes from
 * the equations that initProductionAttributeDefinitions stores in the shared static tables.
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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import common.CollectionAttribute;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Pjust;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@link silver:compiler:extension:strategyattr:nameRef}, a name used as a strategy: a variable bound by an enclosing
 * <code>rec</code>, or else a strategy attribute, looked up in the environment.
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExpr ::= q::silver:compiler:definition:core:QName ; genName::String
 * <br>
 * Its translations read the attribute on the output of the production being translated.
 */
public final class PnameRef extends NStrategyExpr {
	/**
	 * Index of the single child q, used to address the QName in the helpers and equations below.
	 */
	public static final int i_q = 0;
	public static final String[] childNames = {"q"};
	public static final String[] childTypes = {"silver:compiler:definition:core:QName"};

	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nameRef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all PnameRef nodes and indexed by Init's attribute numbers;
	 * initProductionAttributeDefinitions fills the slots this production defines.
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
		// Sized by QName's inherited-attribute count because child q is a QName.
		childInheritedAttributes[i_q] = new Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PnameRef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		// Kept unforced; getChild_q forces it on first use.
		this.child_q = c_q;
	}

	/**
	 * Builds a node with no origin that is not marked unique.
	 */
	public PnameRef(final Object c_q, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, false, c_q, a_silver_compiler_extension_strategyattr_genName);
	}

	private Object child_q;

	public final NQName getChild_q() {
		// Forces the thunk and caches the result in child_q, so later calls return the same QName
		// without demanding it again.
		final NQName result = (NQName) Util.demand(child_q);
		child_q = result;
		return result;
	}

	@Override
	public final PnameRef updateAnnos(final Object[] annos) {
		// Only non-unique nodes may be re-annotated. A null array returns this node, and a null
		// entry keeps the current genName.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		// Passes child_q unforced, so the copy does not evaluate the name.
		return new PnameRef(origin, false, child_q, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return index < 1;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0: return getChild_q();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value, which may still be an unforced thunk.
			case 0: return child_q;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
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
		// False, so every attribute of this node must come from its own equations; evalForward
		// only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:nameRef erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the child's undecorated thunk, keeping origin and genName.
		return new PnameRef(origin, false, context.childUndecoratedLazy(0), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:nameRef";
	}

	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// With a redex the origin records both this node and the redex; otherwise it records only
		// this node.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The QName child is duplicated with a null redex, so only the top copy records the redex.
		return new PnameRef(oi, isUnique, getChild_q().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Keeps child_q unforced.
		return new PnameRef(oi, isUnique, child_q, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	public static final RTTIManager.Prodleton<PnameRef> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnameRef> {
		@Override
		public PnameRef reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The expected result type has to unify with StrategyExpr before the child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:nameRef AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nameRef expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
			// Exactly the genName annotation must be present, checked by Arrays.equals on the name
			// arrays.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:nameRef expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_q;
			try {
				// The child is reified as a QName; failures are rethrown naming child "q" at index
				// 0 of 1.
				a_q = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "q", 1, 0, e);
			}
			final Object a_genName;
			try {
				a_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin records the source AST and the rules, marked as set by reification.
			return new PnameRef(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_q, a_genName);
		}

		@Override
		public PnameRef constructDirect(final Object[] children, final Object[] annotations) {
			// Builds directly from the arrays, with no origin and no checks.
			return new PnameRef(null, false, children[0], annotations[0]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:nameRef"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:QName; genName::String)"; }
		@Override public int getChildCount() { return 1; }
		@Override public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return PnameRef.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PnameRef> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's context.
			return new PnameRef(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried shape: the function type with one child and the annotation genName is
			// applied to a QName, then a String, and yields a StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:nameRef";
		}
	}

	/**
	 * The value paired with a name in a list of pairs (recVarNameEnv, recVarTotalEnv), the innermost binding
	 * first; null when the name is not bound there.
	 */
	private static Object lookup(final Object pairs, final String name) {
		// Forces the list and walks it in order, returning the snd of the first pair whose fst has
		// the same text as name. An earlier pair therefore shadows a later one: with [("x", a1),
		// ("x", a2)], looking up "x" gives a1. An empty list or a name with no match gives null.
		// The returned value is not forced, which is why isTotal and isTotalNoEnv demand it.
		for (final Object p : ((ConsCell) Util.demand(pairs)).toList()) {
			// toString compares the key by its text, so the key does not have to be a Java String.
			if (((Afst) p).getAnno_silver_core_fst().toString().equals(name)) {
				return ((Asnd) p).getAnno_silver_core_snd();
			}
		}
		return null;
	}

	private static String refName(final DecoratedNode context) {
		// The QName's name attribute as text; the same string is the lookup key and the entry
		// placed in freeRecVars.
		return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString();
	}

	/**
	 * The attribute a rec variable of this name stands for, or null when no enclosing rec binds the name.
	 */
	private static Object recAttr(final DecoratedNode context) {
		// Reads recVarNameEnv, so a rec binding of the name takes precedence over any attribute of
		// that name.
		return lookup(context.inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr), refName(context));
	}

	/**
	 * The attribute the reference reads: the rec variable's attribute, else the declared strategy attribute.
	 */
	private static StringCatter attrName(final DecoratedNode context) {
		// Computed once so that both branches below use the same lookup result.
		final Object rec = recAttr(context);
		// A rec binding wins; otherwise the fullName of the QName's attribute lookup is used. Both
		// branches must yield a StringCatter because of the cast.
		return (StringCatter) (rec != null ? rec : ((Node) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup));
	}

	/**
	 * outName.attr, the attribute read on the output of the production being translated.
	 */
	private static NExpr access(final DecoratedNode context) {
		// All new nodes take their origin from this reference.
		final OriginContext originCtx = new OriginContext(context.getNode(), null);
		// Builds the Expr outName.attr from the output name, a dot token and an attribute
		// occurrence, all at PbogusLoc. If the output name is "top" and attrName is "m:s", the
		// result reads top.m:s.
		return new Paccess(originCtx.makeNewConstructionOrigin(true), false,
				new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, NStrategyExpr.outputName(context), PbogusLoc.invoke(originCtx)))),
				new TDot_t(new StringCatter("."), PbogusLoc.invoke(originCtx)),
				new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, attrName(context), PbogusLoc.invoke(originCtx)))));
	}

	/**
	 * Whether the attribute read is declared total, which decides the type of the access.
	 */
	private static boolean accessIsTotal(final DecoratedNode context) {
		// Passes the environment lazily together with attrName, so for a rec variable totality is
		// judged on the attribute the binding maps to.
		return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), attrName(context));
	}

	static void initProductionAttributeDefinitions() {
		// unparse: the name as written
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Returns the QName's own unparse unchanged, so a reference unparses exactly as
				// its name was written.
				return context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
		};
		// attrRefName: the attribute read, so that traversals over this reference lift nothing
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Always a just value, since every reference names an attribute, either through a
				// rec binding or through the lookup.
				return new Pjust(false, attrName(context));
			}
		};
		// errors: a name that is neither a rec variable nor a declared attribute is an error
		synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A rec-bound name reports no errors, because the attribute lookup is skipped
				// entirely; any other name reports the lookup's errors, such as an undeclared
				// name.
				return recAttr(context) != null ? ConsCell.nil : ((Node) context.childDecorated(i_q).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
			}
		};
		// freeRecVars: the name, if it is a rec variable
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A one-element list holding the name when recVarNameEnv binds it, and otherwise
				// the empty list.
				return recAttr(context) != null ? new ConsCell(new StringCatter(refName(context)), ConsCell.nil) : ConsCell.nil;
			}
		});
		// isTotal: a rec variable's totality comes from recVarTotalEnv, an attribute's from its declaration
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Looks the name up in recVarTotalEnv rather than recVarNameEnv.
				final Object recTotal = lookup(context.inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr), refName(context));
				// A binding found there supplies the totality, and its value is forced here;
				// otherwise the attribute declaration in the environment decides it, through
				// accessIsTotal.
				return recTotal != null ? Util.demand(recTotal) : accessIsTotal(context);
			}
		};
		// isTotalNoEnv: without the environment, only a rec variable can be known to be total
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final Object recTotal = lookup(context.inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr), refName(context));
				// The && short-circuits: an unbound name gives false without any environment. For
				// example, a declared total attribute that no rec binds gives true for isTotal but
				// false here.
				return recTotal != null && (Boolean) Util.demand(recTotal);
			}
		};
		// translations: the access outName.attr, wrapped by the totality of the attribute read
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// A total attribute yields a plain value, so the access is wrapped in asPartial to
				// give the partial form; a partial attribute's access is used as is.
				return accessIsTotal(context) ? PasPartial.invoke(new OriginContext(context.getNode(), null), access(context)) : access(context);
			}
		};
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The mirror of partialTranslation: a total access is used as is, and a partial
				// one is wrapped in asTotal together with the output type.
				return accessIsTotal(context) ? access(context) : PasTotal.invoke(new OriginContext(context.getNode(), null), NStrategyExpr.outputType(context), access(context));
			}
		};
	}
}
