/*
 * Represents one node of the strategy-expression sequence production, whose two StrategyExpr
 * children s1 and s2 are applied one after the other, together with the attribute equations that
 * decorate such nodes. Each instance stores its children lazily plus a genName annotation. Static
 * tables shared by every instance map attribute indices from Init to Lazy equations, and
 * initProductionAttributeDefinitions fills them, so it has to run before any node is decorated.
 * Those equations compute an unparse string, totality flags, a lifted-strategies list, and partial
 * and total translations; the translations are Silver expression trees that decorate s1's result
 * and read the attribute named by the local s2Name. Prodleton rebuilds nodes from reified ASTs or
 * positional arrays, and Factory builds them from an OriginContext.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PdecorateExprWith;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDecorate_kwd;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TWith_kwd;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.lambda_fn.PlambdaRHSCons;
import silver.compiler.modification.lambda_fn.PlambdaRHSElemIdTy;
import silver.compiler.modification.lambda_fn.PlambdaRHSNil;
import silver.compiler.modification.lambda_fn.Plambda_c;
import silver.compiler.modification.lambda_fn.TArrow_t;
import silver.compiler.modification.lambda_fn.TLambda_kwd;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Production node for sequence. The static arrays below are shared by all instances and hold
 * equations and metadata keyed by Init indices. Each instance holds only its two children, while
 * the origin, uniqueness flag and genName annotation go to the NStrategyExpr superclass.
 */
public final class Psequence extends  NStrategyExpr {
	/**
	 * Child positions: 0 is s1 and 1 is s2. The same numbering is used by getChild, getChildLazy,
	 * isChildDecorable, the rows of childInheritedAttributes, and the context.childDecorated calls
	 * inside the equations, so a change here has to be matched in all of them.
	 */
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * Parallel to childTypes and indexed by the child positions above. Prodleton hands both arrays
	 * out through getChildNames and getChildTypes, so an entry in one pairs with the entry at the
	 * same index in the other.
	 */
	public static final String[] childNames = {"s1","s2"};
	public static final String[] childTypes = {"silver:compiler:extension:strategyattr:StrategyExpr","silver:compiler:extension:strategyattr:StrategyExpr"};
	/**
	 * Number of locals this production declares, taken from the Init counter. It sizes every
	 * per-local array below. The locals s2Name, s2Total, allInhs and totalTrans are addressed by
	 * Init index constants into these arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_sequence;
	/**
	 * Names of the locals, indexed like localAttributes; getNameOfLocalAttr returns entries from
	 * it by the same index.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized-attribute equations, one slot per attribute of the StrategyExpr nonterminal.
	 * initProductionAttributeDefinitions stores equations for unparse, liftedStrategies, isTotal,
	 * isTotalNoEnv, isTotalInProd, partialTranslation and totalTranslation. getSynthesized reads a
	 * slot directly, with no range or null check.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Inherited equations this production supplies to its children, with one row per child and one
	 * column per inherited attribute. The rows are allocated in the static block below, before
	 * initProductionAttributeDefinitions writes frame and isOutermost into them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * localDecorable and the next three tables are per-local data read through isLocalDecorable,
	 * getLocal, getLocalDecSite and getLocalInheritedAttributes. All are sized by num_local_attrs,
	 * so any index that is valid for one of them is valid for the others.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Equations for the four locals. Each one is evaluated against the node's DecoratedNode
	 * context and read elsewhere through context.localAsIs or localAsIsLazy.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized to the nonterminal's inherited-attribute count and returned by
	 * getForwardInheritedAttributes. This production does not forward (hasForward is false), and
	 * this file stores no equations in it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];

	public static final boolean[] localIsForward  = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocates one inherited-equation row per child. This runs during class initialization,
		// so both rows exist before initProductionAttributeDefinitions indexes into
		// childInheritedAttributes[0] and [1]; without these lines those writes would throw a
		// NullPointerException.
		childInheritedAttributes[0] = new Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	/**
	 * Each child field starts as whatever the caller passed, which may be an unevaluated thunk.
	 * The first time its getter runs, the field is overwritten with the evaluated NStrategyExpr.
	 */
	private Object child_s1;
	private Object child_s2;

	/**
	 * Primary constructor. The origin, uniqueness flag and genName annotation are passed to the
	 * superclass, and the children are stored as given, so building a node never evaluates s1 or
	 * s2.
	 */
	public  Psequence(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
		child_s1 = c_s1;
		child_s2 = c_s2;
	}

	/**
	 * The three convenience overloads fill in missing arguments and all end at the primary
	 * constructor. A missing isUniqueInvocation becomes false and a missing origin becomes null;
	 * for example, the two-child-plus-annotation form builds a non-unique node with no origin.
	 */
	public  Psequence(final NOriginInfo origin, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}

	public  Psequence(final boolean isUniqueInvocation, final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}

