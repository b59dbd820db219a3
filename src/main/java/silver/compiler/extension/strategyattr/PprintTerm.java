/*
 * Represents the strategy printTerm, which has no children, and defines its attribute equations:
 * its unparse is the keyword, it is marked total both with and without an environment, and its
 * total translation builds an expression that prints the term with silver:core:unsafeTracePrint
 * and hackUnparse and then yields it. The remaining members are node plumbing for StrategyExpr
 * productions, covering annotation update, duplication, reification through the Prodleton and
 * construction through the Factory. Because there are no children, every child lookup here returns
 * null or an empty table, and only the genName annotation is carried.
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
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PqName;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@link silver:compiler:extension:strategyattr:printTerm}, the strategy that prints the term it is applied to and
 * leaves it unchanged.
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExpr ::= ; genName::String
 */
public final class PprintTerm extends NStrategyExpr {
	/**
	 * Empty because the production has no children; childInheritedAttributes and
	 * childInhContextTypeVars are empty for the same reason.
	 */
	public static final String[] childNames = {};
	public static final String[] childTypes = {};

	/**
	 * Count of locals, from Init; the per-local arrays below all share this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_printTerm;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PprintTerm(final NOriginInfo origin, final boolean isUniqueInvocation, final Object a_silver_compiler_extension_strategyattr_genName) {
		// Only the genName annotation is stored, by the superclass.
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
	}

	public PprintTerm(final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, false, a_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final PprintTerm updateAnnos(final Object[] annos) {
		// Only non-unique nodes are rebuilt; a null array keeps this node and a null entry keeps
		// the current genName.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		return new PprintTerm(origin, false, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// False for every non-negative index, since there are no children.
		return index < 0;
	}

	@Override
	public Object getChild(final int index) {
		// Every index yields null, since there are no children to return.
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
		// No forward is defined, so evalForward throws if it is reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:printTerm erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// With no children to undecorate, the node itself serves as its undecorated form.
		return this;
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:printTerm";
	}

	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		// The new origin records this node, plus the redex when one is given; with no children
		// there is nothing further to duplicate.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PprintTerm(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Rebuilds with only the origin changed, keeping uniqueness and genName.
		return new PprintTerm(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	public static final RTTIManager.Prodleton<PprintTerm> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PprintTerm> {
		@Override
		public PprintTerm reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// Checks the result type, then zero children, then exactly the genName annotation,
			// failing with a SilverError before any reification.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:printTerm AST.");
			}
			if (childASTs.length != 0) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:printTerm expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_genName;
			try {
				// A failure reifying genName is rewrapped with the production and annotation names
				// for the trace.
				a_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:printTerm", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin marks the node as built by reification from origAST.
			return new PprintTerm(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_genName);
		}

		@Override
		public PprintTerm constructDirect(final Object[] children, final Object[] annotations) {
			// children is ignored, as the production takes none; only annotations[0] is used.
			return new PprintTerm(null, false, annotations[0]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:printTerm"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= ; genName::String)"; }
		@Override public int getChildCount() { return 0; }
		@Override public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return PprintTerm.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PprintTerm> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is a fresh construction origin from the calling context.
			return new PprintTerm(originCtx.makeNewConstructionOrigin(true), false, annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function with no positional children and the named annotation genName of
			// type String, returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"genName"}), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:printTerm";
		}
	}

	/**
	 * The application f(args) of a function named by its full name.
	 */
	private static NExpr call(final OriginContext originCtx, final String f, final Object... args) {
		// Arguments keep their varargs order and no annotations are passed; f is wrapped in a
		// StringCatter, so callers can give plain Java strings.
		return PmkFullFunctionInvocation.invoke(originCtx, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, new StringCatter(f))), ConsCell.fromList(Arrays.asList(args)), ConsCell.nil);
	}

	static void initProductionAttributeDefinitions() {
		// unparse: the keyword
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The unparse is the bare keyword, with no arguments.
				return new StringCatter("printTerm");
			}
		};
		// printTerm always succeeds, like id
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The translation below never yields a failure, so the strategy is total.
				return true;
			}
		};
		// Totality here needs no lookup in the environment, so isTotalNoEnv is true as well.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return true;
			}
		};
		// totalTranslation: the term, returned unchanged once its unparse has been printed
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Origins of all built syntax point at this strategy node.
				final OriginContext originCtx = new OriginContext(context.getNode(), null);
				// Refers to the output term by the name NStrategyExpr gives it.
				final NExpr self = new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, NStrategyExpr.outputName(context)));
				// The term itself: the output as it is if it is data, otherwise a new undecorated copy of it.
				final NExpr term = (Boolean) ((Node) NStrategyExpr.outputType(context)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)
						? self : call(originCtx, "silver:core:new", self);
				// Prints the unparse of the output itself, not of term; for an output t that is
				// not data this builds unsafeTracePrint(silver:core:new(t), hackUnparse(t)).
				return call(originCtx, "silver:core:unsafeTracePrint", term, call(originCtx, "silver:core:hackUnparse", self));
			}
		};
	}
}
