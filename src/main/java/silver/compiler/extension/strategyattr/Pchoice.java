/*
 * Defines the tree node for a two-way choice between strategy expressions, s1 and s2, carrying a
 * genName annotation. Instances keep their children as lazily demanded values. The equations that
 * compute attributes live in static tables shared by every instance, and those tables are filled
 * by initProductionAttributeDefinitions. Those equations unparse the choice as "(s1 <+ s2)", pass
 * frame down, mark both children as not outermost, OR the three totality flags, and combine the
 * children's lifted strategies. They also build partial and total translations as orElse and
 * fromMaybe application expressions. Prodleton rebuilds a node from AST values after checking its
 * shape, and Factory builds one from an argument array with a fresh construction origin.
 */
package silver.compiler.extension.strategyattr;

import common.NodeFactory;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node for the choice production; the two children are StrategyExpr values, and the single
 * annotation is the genName string.
 */
@SuppressWarnings("unused")
public final class Pchoice extends NStrategyExpr {

	/**
	 * Child indexes used by getChild, getChildLazy and the per-child rows of
	 * childInheritedAttributes: s1 is 0 and s2 is 1.
	 */
	public static final int i_s1 = 0;
	public static final int i_s2 = 1;
	/**
	 * Parallel to childTypes and indexed by i_s1 and i_s2, so entry 0 names s1 and entry 1 names
	 * s2; reordering one array without the other breaks reflection and reify error messages.
	 */
	public static final String[] childNames =
		{ "s1",
		  "s2" };
	/**
	 * Both children share the same nonterminal type, which reify also uses when rebuilding each
	 * child.
	 */
	public static final String[] childTypes =
		{ "silver:compiler:extension:strategyattr:StrategyExpr",
		  "silver:compiler:extension:strategyattr:StrategyExpr" };
	/**
	 * Number of local attributes taken from Init; every per-local array below is sized from it, so
	 * they all stay the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_choice;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One lazy equation per synthesized attribute id, shared by all Pchoice instances; slots stay
	 * null until initProductionAttributeDefinitions fills them.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Two rows, one per child; each row holds that child's inherited-attribute equations, indexed
	 * by attribute id.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Forwarding equations table; it stays empty in use because hasForward returns false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, both -1.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocates both child rows up front so initProductionAttributeDefinitions can index
		// childInheritedAttributes[0] and [1] without null checks.
		childInheritedAttributes[0] = new common.Lazy[NStrategyExpr.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[NStrategyExpr.num_inh_attrs];
	}

	/**
	 * Each child field holds either a thunk or an already demanded node; the getters replace a
	 * thunk with its value on first use.
	 */
	private Object child_s1;
	private Object child_s2;

	/**
	 * Primary constructor; every other constructor, updateAnnos, duplicate, updateOriginInfo and
	 * Factory end up here, storing the children as given without forcing them.
	 */
	@SuppressWarnings("unchecked")
	public Pchoice(final NOriginInfo origin,
		final boolean isUniqueInvocation,
		final Object s1,
		final Object s2,
		final Object genName) {
		// Hands origin, the uniqueness flag and the genName annotation to NStrategyExpr, which
		// keeps them for later use by duplicate and updateAnnos.
		super(origin, isUniqueInvocation, genName);

		this.child_s1 = s1;
		this.child_s2 = s2;
	}

	// shortened constructor
	public Pchoice(final NOriginInfo origin,
		final Object s1,
		final Object s2,
		final Object genName) {
		// Short form without the uniqueness flag; it passes false, so the node counts as an
		// ordinary non-unique invocation.
		this(origin, false, s1, s2, genName);
	}
	
	// shortened constructor
	public Pchoice(final boolean isUniqueInvocation,
		final Object s1,
		final Object s2,
		final Object genName) {
		// Short form with no origin; a null NOriginInfo is passed explicitly so the call resolves
		// to the primary constructor.
		this((NOriginInfo)null, isUniqueInvocation, s1, s2, genName);
	}

	// shortened constructor
	public Pchoice(final Object s1,
		final Object s2,
		final Object genName) {
		// Shortest form, used by constructDirect: no origin and isUniqueInvocation false.
		this((NOriginInfo)null, s1, s2, genName);
	}

