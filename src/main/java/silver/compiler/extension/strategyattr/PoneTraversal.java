/*
 * Represents the strategy one(s) as a node of the strategy-expression tree and defines, as lazily
 * evaluated attribute equations, how it is unparsed and translated into Silver expressions. The
 * equations set up in initProductionAttributeDefinitions share a few locals. sName picks the
 * attribute that s is applied as. childAccesses records, for each child of the enclosing
 * production, its name, whether it is decorable and whether sName matches its type, and
 * matchingChildren filters that list in order. partialTranslation and totalTranslation read these
 * locals and build syntax through the helpers name, call, access, rebuild and rewriteFirst, while
 * the Prodleton and Factory construct the node from reified ASTs or argument arrays.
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
import common.Thunk;
import java.util.ArrayList;
import java.util.List;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Pexplode;
import silver.core.PfromMaybe;
import silver.core.Plast;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Production: {@link silver:compiler:extension:strategyattr:oneTraversal}, written <code>one(s)</code>: s, lifted into an attribute, rewrites
 * the first child of the current production (in order) that it applies to and succeeds on.
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExpr ::= s::silver:compiler:extension:strategyattr:StrategyExpr ; genName::String
 */
public final class PoneTraversal extends NStrategyExpr {
	/**
	 * Index of the single child s, used for the per-child tables such as childInheritedAttributes
	 * and for the child lookups in the equations below.
	 */
	public static final int i_s = 0;
	public static final String[] childNames = {"s"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr"};

	/**
	 * Count of locals, taken from Init; every per-local array below has this length and is indexed
	 * by Init's local indices for this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_oneTraversal;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * One row per child; the row for s is allocated in the static block, sized to the inherited
	 * attributes of StrategyExpr.
	 */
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
		// Must run before initProductionAttributeDefinitions stores the isOutermost equation into
		// this row, since that store indexes into it.
		childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	/**
	 * Children may be passed as thunks; they are forced only on first access through the getters.
	 */
	public PoneTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		// Stored unforced; getChild_s replaces it with the demanded value on its first call.
		this.child_s = c_s;
	}