	public  Psequence(final Object c_s1, final Object c_s2, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Returns s1 as a node. Util.demand produces the value, and the result is written back to
	 * child_s1. Later calls, getChildLazy, updateAnnos and updateOriginInfo therefore reuse the
	 * evaluated child instead of the original argument.
	 */
	public final NStrategyExpr getChild_s1() {
		NStrategyExpr result = (NStrategyExpr) Util.demand(child_s1);
		child_s1 = result;
		return result;
	}

	/**
	 * Same caching pattern as getChild_s1, applied to child_s2, so s2 is evaluated at most once
	 * through this getter.
	 */
	public final NStrategyExpr getChild_s2() {
		NStrategyExpr result = (NStrategyExpr) Util.demand(child_s2);
		child_s2 = result;
		return result;
	}

	/**
	 * Returns a copy with replaced annotations. The assertion rejects this call on a node flagged
	 * unique. The copy is made with the four-argument constructor, so its uniqueness flag is false
	 * and it keeps this node's origin.
	 */
	@Override
	public final Psequence updateAnnos(Object[] annos) {
		assert(!this.isUnique);
		// A null array means no annotation change, so the same node is returned rather than a
		// copy.
		if(annos == null) {return this;}
		// genName is the only annotation, so exactly one entry is expected. A null entry keeps the
		// current genName: {null} copies the node with its old name, while {"x"} sets the name to
		// "x". The children are passed in their current, possibly still lazy, form, so nothing is
		// evaluated by the copy.
		assert(annos.length == 1);
		return new Psequence(this.origin, this.child_s1, this.child_s2, (annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName));
	}

	/**
	 * Both children are decorable. Any index other than 0 or 1 reports false rather than throwing.
	 */
	@Override
	public boolean isChildDecorable(int c) {
		switch(c) {
			case 0: {return true;}
			case 1: {return true;}
			default : return false;
		}
	}

	/**
	 * Forcing accessor: it goes through the getters, so asking for a child evaluates and caches
	 * it. An out-of-range index yields null.
	 */
	@Override
	public Object getChild(int c) {
		switch(c) {
			case 0: {return getChild_s1();}
			case 1: {return getChild_s2();}
			default : return null;
		}
	}

	/**
	 * Non-forcing accessor: it returns the raw field, which holds the constructor argument until
	 * the matching getter has run and the cached node afterwards.
	 */
	@Override
	public Object getChildLazy(int c) {
		switch(c) {
			case 0: {return child_s1;}
			case 1: {return child_s2;}
			default : return null;
		}
	}

	/**
	 * This production gives no child a decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(int c) {
		switch(c) {
			default : return null;
		}
	}

	/**
	 * Fixed at two, consistent with childNames, the getChild switch, and Prodleton.getChildCount.
	 */
	@Override
	public final int getNumberOfChildren()
	{
		return 2;
	}

	/**
	 * Looks up the shared equation by the attribute index from Init. A slot this production never
	 * filled returns null.
	 */
	@Override
	public Lazy getSynthesized(int c) {
		return synthesizedAttributes[c];
	}

	/**
	 * Returns the shared row of inherited equations for local i. The index must lie below
	 * num_local_attrs, or array indexing throws.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated node from a decorated context. The children come from
	 * context.childUndecoratedLazy, while the origin and genName are copied from this node. The
	 * result is built with the four-argument constructor and so is not unique.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Psequence(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * This production defines its attributes directly rather than forwarding, so evalForward is
	 * not expected to be called. If it is called, it throws SilverInternalError naming the
	 * production.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:sequence erroneously claimed to forward");
	}

	/**
	 * Returns the shared forward table; with hasForward false, nothing in this file fills its
	 * entries.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * These local accessors index the static tables without range checks, so i must be a valid
	 * local index below num_local_attrs.
	 */
	@Override
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable( int i)
	{
		return localDecorable[i];
	}

	/**
	 * Returns the shared equation for local i. The four locals of this production are s2Name,
	 * s2Total, allInhs and totalTrans.
	 */
	@Override
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}