	/**
	 * Forces child_s1 through common.Util.demand and writes the result back, so later calls skip
	 * the thunk and return the same object.
	 */
	public final NStrategyExpr getChild_s1() {
		final NStrategyExpr undecorated = (NStrategyExpr) common.Util.demand(child_s1);
		child_s1 = undecorated;
		return undecorated;
	}

	/**
	 * Same force-and-cache step as getChild_s1, applied to child_s2.
	 */
	public final NStrategyExpr getChild_s2() {
		final NStrategyExpr undecorated = (NStrategyExpr) common.Util.demand(child_s2);
		child_s2 = undecorated;
		return undecorated;
	}

	/**
	 * Returns a node whose genName comes from the given array; a null array means no change, so
	 * the same instance is returned.
	 */
	@Override
	public final Pchoice updateAnnos(final Object[] annos) {
		// check off annotations
		assert(!isUnique);
		// A null annos array means nothing to update, so the node itself is reused.
		if(annos == null) { return this; }
		else {
			// quick (cheap) check for match of all annotations
			assert(annos.length == 1);
			// Keeps the origin and the still-lazy children; a null slot in annos keeps the current
			// genName, so updateAnnos(new Object[]{null}) yields a copy with the same annotation.
			return new Pchoice(origin, child_s1, child_s2, ((annos[0] != null) ? annos[0] : anno_silver_compiler_extension_strategyattr_genName));
		}
	}

	/**
	 * Both children are StrategyExpr nodes and can be decorated; any index other than 0 or 1 gives
	 * false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		return (i == 0) ? true
		     : (i == 1) ? true
		     : false;
	}

	/**
	 * Forces the child through its getter; indexes outside 0..1 return null rather than throwing.
	 */
	@Override
	public Object getChild(final int i) {
		return (i == 0) ? getChild_s1()
		     : (i == 1) ? getChild_s2()
		     : null;
	}

	/**
	 * Returns the stored field without forcing it, so the result may still be a thunk;
	 * out-of-range indexes give null.
	 */
	@Override
	public Object getChildLazy(final int i) {
		return (i == 0) ? child_s1
		     : (i == 1) ? child_s2
		     : null;
	}