	public PoneTraversal(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, false, c_s, a_silver_compiler_extension_strategyattr_genName);
	}

	private Object child_s;

	/**
	 * Forces the stored child through Util.demand and writes the result back into child_s, so
	 * later calls and getChildLazy see the evaluated node instead of the thunk.
	 */
	public final NStrategyExpr getChild_s() {
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
		child_s = result;
		return result;
	}

	@Override
	public final PoneTraversal updateAnnos(final Object[] annos) {
		// Only non-unique nodes may be rebuilt with new annotations. A null array keeps this very
		// node, and a null entry keeps the current genName.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		// The child is passed on as stored, possibly still unforced, so updating annotations does
		// not evaluate s.
		return new PoneTraversal(origin, false, child_s, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// Only index 0, the child s, counts as decorable.
		return index < 1;
	}

	@Override
	public Object getChild(final int index) {
		// Index 0 forces s; any other index yields null instead of throwing.
		switch (index) {
			case 0: return getChild_s();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the raw stored value, which is still a thunk if getChild_s has not run yet.
			case 0: return child_s;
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
		// No forward is defined, so evalForward throws if it is ever reached.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:oneTraversal erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the undecorated form of child 0 that the decorated context
		// supplies, keeping the origin and genName.
		return new PoneTraversal(origin, false, context.childUndecoratedLazy(0), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:oneTraversal";
	}

	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		// The new origin records this node, and the redex as well when one is given; the child is
		// duplicated with a null redex, so only the top node carries it.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PoneTraversal(oi, isUnique, getChild_s().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Unlike duplicate, the child is reused as stored rather than copied.
		return new PoneTraversal(oi, isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	public static final RTTIManager.Prodleton<PoneTraversal> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PoneTraversal> {
		@Override
		public PoneTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checks the result type, then a child count of exactly one, then an annotation list
			// of exactly genName, and raises a SilverError naming the mismatch before anything is
			// reified.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:oneTraversal AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:oneTraversal expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:oneTraversal expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			final Object a_s;
			// A failure while reifying the child is rewrapped with the production name, the child
			// name s, the child count and its index, so the trace shows where in the AST it arose.
			try {
				a_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:oneTraversal", "s", 1, 0, e);
			}
			final Object a_genName;
			try {
				a_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:oneTraversal", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The origin marks the node as built by reification from origAST under the given
			// rules.
			return new PoneTraversal(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), false, a_s, a_genName);
		}

		@Override
		public PoneTraversal constructDirect(final Object[] children, final Object[] annotations) {
			// Builds without origin info; children[0] and annotations[0] are taken as given,
			// possibly unforced.
			return new PoneTraversal(null, false, children[0], annotations[0]);
		}

		@Override public String getName() { return "silver:compiler:extension:strategyattr:oneTraversal"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		@Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr; genName::String)"; }
		@Override public int getChildCount() { return 1; }
		@Override public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return PoneTraversal.occurs_inh; }
		@Override public String[] getChildNames() { return childNames; }
		@Override public String[] getChildTypes() { return childTypes; }
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	@Override
	public RTTIManager.Prodleton<PoneTraversal> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is a fresh construction origin taken from the calling context.
			return new PoneTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Nested applications describe a function of one StrategyExpr child and the named
			// annotation genName of type String, returning StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"genName"}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:oneTraversal";
		}
	}

	/**
	 * Builds a plain name-reference expression; it serves both for variables such as child names
	 * and for the function names that call applies.
	 */
	private static NExpr name(final OriginContext originCtx, final Object name) {
		return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, name));
	}

	/**
	 * The application f(args; annos) of a function or production named by its full name.
	 */
	private static NExpr call(final OriginContext originCtx, final Object f, final List<Object> args, final Object annos) {
		// args become the positional arguments in the order given, and annos is passed straight
		// through, so callers with no annotations pass ConsCell.nil.
		return PmkFullFunctionInvocation.invoke(originCtx, name(originCtx, f), ConsCell.fromList(args), annos);
	}

	/**
	 * c.attr, the attribute read on a child.
	 */
	private static NExpr access(final OriginContext originCtx, final Object child, final Object attr) {
		// The dot token carries a bogus location, because this syntax is built here and has no
		// source text behind it.
		return new Paccess(originCtx.makeNewConstructionOrigin(true), false, name(originCtx, child), new TDot_t(new StringCatter("."), PbogusLoc.invoke(originCtx)),
				new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, attr)));
	}

	/**
	 * The production being translated, rebuilt from its children with the child named replaced by the
	 * expression given: every other child is passed as it is, a decorated one as a new undecorated copy.
	 */
	private static NExpr rebuild(final DecoratedNode context, final String replaced, final NExpr replacement) {
		// Origins of all built syntax point at the strategy node being evaluated.
		final OriginContext originCtx = new OriginContext(context.getNode(), null);
		final List<Object> args = new ArrayList<>();
		// Walks childAccesses, which keeps signature order, so the arguments line up with the
		// production's parameters; each entry is a pair (name, (decorable, matches)).
		for (final Object access : ((ConsCell) context.localAsIs(Init.silver_compiler_extension_strategyattr_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal)).toList()) {
			final String child = ((Afst) access).getAnno_silver_core_fst().toString();
			final boolean decorable = (Boolean) ((Afst) ((Asnd) access).getAnno_silver_core_snd()).getAnno_silver_core_fst();
			// Example: for children a, b and c, with b replaced and a decorable, the arguments are
			// silver:core:new(a), the replacement, and c.
			args.add(child.equals(replaced) ? replacement : decorable ? call(originCtx, "silver:core:new", List.of(name(originCtx, child)), ConsCell.nil) : name(originCtx, child));
		}
		final Node signature = NStrategyExpr.signature(context);
		// Maps makeAnnoArg, with the output name fixed as its first argument, over the signature's
		// named input elements, giving one annotation argument per named element.
		final Object annos = ((NodeFactory<?>) new Isilver_core_Functor_List().getMember_map()).invoke(originCtx, new Object[] {
				PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {NStrategyExpr.outputName(context)}),
				signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature)}, null);
		// The function called is the full name of the enclosing production, read from the frame
		// inherited attribute, so the result constructs that same production again.
		return call(originCtx, ((Node) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext), args, annos);
	}

	/**
	 * The production with the first matching child rewritten by the total lifted strategy.
	 */
	private static NExpr rewriteFirst(final DecoratedNode context) {
		// Takes the head of matchingChildren, the leftmost matching child; both callers check
		// first that the list is non-empty.
		final String child = ((ConsCell) context.localAsIs(Init.silver_compiler_extension_strategyattr_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)).head().toString();
		// The chosen child is replaced by child.sName read directly, with no Maybe around it,
		// which is why this path is taken only when sName is total.
		return rebuild(context, child, access(new OriginContext(context.getNode(), null), child, context.localAsIs(Init.silver_compiler_extension_strategyattr_sName__ON__silver_compiler_extension_strategyattr_oneTraversal)));
	}

	static void initProductionAttributeDefinitions() {
		// unparse: one(s)
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Wraps the child's own unparse; a child that unparses as id gives one(id).
				return new StringCatter(new StringCatter("one("), new StringCatter((StringCatter) context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")));
			}
		};
		// s is lifted into an attribute of its own, so it is not the outermost strategy.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return false;
			}
		};
		// sName: the attribute s is applied as; the one it refers to, or a fresh one it is lifted into
		localAttributes[Init.silver_compiler_extension_strategyattr_sName__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// If s already names an attribute (attrRefName is just), that name is used and the
				// thunk is never forced; otherwise the name comes from genNameWith with the suffix
				// _one_arg.
				return PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(() -> ((NStrategyExpr) context.getNode()).genNameWith("_one_arg")), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
		};
		// sTotal: whether the attribute sName is total
		localAttributes[Init.silver_compiler_extension_strategyattr_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Both env and sName are passed lazily, so they are forced only as far as
				// PattrIsTotal demands them.
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_sName__ON__silver_compiler_extension_strategyattr_oneTraversal));
			}
		};
		// childAccesses
		localAttributes[Init.silver_compiler_extension_strategyattr_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// For each child of the production: its name, whether it is decorable, and whether sName occurs on it.
				final OriginContext originCtx = new OriginContext(context.getNode(), null);
				// The signature is that of the production the strategy is defined on, so the
				// children listed are that production's inputs.
				final Node signature = NStrategyExpr.signature(context);
				final List<Object> result = new ArrayList<>();
				// Iterates the input elements in order; each gives Pair(name,
				// Pair(isDecorable(type, env), attrMatchesFrame(env, sName, type))).
				for (final Object element : ((ConsCell) signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)).toList()) {
					final Object type = ((Node) element).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
					result.add(new Ppair(false, ((Node) element).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement),
							new Ppair(false, PisDecorable.invoke(originCtx, type, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)), PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_sName__ON__silver_compiler_extension_strategyattr_oneTraversal), type))));
				}
				return ConsCell.fromList(result);
			}
		};
		// matchingChildren: the children that sName applies to, in order
		localAttributes[Init.silver_compiler_extension_strategyattr_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final List<Object> result = new ArrayList<>();
				for (final Object access : ((ConsCell) context.localAsIs(Init.silver_compiler_extension_strategyattr_childAccesses__ON__silver_compiler_extension_strategyattr_oneTraversal)).toList()) {
					// Keeps only the names whose inner second component, whether sName matches, is
					// true; order follows the signature, so the first kept name is the leftmost
					// matching child.
					if ((Boolean) ((Asnd) ((Asnd) access).getAnno_silver_core_snd()).getAnno_silver_core_snd()) {
						result.add(((Afst) access).getAnno_silver_core_fst());
					}
				}
				return ConsCell.fromList(result);
			}
		};
		// liftedStrategies: s, unless it already refers to an attribute
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// When s already refers to an attribute nothing is lifted and this base is empty;
				// otherwise it is one pair of sName and the decorated s, for the lifting step to
				// turn into an attribute.
				return ((Boolean) ((Node) context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)) ? ConsCell.nil
						: new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_sName__ON__silver_compiler_extension_strategyattr_oneTraversal), context.childDecoratedLazy(i_s)), ConsCell.nil);
			}
		});
		// containsTraversal: this production is itself a traversal.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// This production contributes true as one piece of the collection.
				return true;
			}
		});
		// isTotalInProd: in this production one(s) succeeds when s is total and applies to some child
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// False both when s is partial and when no child in the signature matches sName;
				// e.g. a total s with no matching child still gives false.
				return (Boolean) context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr) && !((ConsCell) context.localAsIs(Init.silver_compiler_extension_strategyattr_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)).isNil();
			}
		};
		// partialTranslation: the production with the first child that s rewrites rewritten, if there is one
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = new OriginContext(context.getNode(), null);
				final List<Object> matching = ((ConsCell) context.localAsIs(Init.silver_compiler_extension_strategyattr_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)).toList();
				// With a total s there is nothing to try in turn: no matching child gives
				// nothing(), otherwise the first one is rewritten and wrapped as partial.
				if ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal)) {
					// A total s rewrites the first child it applies to.
					return matching.isEmpty() ? call(originCtx, "silver:core:nothing", List.of(), ConsCell.nil) : PasPartial.invoke(originCtx, rewriteFirst(context));
				}
				// Otherwise the children are tried in order: silver:core:orElse(silver:core:map(\c_s::T -> prod(..., c_s, ...), c.sName), ...),
				// ending in silver:core:nothing().
				final Object sName = context.localAsIs(Init.silver_compiler_extension_strategyattr_sName__ON__silver_compiler_extension_strategyattr_oneTraversal);
				// Takes the last colon-separated segment of sName, so for a:b:rw the lambda
				// parameters end in _rw.
				final String baseName = Plast.invoke(originCtx, Pexplode.invoke(originCtx, new StringCatter(":"), sName)).toString();
				final Node signature = NStrategyExpr.signature(context);
				final List<Object> elements = ((ConsCell) signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature)).toList();
				NExpr result = call(originCtx, "silver:core:nothing", List.of(), ConsCell.nil);
				// Loops from the last matching child to the first, so each orElse wraps the chain
				// built so far; for matching x then y the result is orElse(map(\x_rw -> ...,
				// x.sName), orElse(map(\y_rw -> ..., y.sName), nothing())).
				for (int i = matching.size() - 1; i >= 0; i--) {
					final String child = matching.get(i).toString();
					Object type = null;
					// Finds the signature element with this child's name to type the lambda
					// parameter; if names were repeated, the last one would win.
					for (final Object element : elements) {
						if (((Node) element).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement).toString().equals(child)) {
							type = ((Node) element).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
						}
					}
					// The parameter name joins the child name and the attribute's base name, e.g.
					// child e with sName a:b:rw gives e_rw.
					final StringCatter param = new StringCatter(child + "_" + baseName);
					final NExpr lambda = new Plambda_c(originCtx.makeNewConstructionOrigin(true), false, new TLambda_kwd(new StringCatter("\\"), PbogusLoc.invoke(originCtx)),
							new PlambdaRHSCons(originCtx.makeNewConstructionOrigin(true), false,
									new PlambdaRHSElemIdTy(originCtx.makeNewConstructionOrigin(true), false, Pname.invoke(originCtx, param), new TColonColon_t(new StringCatter("::"), PbogusLoc.invoke(originCtx)), new PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, type)),
									new PlambdaRHSNil(originCtx.makeNewConstructionOrigin(true), false)),
							new TArrow_t(new StringCatter("->"), PbogusLoc.invoke(originCtx)), rebuild(context, child, name(originCtx, param)));
					// map applies the lambda inside the Maybe that c.sName gives, so a failed
					// rewrite of this child falls through orElse to the remaining children.
					result = call(originCtx, "silver:core:orElse", List.of(call(originCtx, "silver:core:map", List.of(lambda, access(originCtx, child, sName)), ConsCell.nil), result), ConsCell.nil);
				}
				return result;
			}
		};
		// totalTranslation: when s is total and applies to a child, the rewrite always succeeds
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Same condition as isTotalInProd but using sTotal: only then can the first match
				// be rewritten directly without any Maybe.
				if ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_sTotal__ON__silver_compiler_extension_strategyattr_oneTraversal) && !((ConsCell) context.localAsIs(Init.silver_compiler_extension_strategyattr_matchingChildren__ON__silver_compiler_extension_strategyattr_oneTraversal)).isNil()) {
					return rewriteFirst(context);
				}
				// Otherwise the partial translation of this same node, read lazily, is wrapped by
				// asTotal at the output type.
				return PasTotal.invoke(new OriginContext(context.getNode(), null), NStrategyExpr.outputType(context), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
		};
	}
}