	@Override
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}

	/**
	 * Comes from the Init counter via num_local_attrs, so it always matches the length of every
	 * per-local array.
	 */
	@Override
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i)
	{
		return occurs_local[i];
	}

	/**
	 * Fully qualified production name. The same string appears in Prodleton.getName,
	 * Factory.toString, and the error messages of evalForward and reify.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:sequence";
	}

	/**
	 * Deep copy that records this node as the origin of the copy, optionally together with a
	 * redex.
	 */
	@Override
	public NStrategyExpr duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		// With a redex, the origin info also records that redex and the notes. Without one, only
		// this node and the notes are recorded. Both variants mark the info with SET_AT_NEW_OIT.
		if (redex != null) { // attach the redex, if one is supplied
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The children are forced and duplicated recursively with a null redex and the same notes,
		// so only the top-level copy records the redex. The uniqueness flag and genName are
		// carried over unchanged.
		return new Psequence(oi, this.isUnique, this.getChild_s1().duplicate(null, notes), this.getChild_s2().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Replaces only the origin info and keeps the uniqueness flag. The children stay in their
	 * current lazy or evaluated form and are not copied.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(NOriginInfo noi) {
		return new Psequence(noi, this.isUnique, this.child_s1, this.child_s2, this.anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Every instance reports the same base type, the StrategyExpr nonterminal, because this
	 * production has no type parameters.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}


	/**
	 * Fills the shared equation tables for this production. The equations refer to each other only
	 * through indices; for example, partialTranslation reads the local s2Total, which reads the
	 * local s2Name. The order of these assignments therefore does not affect results, but all of
	 * them must be stored before a node is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse wraps both children's unparse strings with the sequence operator. For example,
		// children unparsing to "a" and "b" give "(a <* b)". Computing it decorates both children
		// to obtain their strings.
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:langutil:unparse
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("("), new StringCatter((StringCatter) context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(new StringCatter(" <* "), new StringCatter((StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}
			// Each equation's getSourceLocation reports the span of its definition in
			// StrategyExpr.sv. This is metadata only and does not affect the value that eval
			// returns.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(228), Integer.valueOf(16), Integer.valueOf(228), Integer.valueOf(51), Integer.valueOf(10898), Integer.valueOf(10933));
			}
		};
		// frame is passed to s1 unchanged from this node's own inherited frame. The next equation
		// does the same for s2, so both children see the same block context.
		childInheritedAttributes[0][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:definition:core:frame
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(230), Integer.valueOf(13), Integer.valueOf(230), Integer.valueOf(22), Integer.valueOf(10949), Integer.valueOf(10958));
			}
		};
		// Copy of the frame equation for child 1, so s2 reads the same frame value as s1.
		childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:definition:core:frame
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(231), Integer.valueOf(13), Integer.valueOf(231), Integer.valueOf(22), Integer.valueOf(10973), Integer.valueOf(10982));
			}
		};
		// Local s2Name is the attribute name that stands for s2 in the translations and
		// lifted-strategy list. If s2.attrRefName holds a name, that name is used as is. Otherwise
		// the default genName ++ "_snd" is used; for example, genName "seq3" with no reference
		// name gives "seq3_snd".
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:233.8:s2Name
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// fromMaybe takes the default first and s2's attrRefName second. The default is
				// wrapped in a thunk, so genName is read and appended only when attrRefName yields
				// no value.
				return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), 
					new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// The append uses the String Semigroup instance; its first operand is
							// a thunk, so the annotation lookup below happens only when this
							// append runs.
							return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									// genName is an annotation of the undecorated term. The term
									// that was decorated is recovered from the context and cast to
									// the annotation interface AgenName before the name is read.
									return ((AgenName) Util.uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
								}
							}), new StringCatter("_snd")}, null);
						}
					}), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(233), Integer.valueOf(25), Integer.valueOf(233), Integer.valueOf(73), Integer.valueOf(11069), Integer.valueOf(11117));
			}
		};
		// Local s2Total asks attrIsTotal whether the attribute named by s2Name is total in the env
		// this node inherits. Both arguments are passed lazily. The result chooses between
		// translation shapes in partialTranslation and totalTranslation.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_234_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:234.8:s2Total
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// s2Name is handed over as a lazy local reference, so it is computed only if
				// attrIsTotal reads it.
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(234), Integer.valueOf(27), Integer.valueOf(234), Integer.valueOf(55), Integer.valueOf(11146), Integer.valueOf(11174));
			}
		};
		// liftedStrategies is a collection attribute. Its shared slot is allocated only while it
		// is still null, so an existing CAliftedStrategies instance is kept. This production's
		// base value is then set on it through setBase.
		if ( synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			 synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:236:4
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base value appends s1's lifted strategies to a list that holds at most one
				// entry for s2, using the list Semigroup append. s1's part is passed as a lazy
				// child reference, and the s2 part is a thunk.
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr),new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// When isJust holds on s2.attrRefName, the s2 list is empty. Otherwise it
						// holds one pair of s2Name and the decorated s2. For example, s2 without a
						// reference name under genName "g" contributes one pair whose name is
						// "g_snd".
						return ((Boolean) ((NMaybe)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? ConsCell.nil : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), context.childDecoratedLazy(1)), ConsCell.nil);
					}
				})}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(236), Integer.valueOf(4), Integer.valueOf(239), Integer.valueOf(23), Integer.valueOf(11264), Integer.valueOf(11351));
			}
		});
		// The sequence is total only when both parts are total.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:240:16
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The && short-circuits, so s2.isTotal is not demanded when s1.isTotal is false,
				// and s2 is not decorated for that purpose.
				return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)&&(Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(240), Integer.valueOf(16), Integer.valueOf(240), Integer.valueOf(40), Integer.valueOf(11369), Integer.valueOf(11393));
			}
		};
		// Same conjunction as isTotal, but over isTotalNoEnv for both children; s2 is again
		// consulted only when s1 gives true.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:241:21
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)&&(Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(241), Integer.valueOf(21), Integer.valueOf(241), Integer.valueOf(55), Integer.valueOf(11416), Integer.valueOf(11450));
			}
		};
		// isTotalInProd combines s1.isTotalInProd with s2.isTotal, not with s2.isTotalInProd.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:242:22
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Example: s1 with isTotalInProd true and s2 with isTotal false give false, while
				// both true give true. If s1's value is false, s2 is not consulted.
				return (Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)&&(Boolean)context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(242), Integer.valueOf(22), Integer.valueOf(242), Integer.valueOf(52), Integer.valueOf(11474), Integer.valueOf(11504));
			}
		};
		// isOutermost is set to false for s1, whatever value this node itself inherits.
		childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:244:19
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(244), Integer.valueOf(19), Integer.valueOf(244), Integer.valueOf(24), Integer.valueOf(11528), Integer.valueOf(11533));
			}
		};
		// The same false value goes to s2, so neither child of a sequence sees itself as
		// outermost.
		childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:245:19
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(245), Integer.valueOf(19), Integer.valueOf(245), Integer.valueOf(24), Integer.valueOf(11554), Integer.valueOf(11559));
			}
		};
		// Local allInhs is the result of allOccursExprInhs applied to this node's frame and env.
		// It is placed between the braces of every decorate ... with { } expression that the
		// translations build.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:252:21:allInhs
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// frame and env are passed as lazy inherited references, so they are evaluated
				// only if allOccursExprInhs reads them.
				return PallOccursExprInhs.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(252), Integer.valueOf(41), Integer.valueOf(252), Integer.valueOf(78), Integer.valueOf(11959), Integer.valueOf(11996));
			}
		};
		// partialTranslation builds a Silver expression tree by matching on s1.isTotalInProd and
		// the local s2Total. If both may fail: silver:core:bind(s1.partialTranslation, \res::T ->
		// decorate res with {allInhs}.s2Name). If only s1 may fail: silver:core:map(that lambda,
		// s1.partialTranslation). If only s2 may fail: decorate s1.totalTranslation with
		// {allInhs}.s2Name. If both are total, that last form is wrapped in silver:core:just(...).
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:257:4
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Each nested thunk is evaluated on the spot by its trailing eval call, so the
				// equation returns the NExpr itself rather than a pending thunk.
				return new Thunk<>(new Thunk.Evaluable<NExpr>() {
					@Override
					public final NExpr eval() {
						// First scrutinee, s1.isTotalInProd, kept lazy until the outer pattern
						// match forces it.
						final Thunk<Boolean> prodIsTotal = new Thunk<>(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								return (Boolean) context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr);
							}
						});
						// This thunk only introduces the second scrutinee and is evaluated
						// immediately.
						return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
							@Override
							public final NExpr eval() {
								// Second scrutinee, the local s2Total. It is forced only when one
								// of the inner matches runs, after the outer match has chosen a
								// branch.
								final Thunk<Boolean> s2IsTotal = new Thunk<>(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return (Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_234_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence);
									}
								});
								// This thunk introduces the shared failure expression and the
								// outer match, and is evaluated immediately.
								return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
									@Override
									public final NExpr eval() {
										// Shared failure result: an error expression naming this
										// equation. The inner matchFail2 and matchFail3 delegate
										// to it. It is reached only if a match tests neither false
										// nor true successfully.
										final Thunk<NExpr> matchFail1 = new Thunk<>(new Thunk.Evaluable<NExpr>() {
											@Override
											public final NExpr eval() {
												return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at silver:compiler:extension:strategyattr:StrategyExpr.sv:257:4\n")));
											}
										});
										// Outer match on prodIsTotal. false leads to the bind or
										// map shapes, which use s1.partialTranslation; true leads
										// to the shapes that use s1.totalTranslation directly.
										return new PatternLazy<Boolean, NExpr>() {
											@Override
											public final NExpr eval(final DecoratedNode context, Boolean scrutineeIter) {
												Boolean scrutinee = scrutineeIter;
												// s1 may fail, so its partialTranslation is a
												// wrapped result and the s2 step has to run inside
												// it. bind or map is chosen by s2Total.
												if (!scrutinee) {
													return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
														@Override
														public final NExpr eval() {
															final Thunk<NExpr> matchFail2 = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return (NExpr) matchFail1.eval();
																}
															});
															return new PatternLazy<Boolean, NExpr>() {
																@Override
																public final NExpr eval(final DecoratedNode context, Boolean scrutineeIter) {
																	Boolean scrutinee = scrutineeIter;
																	// Both may fail, so this builds
																	// silver:core:bind(s1.partialTranslation, \res::T ->
																	// decorate res with {allInhs}.s2Name). s2's
																	// attribute is then applied only to a result that s1
																	// produced, and s2's own wrapped result becomes the
																	// overall result.
																	if (!scrutinee) {
																		// Every token in these trees takes its location from
																		// getParsedOriginLocation of the ambient origin,
																		// falling back to the fixed StrategyExpr.sv location
																		// given first. The qualified name nests as
																		// qNameCons(silver, :, qNameCons(core, :,
																		// qNameId(bind))).
																		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(8), Integer.valueOf(275), Integer.valueOf(14), Integer.valueOf(12786), Integer.valueOf(12792)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(14), Integer.valueOf(275), Integer.valueOf(15), Integer.valueOf(12792), Integer.valueOf(12793)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(15), Integer.valueOf(275), Integer.valueOf(19), Integer.valueOf(12793), Integer.valueOf(12797)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(19), Integer.valueOf(275), Integer.valueOf(20), Integer.valueOf(12797), Integer.valueOf(12798)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("bind"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(20), Integer.valueOf(275), Integer.valueOf(24), Integer.valueOf(12798), Integer.valueOf(12802)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})))))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// The argument list is built by snocAppExprs on top
																				// of oneAppExprs. The first argument is
																				// s1.partialTranslation, then comes a comma token,
																				// then the lambda, which matches bind's argument
																				// order.
																				return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(275), Integer.valueOf(24), Integer.valueOf(275), Integer.valueOf(25), Integer.valueOf(12802), Integer.valueOf(12803)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Comma between bind's two arguments. Its fallback
																				// location points into StrategyExpr.sv like the
																				// other tokens.
																				return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(276), Integer.valueOf(38), Integer.valueOf(276), Integer.valueOf(39), Integer.valueOf(12842), Integer.valueOf(12843)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// The lambda has a single parameter res, listed by
																				// lambdaRHSCons ending in lambdaRHSNil. Its type
																				// expression is the output type of the enclosing
																				// signature, and its body is the decorate-with
																				// access built below.
																				return new TLambda_kwd(new StringCatter("\\"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(277), Integer.valueOf(10), Integer.valueOf(277), Integer.valueOf(11), Integer.valueOf(12854), Integer.valueOf(12855)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Parameter name res; the lambda body refers back to
																				// it by the same identifier.
																				return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(277), Integer.valueOf(12), Integer.valueOf(277), Integer.valueOf(15), Integer.valueOf(12856), Integer.valueOf(12859)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(277), Integer.valueOf(15), Integer.valueOf(277), Integer.valueOf(17), Integer.valueOf(12859), Integer.valueOf(12861)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// T is found by decorating the inherited frame with
																				// no inherited attributes, taking its signature's
																				// outputElement, decorating that, and reading
																				// typerep. The value passes through attrAccessCopy
																				// before it becomes the typerepTypeExpr.
																				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
																			}
																		}))), new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TArrow_t(new StringCatter("->"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(277), Integer.valueOf(87), Integer.valueOf(277), Integer.valueOf(89), Integer.valueOf(12931), Integer.valueOf(12933)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Lambda body: decorate res with {allInhs}, then
																				// access the attribute whose name comes from s2Name,
																				// so s2's attribute is applied to the value that s1
																				// produced.
																				return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(12), Integer.valueOf(278), Integer.valueOf(20), Integer.valueOf(12946), Integer.valueOf(12954)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Refers to the lambda parameter res declared above.
																				return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(21), Integer.valueOf(278), Integer.valueOf(24), Integer.valueOf(12955), Integer.valueOf(12958)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(25), Integer.valueOf(278), Integer.valueOf(29), Integer.valueOf(12959), Integer.valueOf(12963)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(30), Integer.valueOf(278), Integer.valueOf(31), Integer.valueOf(12964), Integer.valueOf(12965)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(51), Integer.valueOf(278), Integer.valueOf(52), Integer.valueOf(12985), Integer.valueOf(12986)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(52), Integer.valueOf(278), Integer.valueOf(53), Integer.valueOf(12986), Integer.valueOf(12987)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// makeName turns the s2Name string into a name node
																				// at the given StrategyExpr.sv location, and
																				// qNameAttrOccur wraps it as the attribute being
																				// accessed.
																				return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(53), Integer.valueOf(278), Integer.valueOf(66), Integer.valueOf(12987), Integer.valueOf(13000)));
																			}
																		}))))))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(278), Integer.valueOf(66), Integer.valueOf(278), Integer.valueOf(67), Integer.valueOf(13000), Integer.valueOf(13001)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}));
																	}
																	// s1 may fail but s2 is total, so this builds
																	// silver:core:map(\res::T -> decorate res with
																	// {allInhs}.s2Name, s1.partialTranslation). The
																	// total s2 step is applied inside s1's wrapped
																	// result without adding another layer.
																	if (scrutinee) {
																		// The qualified name nests as silver, core and map,
																		// using the same token and location pattern as in
																		// the bind branch.
																		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(8), Integer.valueOf(268), Integer.valueOf(14), Integer.valueOf(12513), Integer.valueOf(12519)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(14), Integer.valueOf(268), Integer.valueOf(15), Integer.valueOf(12519), Integer.valueOf(12520)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(15), Integer.valueOf(268), Integer.valueOf(19), Integer.valueOf(12520), Integer.valueOf(12524)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(19), Integer.valueOf(268), Integer.valueOf(20), Integer.valueOf(12524), Integer.valueOf(12525)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("map"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(20), Integer.valueOf(268), Integer.valueOf(23), Integer.valueOf(12525), Integer.valueOf(12528)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})))))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Here the lambda comes first and
																				// s1.partialTranslation second, the reverse of the
																				// bind branch, which follows map's argument order.
																				return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(268), Integer.valueOf(23), Integer.valueOf(268), Integer.valueOf(24), Integer.valueOf(12528), Integer.valueOf(12529)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PsnocAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Plambda_c(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TLambda_kwd(new StringCatter("\\"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(10), Integer.valueOf(269), Integer.valueOf(11), Integer.valueOf(12540), Integer.valueOf(12541)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PlambdaRHSCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PlambdaRHSElemIdTy(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(12), Integer.valueOf(269), Integer.valueOf(15), Integer.valueOf(12542), Integer.valueOf(12545)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(15), Integer.valueOf(269), Integer.valueOf(17), Integer.valueOf(12545), Integer.valueOf(12547)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PtyperepTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Same lambda parameter type as in the bind branch:
																				// the typerep of the enclosing signature's output
																				// element.
																				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
																			}
																		}))), new PlambdaRHSNil(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TArrow_t(new StringCatter("->"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(269), Integer.valueOf(87), Integer.valueOf(269), Integer.valueOf(89), Integer.valueOf(12617), Integer.valueOf(12619)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(12), Integer.valueOf(270), Integer.valueOf(20), Integer.valueOf(12632), Integer.valueOf(12640)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(21), Integer.valueOf(270), Integer.valueOf(24), Integer.valueOf(12641), Integer.valueOf(12644)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(25), Integer.valueOf(270), Integer.valueOf(29), Integer.valueOf(12645), Integer.valueOf(12649)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(30), Integer.valueOf(270), Integer.valueOf(31), Integer.valueOf(12650), Integer.valueOf(12651)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(51), Integer.valueOf(270), Integer.valueOf(52), Integer.valueOf(12671), Integer.valueOf(12672)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(52), Integer.valueOf(270), Integer.valueOf(53), Integer.valueOf(12672), Integer.valueOf(12673)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(53), Integer.valueOf(270), Integer.valueOf(66), Integer.valueOf(12673), Integer.valueOf(12686)));
																			}
																		}))))))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// This comma separates the lambda from
																				// s1.partialTranslation, which is the second
																				// argument of map.
																				return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(270), Integer.valueOf(66), Integer.valueOf(270), Integer.valueOf(67), Integer.valueOf(12686), Integer.valueOf(12687)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(271), Integer.valueOf(38), Integer.valueOf(271), Integer.valueOf(39), Integer.valueOf(12726), Integer.valueOf(12727)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}));
																	}
																	// Fallback when s2Total matched neither test. It
																	// evaluates the shared error expression through
																	// matchFail1.
																	return (NExpr) matchFail2.eval();
																}
															}.eval(context, (Boolean) s2IsTotal.eval());
														}
													}).eval();
												}
												// s1 is total in the production, so its
												// totalTranslation is used directly as the value to
												// decorate, without bind or map.
												if (scrutinee) {
													return (NExpr) new Thunk<>(new Thunk.Evaluable<NExpr>() {
														@Override
														public final NExpr eval() {
															final Thunk<NExpr> matchFail3 = new Thunk<>(new Thunk.Evaluable<NExpr>() {
																@Override
																public final NExpr eval() {
																	return (NExpr) matchFail1.eval();
																}
															});
															return new PatternLazy<Boolean, NExpr>() {
																@Override
																public final NExpr eval(final DecoratedNode context, Boolean scrutineeIter) {
																	Boolean scrutinee = scrutineeIter;
																	// s2 may fail, so decorate s1.totalTranslation with
																	// {allInhs}.s2Name is returned without a just
																	// wrapper, unlike the case where both are total.
																	if (!scrutinee) {
																		// Same access shape as the local totalTrans, built
																		// inline with its own token locations.
																		return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(8), Integer.valueOf(264), Integer.valueOf(16), Integer.valueOf(12378), Integer.valueOf(12386)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(44), Integer.valueOf(264), Integer.valueOf(48), Integer.valueOf(12414), Integer.valueOf(12418)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(49), Integer.valueOf(264), Integer.valueOf(50), Integer.valueOf(12419), Integer.valueOf(12420)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(70), Integer.valueOf(264), Integer.valueOf(71), Integer.valueOf(12440), Integer.valueOf(12441)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(71), Integer.valueOf(264), Integer.valueOf(72), Integer.valueOf(12441), Integer.valueOf(12442)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(264), Integer.valueOf(72), Integer.valueOf(264), Integer.valueOf(85), Integer.valueOf(12442), Integer.valueOf(12455)));
																			}
																		}))));
																	}
																	// Both are total, so the same decorate-with access
																	// is wrapped in silver:core:just(...). This keeps
																	// partialTranslation's result wrapped even when
																	// neither part can fail.
																	if (scrutinee) {
																		return new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(8), Integer.valueOf(260), Integer.valueOf(14), Integer.valueOf(12225), Integer.valueOf(12231)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(14), Integer.valueOf(260), Integer.valueOf(15), Integer.valueOf(12231), Integer.valueOf(12232)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(15), Integer.valueOf(260), Integer.valueOf(19), Integer.valueOf(12232), Integer.valueOf(12236)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(19), Integer.valueOf(260), Integer.valueOf(20), Integer.valueOf(12236), Integer.valueOf(12237)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// Final segment of the qualified name
																				// silver:core:just.
																				return new TIdLower_t(new StringCatter("just"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(20), Integer.valueOf(260), Integer.valueOf(24), Integer.valueOf(12237), Integer.valueOf(12241)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})))))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				// just takes a single argument, placed with
																				// oneAppExprs: the decorate-with access over
																				// s1.totalTranslation.
																				return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(24), Integer.valueOf(260), Integer.valueOf(25), Integer.valueOf(12241), Integer.valueOf(12242)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(25), Integer.valueOf(260), Integer.valueOf(33), Integer.valueOf(12242), Integer.valueOf(12250)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(61), Integer.valueOf(260), Integer.valueOf(65), Integer.valueOf(12278), Integer.valueOf(12282)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(66), Integer.valueOf(260), Integer.valueOf(67), Integer.valueOf(12283), Integer.valueOf(12284)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(87), Integer.valueOf(260), Integer.valueOf(88), Integer.valueOf(12304), Integer.valueOf(12305)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		})), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(88), Integer.valueOf(260), Integer.valueOf(89), Integer.valueOf(12305), Integer.valueOf(12306)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(89), Integer.valueOf(260), Integer.valueOf(102), Integer.valueOf(12306), Integer.valueOf(12319)));
																			}
																		})))))), new Thunk<>(new Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(260), Integer.valueOf(102), Integer.valueOf(260), Integer.valueOf(103), Integer.valueOf(12319), Integer.valueOf(12320)), new Thunk<>(new Thunk.Evaluable<Object>() {
																					@Override
																					public final Object eval() {
																						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
																					}
																				}))));
																			}
																		}));
																	}
																	// Fallback when s2Total matched neither test. It
																	// evaluates the shared error expression through
																	// matchFail1.
																	return (NExpr) matchFail3.eval();
																}
															}.eval(context, (Boolean) s2IsTotal.eval());
														}
													}).eval();
												}
												// Reached only when prodIsTotal matched neither
												// test; returns the error expression.
												return (NExpr) matchFail1.eval();
											}
										}.eval(context, (Boolean) prodIsTotal.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			// Span of the whole partialTranslation equation, covering all four shapes.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(257), Integer.valueOf(4), Integer.valueOf(280), Integer.valueOf(7), Integer.valueOf(12143), Integer.valueOf(13017));
			}
		};
		// Local totalTrans is decorate s1.totalTranslation with {allInhs}.s2Name, the same
		// expression as in the s1-total, s2-partial case of partialTranslation. totalTranslation
		// builds its result from it.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_281_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:281:21:totalTrans
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// As in partialTranslation, each token's location comes from the ambient origin,
				// with the fixed StrategyExpr.sv position as the fallback.
				return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecorateExprWith(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TDecorate_kwd(new StringCatter("decorate"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(283), Integer.valueOf(6), Integer.valueOf(283), Integer.valueOf(14), Integer.valueOf(13083), Integer.valueOf(13091)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TWith_kwd(new StringCatter("with"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(283), Integer.valueOf(42), Integer.valueOf(283), Integer.valueOf(46), Integer.valueOf(13119), Integer.valueOf(13123)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TLCurly_t(new StringCatter("{"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(283), Integer.valueOf(47), Integer.valueOf(283), Integer.valueOf(48), Integer.valueOf(13124), Integer.valueOf(13125)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_252_21_allInhs__ON__silver_compiler_extension_strategyattr_sequence), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TRCurly_t(new StringCatter("}"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(283), Integer.valueOf(68), Integer.valueOf(283), Integer.valueOf(69), Integer.valueOf(13145), Integer.valueOf(13146)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(283), Integer.valueOf(69), Integer.valueOf(283), Integer.valueOf(70), Integer.valueOf(13146), Integer.valueOf(13147)), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The accessed attribute is again named by s2Name, so totalTrans and
						// partialTranslation read the same attribute of the decorated s1 result.
						return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_233_8_s2Name__ON__silver_compiler_extension_strategyattr_sequence), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(283), Integer.valueOf(70), Integer.valueOf(283), Integer.valueOf(83), Integer.valueOf(13147), Integer.valueOf(13160)));
					}
				}))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(282), Integer.valueOf(4), Integer.valueOf(284), Integer.valueOf(5), Integer.valueOf(13063), Integer.valueOf(13166));
			}
		};
		// totalTranslation chooses its form by the local s2Total. When that is true, totalTrans is
		// returned unchanged. Otherwise totalTrans is passed to asTotal together with the output
		// type of the enclosing signature.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {  // silver:compiler:extension:strategyattr:StrategyExpr.sv:285:25
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The condition forces s2Total, and only the chosen branch is evaluated. asTotal
				// receives the type thunk and totalTrans as lazy arguments.
				return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_234_8_s2Total__ON__silver_compiler_extension_strategyattr_sequence)).booleanValue() ? context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_281_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence) : PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Same type lookup as the lambda parameters in partialTranslation:
						// decorate frame, read signature.outputElement, decorate it, then read
						// typerep.
						return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_281_21_totalTrans__ON__silver_compiler_extension_strategyattr_sequence));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(285), Integer.valueOf(25), Integer.valueOf(285), Integer.valueOf(119), Integer.valueOf(13193), Integer.valueOf(13287));
			}
		};
	}

	/**
	 * Runtime type information for this production. It rebuilds nodes from reified ASTs, builds
	 * them from positional arrays, and reports the production's name, type, child metadata and
	 * inherited-equation table.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Psequence> {
		@Override
		public Psequence reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// reify checks the requested type, the child count and the annotation names before it
			// reifies any part, so a malformed AST fails before any child is converted.
			assert(annotationNames.length == annotationASTs.length);
			Object c_s1 = null;
			Object c_s2 = null;
			Object a_silver_compiler_extension_strategyattr_genName = null;
			// This production always yields StrategyExpr. If unification with the requested
			// resultType fails, for example when a String is requested, a SilverError naming both
			// types is thrown.
			TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:sequence AST.");
			}
			// Exactly two child ASTs are required. For example, three give "expected 2 child(ren),
			// but got 3." in the error message.
			if (childASTs.length != 2) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:sequence expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			// The annotation names must equal this one-element array in both order and length.
			String[] expectedAnnoNames = new String[]{
				"silver:compiler:extension:strategyattr:genName"};
			// The comparison uses Arrays.equals, so an AST with no annotations, an extra
			// annotation, or a different name is rejected, and the message lists both the expected
			// and the received names.
			if (!Arrays.equals(annotationNames, expectedAnnoNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:sequence expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			// Each child is reified as a StrategyExpr. A SilverException is rethrown as
			// ChildReifyTraceException carrying the production, the child name, the child count
			// and the index, here s1 at index 0.
			try {
				c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s1", 2, 0, e);
			}

			// Same as above for s2 at index 1. Because s1 is reified first, a failure in s1 is
			// reported before s2 is tried.
			try {
				c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:sequence", "s2", 2, 1, e);
			}

			// genName is reified with type String. A failure becomes an
			// AnnotationReifyTraceException naming the production and the annotation.
			try {
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:sequence", "silver:compiler:extension:strategyattr:genName", e);
			}

			// The node's origin records the source AST and the rules, marked
			// SET_FROM_REIFICATION_OIT. The constructor used takes no uniqueness flag, so the node
			// is not unique.
			return new Psequence(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
		}

		/**
		 * Builds a node from positional arrays: children[0] is s1, children[1] is s2, and
		 * annotations[0] is genName. The values are stored unevaluated.
		 */
		@Override
		public Psequence constructDirect(Object[] children, Object[] annotations) {
			int i = 0;
			Object c_s1 = children[i];
			i++;
			Object c_s2 = children[i];
			i++;

			// The counter is reset to 0 because annotations are indexed separately from children.
			i = 0;
			Object a_silver_compiler_extension_strategyattr_genName = annotations[i];
			i++;

			// The three-argument constructor gives a null origin and a non-unique node.
			return new Psequence(c_s1, c_s2, a_silver_compiler_extension_strategyattr_genName);
		}

		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:sequence"; }

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }

		/**
		 * Signature text: two StrategyExpr children, then, after the semicolon, the genName
		 * annotation of type String, producing StrategyExpr.
		 */
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
		}

		@Override
		public final int getChildCount()
		{
			return 2;
		}
		@Override
		public final int getAnnoCount()
		{
			return 1;
		}
		/**
		 * Returns occurs_inh, a static field not declared in this class and therefore reached
		 * through the superclass.
		 */
		public final String[] getOccursInh() { return Psequence.occurs_inh; }

		@Override
		public final String[] getChildNames() { return childNames; }
		@Override
		public final String[] getChildTypes() { return childTypes; }

		/**
		 * Exposes the same shared table that the instances use, so a change made through it
		 * affects every node of this production.
		 */
		@Override
		public final Lazy[][] getChildInheritedAttributes() { return Psequence.childInheritedAttributes; }
	}
	/**
	 * Single shared Prodleton instance; getProdleton returns it for every node.
	 */
	public static final Prodleton prodleton = new Prodleton();

	@Override
	public final Prodleton getProdleton() {
		return prodleton;
	}

	/**
	 * Factory for calling the production as a function value: invoke takes the children and
	 * annotations as ordered arrays.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final OriginContext originCtx, Object[] children, final Object[] annotations) {
			// The new node's origin comes from makeNewConstructionOrigin(true) on the caller's
			// context. The node is not unique, and children[0], children[1] and annotations[0] are
			// stored without evaluation.
			return new Psequence(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type: FunctionTypeRep(2, {"genName"}) is applied in turn to the two
			// StrategyExpr child types, then the String annotation type, and finally the
			// StrategyExpr result.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(
						new AppTypeRep(
							new FunctionTypeRep(2, new String[]{"genName"}),
							new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
						),
						new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
					),
					new BaseTypeRep("String")
				),
				new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
			);
		}

		/**
		 * Prints the fully qualified production name, the same string that getName returns.
		 */
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:sequence";
		}
	}
}