	/**
	 * Always null for both children.
	 */
	@Override
	public common.Lazy getChildDecSite(final int i) {
		return null;
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	/**
	 * Looks up the shared equation for attribute id dcl; a slot that was never filled returns
	 * null.
	 */
	@Override
	public common.Lazy getSynthesized(final int dcl) { return synthesizedAttributes[dcl]; }

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int dcl) { return localInheritedAttributes[dcl]; }

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int dcl) { return childInheritedAttributes[dcl]; }

	/**
	 * Rebuilds an undecorated Pchoice from a decorated one, using the decorated node's lazy
	 * undecorated children so neither child is forced here.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode dn) {
		// Keeps this node's origin and genName; only the children come from dn.
		return new Pchoice(origin, dn.childUndecoratedLazy(0), dn.childUndecoratedLazy(1), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Choice defines all of its attributes itself, so it never forwards.
	 */
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Reached only if something asks a non-forwarding production for its forward; throwing makes
	 * that mistake visible at once.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode dn) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * Reads the shared local tables sized by num_local_attrs; any index at or above that count
	 * throws ArrayIndexOutOfBoundsException.
	 */
	@Override
	public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}

	@Override
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}

	@Override
	public common.Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override
	public common.Lazy getLocalDecSite(final int i) { return localDecSites[i]; }

	/**
	 * Shares the count with the array sizes above, so getNameOfLocalAttr(i) is valid for 0 <= i <
	 * this value.
	 */
	@Override
	public final int getNumberOfLocalAttrs() { return Pchoice.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int i) { return Pchoice.occurs_local[i]; }

	/**
	 * Full production name; it must match Prodleton.getName, Factory.toString and the names used
	 * in reify errors.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:choice";
	}

	/**
	 * Deep copy for origin tracking: this node records the redex and notes in its new origin info,
	 * and both children are copied recursively without a redex.
	 */
	@Override
	public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) { 
		final NOriginInfo oi;
		// With a redex, the origin info records both this node and the redex; without one, only
		// this node is recorded.
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces both children, since their duplicate methods must be called, and keeps isUnique
		// and genName unchanged.
		return new Pchoice(oi, isUnique, getChild_s1().duplicate(null, notes), getChild_s2().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Same children, flag and annotation with a new origin; the children are shared, not copied or
	 * forced.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new Pchoice(oi, isUnique, child_s1, child_s2, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * The node's nonterminal type as a base type rep, matching the type that reify checks against.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Fills the shared static tables with this production's equations; it must run before any
	 * Pchoice is decorated, or the attribute lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		{
			// unparse equation: wraps the two children's unparse strings as "(" s1 " <+ " s2 ")".
			synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// Concatenates lazily with nested StringCatter values; for example, children
					// unparsing to "fail" and "id" give "(fail <+ id)".
					return new common.StringCatter(new common.StringCatter("("), new common.StringCatter(((common.StringCatter)context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new common.StringCatter(new common.StringCatter(" <+ "), new common.StringCatter(((common.StringCatter)context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new common.StringCatter(")")))));
				}

				// Each equation reports a fixed source span in the grammar file, used when an
				// error is raised while evaluating it.
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 304, 16, 304, 51, 13756, 13791);
				}
			};
			// [ s1 s2 ] inh: silver:compiler:definition:core:frame
			childInheritedAttributes[0][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// frame for s1 is just the frame this node inherited, unchanged.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// s1.silver:compiler:definition:core:frame = core:inherited(silver:compiler:definition:core:frame)
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 305, 2, 305, 36, 13795, 13829);
				}
			};
			// [ s1 s2 ] inh: silver:compiler:definition:core:frame
			childInheritedAttributes[1][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// frame for s2 is copied down from the parent in the same way as for s1.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// s2.silver:compiler:definition:core:frame = core:inherited(silver:compiler:definition:core:frame)
					return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 305, 2, 305, 36, 13795, 13829);
				}
			};
			// [ s1 s2 ] syn: silver:compiler:extension:strategyattr:liftedStrategies
			if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
				// Creates the liftedStrategies collection attribute only when the slot is still
				// empty, so an existing collection object and its contributions are kept and only
				// its base is set below.
				synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			((common.CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
				// Base value: the append operation from the Semigroup instance built over the List
				// Alt instance, applied to the children's lists in order, so s1's lifted
				// strategies come before s2's.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// base equation: s1.liftedStrategies ++ s2.liftedStrategies
					return (( common.NodeFactory<Object> )common.Util.<common.NodeFactory<Object>>uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { (context).childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr), (context).childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) }, null);
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 305, 2, 305, 36, 13795, 13829);
				}
			});
			// [ s1 s2 ] syn: silver:compiler:extension:strategyattr:isTotal
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// isTotal holds when either alternative is total; Java's || stops early, so
				// s2.isTotal is only demanded when s1.isTotal is false.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// isTotal = s1.isTotal || s2.isTotal
					return ((java.lang.Boolean)(context).childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() || ((java.lang.Boolean)(context).childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 306, 16, 306, 40, 13846, 13870);
				}
			};
			// [ s1 s2 ] syn: silver:compiler:extension:strategyattr:isTotalNoEnv
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// Same OR rule as isTotal, on isTotalNoEnv; s2 is consulted only when s1 gives
				// false.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// isTotalNoEnv = s1.isTotalNoEnv || s2.isTotalNoEnv
					return ((java.lang.Boolean)(context).childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() || ((java.lang.Boolean)(context).childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 307, 21, 307, 55, 13893, 13927);
				}
			};
			// [ s1 s2 ] syn: silver:compiler:extension:strategyattr:isTotalInProd
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// Same OR rule on isTotalInProd; totalTranslation below also reads s1's
				// isTotalInProd to choose its branch.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// isTotalInProd = s1.isTotalInProd || s2.isTotalInProd
					return ((java.lang.Boolean)(context).childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() || ((java.lang.Boolean)(context).childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 308, 22, 308, 58, 13951, 13987);
				}
			};
			// [ s1 s2 ] inh: silver:compiler:extension:strategyattr:isOutermost
			childInheritedAttributes[0][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// Neither alternative of a choice is the outermost strategy, so s1 gets false.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// s1.silver:compiler:extension:strategyattr:isOutermost = false
					return false;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 310, 19, 310, 24, 14011, 14016);
				}
			};
			childInheritedAttributes[1][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// s2 also gets false, for the same reason as s1.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// s2.silver:compiler:extension:strategyattr:isOutermost = false
					return false;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 311, 19, 311, 24, 14037, 14042);
				}
			};
			// [ s1 s2 ] syn: silver:compiler:extension:strategyattr:partialTranslation
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// Builds the expression tree for silver:core:orElse(s1.partialTranslation,
				// s2.partialTranslation): a qualified name built from three name pieces joined by
				// colons, then parentheses around two arguments separated by a comma.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// silver:core:orElse(s1.partialTranslation, s2.partialTranslation)
					return new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										// Each token's location comes from fromMaybe: the parsed
										// origin location of the ambient origin when one exists,
										// otherwise the fixed location given as the first
										// argument.
										return new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 6, 315, 12, 14098, 14104), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										}))));
									}
								})),
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 12, 315, 13, 14104, 14105), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										}))));
									}
								}),
								new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
									new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 13, 315, 17, 14105, 14109), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
												}
											}))));
										}
									})),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 17, 315, 18, 14109, 14110), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
												}
											}))));
										}
									}),
									new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new TIdLower_t(new common.StringCatter("orElse"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 18, 315, 24, 14110, 14116), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
													}
												}))));
											}
										})))))),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 24, 315, 25, 14116, 14117), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}),
						new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
							new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								public final Object eval() {
									return new TComma_t(new common.StringCatter(","), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 53, 315, 54, 14145, 14146), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
								}
							}),
							new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 315, 83, 315, 84, 14175, 14176), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}));
				}

				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 314, 4, 316, 5, 14078, 14182);
				}
			};
			// [ s1 s2 ] syn: silver:compiler:extension:strategyattr:totalTranslation
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
				// totalTranslation picks its shape based on s1.isTotalInProd.
				public final Object eval(final common.DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// if s1.isTotalInProd then s1.totalTranslation
					// else silver:core:fromMaybe(s2.totalTranslation, s1.partialTranslation)
					return ((java.lang.Boolean)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
						? new common.OriginContext(context.getNode(), null).attrAccessCopy((NExpr)context.childDecorated(0).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
						: new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
						new PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									// This else branch builds
									// silver:core:fromMaybe(s2.totalTranslation,
									// s1.partialTranslation), with token locations from fromMaybe
									// as in partialTranslation.
									public final Object eval() {
										return new TIdLower_t(new common.StringCatter("silver"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 8, 322, 14, 14300, 14306), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										}))));
									}
								})),
								new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 14, 322, 15, 14306, 14307), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										}))));
									}
								}),
								new PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
									new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new TIdLower_t(new common.StringCatter("core"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 15, 322, 19, 14307, 14311), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
												}
											}))));
										}
									})),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return new TColon_t(new common.StringCatter(":"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 19, 322, 20, 14311, 14312), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
												public final Object eval() {
													return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
												}
											}))));
										}
									}),
									new PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
										new PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											public final Object eval() {
												// The last name piece is fromMaybe, so the result is
												// the qualified name silver:core:fromMaybe.
												return new TIdLower_t(new common.StringCatter("fromMaybe"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 20, 322, 29, 14312, 14321), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
													public final Object eval() {
														return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
													}
												}))));
											}
										})))))),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TLParen_t(new common.StringCatter("("), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 29, 322, 30, 14321, 14322), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}),
						new PsnocAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
							new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false,
								new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
							new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								// The comma separates the two arguments. The first is s2's
								// totalTranslation and the second is s1's partialTranslation, so
								// s2's total result is the default and s1's partial result is the
								// optional value.
								public final Object eval() {
									return new TComma_t(new common.StringCatter(","), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 56, 322, 57, 14348, 14349), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
								}
							}),
							new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new Ploc(false, new common.StringCatter("StrategyExpr.sv"), 322, 86, 322, 87, 14378, 14379), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
									public final Object eval() {
										return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								}))));
							}
						}));
				}

				// This span covers the whole if-then-else equation, not a single branch.
				public final NLocation getSourceLocation() {
					return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 318, 4, 323, 7, 14213, 14387);
				}
			};
		}
	}

	/**
	 * Reflection support for this production: reify checks an AST's type, child count and
	 * annotation names before building a node, and constructDirect builds one from plain arrays.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pchoice> {
		@Override
		public Pchoice reify(final NAST origAST,
			final common.ConsCell rules,
			final common.TypeRep resultType,
			final NAST[] childASTs,
			final String[] annotationNames,
			final NAST[] annotationASTs) {
			// annotationNames and annotationASTs are parallel arrays, so their lengths must match.
			assert(annotationNames.length == annotationASTs.length);
			int i = 0;
			{
				// resultType must unify with StrategyExpr; asking for any other type fails here,
				// before any child is touched.
				final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				if(!common.TypeRep.unify(resultType, givenType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:choice AST.");
				}
			}
			// Exactly two child ASTs are required; one or three are rejected with the count in the
			// message.
			if(childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:choice expected 2 child(ren), " + "but got " + childASTs.length + "."); }
			{
				// The annotation names must equal exactly this one-element array, in order;
				// missing, extra or differently named annotations all fail.
				final String[] expectedAnnotationNames = { "silver:compiler:extension:strategyattr:genName" };
				if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:choice expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), " + "but got " + common.Util.namesToString(annotationNames, "none") + ".");
				}
			}
			// Declared outside the try blocks so each can be filled by its own reify call.
			Object reified_s1 = null; // so no warnings appear
			Object reified_s2 = null; // so no warnings appear
			Object reified_genName = null; // so no warnings appear
			// Each child is reified as StrategyExpr; a failure is rethrown with the production
			// name, child name, child count and index so the error shows where in the tree
			// reification broke.
			try {
				reified_s1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
			} catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s1", 2, 0, e); }
			try {
				reified_s2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[1]);
			} catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:choice", "s2", 2, 1, e); }
			// genName is reified as a String, and a failure names the annotation in the trace.
			try {
				reified_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]);
			} catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:choice", "silver:compiler:extension:strategyattr:genName", e); }
			// The new node's origin records the source AST and the rules, marked as set from
			// reification.
			return new Pchoice(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), reified_s1, reified_s2, reified_genName);
		}

		/**
		 * Builds a node from arrays in declaration order, with children as s1 then s2 and
		 * annotations as genName; no type or length checks are made.
		 */
		@Override
		public Pchoice constructDirect(final Object[] children, final Object[] annotations) {
			int i = 0;
			// i++ walks the children array in order, so s1 takes index 0 and s2 takes index 1.
			final Object s1 = children[i++];
			final Object s2 = children[i++];
			// Index reset because annotations are a separate array that starts at 0.
			i = 0;
			final Object genName = annotations[i++];
			// Uses the three-argument constructor, so the node gets no origin and
			// isUniqueInvocation is false.
			return new Pchoice(s1, s2, genName);
		}

		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:choice"; }

		@Override
		public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }

		/**
		 * Signature text: two StrategyExpr children and a genName String annotation, producing a
		 * StrategyExpr.
		 */
		@Override
		public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr silver:compiler:extension:strategyattr:StrategyExpr; genName::String)"; }

		@Override
		public int getChildCount() { return 2; }

		@Override
		public int getAnnoCount() { return 1; }

		/**
		 * Returns the occurs_inh table reached through Pchoice; it is not declared in this class.
		 */
		public String[] getOccursInh() { return Pchoice.occurs_inh; }

		@Override
		public String[] getChildNames() { return Pchoice.childNames; }

		@Override
		public String[] getChildTypes() { return Pchoice.childTypes; }

		/**
		 * Exposes the same shared per-child equation rows that initProductionAttributeDefinitions
		 * fills.
		 */
		@Override
		public common.Lazy[][] getChildInheritedAttributes() { return Pchoice.childInheritedAttributes; }
	}

	/**
	 * One shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final common.RTTIManager.Prodleton<Pchoice> prodleton = new Prodleton();

	@Override
	public common.RTTIManager.Prodleton<Pchoice> getProdleton() { return prodleton; }

	/**
	 * Shared factory instance for building choice nodes from argument arrays.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	/**
	 * Factory form of the production: invoke reads children[0] and children[1] as s1 and s2 and
	 * annotations[0] as genName.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Gives each node a new construction origin from the calling context, and marks it as
			// non-unique.
			return new Pchoice(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Curried type: a function with two positional parameters and one named genName
			// parameter, applied in turn to StrategyExpr, StrategyExpr, String and the
			// StrategyExpr result.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.FunctionTypeRep(2, new String[] { "genName" }),
						new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")),
					new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")),
				new common.BaseTypeRep("String")),
			new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}

		/**
		 * Prints the production's full name, matching getName.
		 */
		public final String toString() { return "silver:compiler:extension:strategyattr:choice"; }
	}
}
