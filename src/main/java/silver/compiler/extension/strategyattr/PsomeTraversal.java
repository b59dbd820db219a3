/*
 * Represents the strategy expression written some(s): a tree node with one StrategyExpr child s
 * and a String annotation genName, plus every attribute equation evaluated on such nodes. Nodes
 * are built by the constructors, the Factory or the Prodleton, and the child accessors keep s lazy
 * until it is demanded, then cache the forced node. The equations live in static tables shared by
 * all instances; they stay empty until initProductionAttributeDefinitions fills them. Each
 * equation receives the DecoratedNode as context and reads through it the child, the inherited env
 * and frame, and the locals. The locals sName, childAccesses and matchingChildren feed
 * partialTranslation and totalTranslation, which build expression trees that re-invoke the frame's
 * production with each matching child rewritten by the attribute named in sName.
 */
package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.DecoratedNode;
import common.Lazy;

import java.util.Arrays;

/**
 * A production with no forward. Every attribute it answers comes from the static tables below,
 * indexed by Init constants. The isUnique flag passed to the superclass is checked by updateAnnos.
 */
public final class PsomeTraversal extends silver.compiler.extension.strategyattr.NStrategyExpr {
	/**
	 * Index of child s in every per-child table and in the context's child accessors. It is the
	 * only child, so the index is 0.
	 */
	public static final int i_s = 0;
	/**
	 * Names and type names of the children, in index order. Each array has exactly one entry,
	 * which agrees with getNumberOfChildren and with i_s.
	 */
	public static final String[] childNames = new String[]{"s"};
	public static final String[] childTypes = new String[]{"silver:compiler:extension:strategyattr:StrategyExpr"};
	/**
	 * Count of production-local attributes, including sName, sTotal, childAccesses and
	 * matchingChildren. Every local table below is sized by it, so any Init index used for a local
	 * must stay below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_someTraversal;
	/**
	 * Local attribute names by local index, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equations for synthesized attributes, with one slot per synthesized attribute of
	 * StrategyExpr. The table is static, so one set of equations serves every node of this
	 * production. Slots not assigned in initProductionAttributeDefinitions stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_syn_attrs];
	/**
	 * Inherited-attribute equations handed to each child; the outer index is the child. Its only
	 * row is allocated in the static block below.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	/**
	 * Per-local tables, all indexed by the same Init local indices: the decorable flag, the
	 * equation, the decoration site, the inherited equations and the is-forward flag. Of these,
	 * only localAttributes is assigned anywhere in this class.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned as-is by getForwardInheritedAttributes. It is sized for every inherited attribute
	 * of StrategyExpr.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
		// Allocates the row for child s before initProductionAttributeDefinitions stores the
		// isOutermost equation into it. Static initialisers run when the class is initialised,
		// ahead of any static method call, so the row is always in place in time.
		childInheritedAttributes[0] = new Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs];
	}

	public static final int[] childInhContextTypeVars = new int[]{/*s*/ -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Child s as given: either the StrategyExpr node itself or a lazy value that yields it.
	 * getChild_s overwrites it with the forced node, while getChildLazy and updateOriginInfo pass
	 * it on without forcing it.
	 */
	private Object child_s;

	/**
	 * Main constructor, to which the other three delegate. origin may be null and c_s may still be
	 * unevaluated. genName is handed to the superclass, and this class reads it back as
	 * anno_silver_compiler_extension_strategyattr_genName.
	 */
	public PsomeTraversal(final silver.core.NOriginInfo origin, final boolean isUnique, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, a_silver_compiler_extension_strategyattr_genName);
		this.child_s = c_s;
	}
	/**
	 * Shorthand with isUnique set to false.
	 */
	public PsomeTraversal(final silver.core.NOriginInfo origin, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Shorthand with no origin information.
	 */
	public PsomeTraversal(final boolean isUnique, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, c_s, a_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Shorthand with no origin and isUnique false.
	 */
	public PsomeTraversal(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this((silver.core.NOriginInfo) null, c_s, a_silver_compiler_extension_strategyattr_genName);
	}

	// Access child elements
	public final silver.compiler.extension.strategyattr.NStrategyExpr getChild_s() {
		// Forces the child if it is still lazy. The result is written back, so later calls and
		// duplicate skip the evaluation. The cast throws ClassCastException if the value is not a
		// StrategyExpr.
		silver.compiler.extension.strategyattr.NStrategyExpr result = (silver.compiler.extension.strategyattr.NStrategyExpr) common.Util.demand(child_s);
		child_s = result;
		return result;
	}

	// Update function for annotations
	@Override
	public final PsomeTraversal updateAnnos(final Object[] annos) {
		// An annotation update builds a new node, so it is only allowed on non-unique nodes, and
		// this is checked only when assertions are enabled. A null array means there is nothing to
		// change, and the same node is returned.
		assert !this.isUnique;
		if (annos == null) return this;
		assert annos.length == 1;
		// A null entry keeps the current genName. For example, annos = {null} yields a copy with
		// the old name, and annos = {"x"} yields a copy named x. The copy keeps the origin and
		// leaves the child unforced, but the three-argument constructor always sets isUnique to
		// false.
		return new PsomeTraversal(this.origin, child_s, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
	}


	/**
	 * Only index 0, the StrategyExpr child, is decorable. Every other index is out of range and
	 * reports false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case 0: return true;
		default: return false;
		}
	}

	/**
	 * For index 0, returns the forced child via getChild_s, so it is cached as a side effect. Any
	 * other index gives null.
	 */
	@Override
	public Object getChild(final int i) {
		switch(i) {
		case 0: return this.getChild_s();
		default: return null;
		}
	}

	/**
	 * Like getChild, but hands back child_s as stored, which may still be unevaluated. Callers
	 * that must not force the child use this one.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		case 0: return child_s;
		default: return null;
		}
	}

	/**
	 * The switch has only a default case, so every index gives null: no child has a decoration
	 * site here.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}

	/**
	 * Must agree with childNames, i_s and the single row of childInheritedAttributes.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Reads the shared equation table by Init index. When the returned Lazy is evaluated, it is
	 * the context node, not this object, that supplies the data.
	 */
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	/**
	 * Inherited equations for a local, looked up by local index. Nothing in this class assigns
	 * localInheritedAttributes, so every row reads as this class leaves it.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	/**
	 * Row 0 carries the isOutermost equation for child s. The other slots in that row are not
	 * assigned in this class.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated copy from a decorated node. The child comes lazily from the
	 * context's undecorated child, while origin and genName are copied from this object.
	 */
	@Override public common.Node evalUndecorate(DecoratedNode context) {
		return (common.Node) new PsomeTraversal(this.origin, context.childUndecoratedLazy(i_s), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Reports that there is no forward. evalForward below throws, so the two methods must be
	 * changed together.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Throws an internal error on every call, because this production declares no forward.
	 */
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:someTraversal erroneously claimed to forward");
	}

	/**
	 * Returns the shared forward table itself. Nothing in this class fills it.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	/**
	 * The local-table accessors here and below read the static tables at the given index with no
	 * bounds check of their own. An index at or above num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	/**
	 * The size of every local table above.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Name of the local at the given index, taken from occurs_local.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	/**
	 * Full name of the production. It is the same string that Prodleton.getName and
	 * Factory.toString return and that the error messages quote.
	 */
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:someTraversal";
	}

	/**
	 * Copies the subtree for origin tracking. The new node records this node as its origin, and
	 * also records the redex when one is given.
	 */
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExpr duplicate(final common.Node redex, final common.ConsCell stuff) {
		final silver.core.NOriginInfo oi;
		// A null redex selects the plain origin record; otherwise the record also carries the
		// redex. Both kinds receive this node, stuff and the SET_AT_NEW_OIT marker.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, stuff, true, stuff, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, stuff, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and duplicated with no redex but the same stuff, so the whole
		// subtree is copied. isUnique and genName carry over unchanged.
		return new PsomeTraversal(oi, this.isUnique, this.getChild_s().duplicate(null, stuff), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Replaces only the origin record. The child is passed on in whatever state it is, forced or
	 * not, and isUnique and genName are kept.
	 */
	@Override
	public silver.compiler.extension.strategyattr.NStrategyExpr updateOriginInfo(silver.core.NOriginInfo oi) {
		return new PsomeTraversal(oi, this.isUnique, child_s, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Always the StrategyExpr nonterminal type, built afresh on each call.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	/**
	 * Installs every equation this production defines into the static tables. Until it runs, the
	 * slots read by getSynthesized, getLocal and getChildInheritedAttributes are null. Each
	 * equation is a Lazy whose eval receives the DecoratedNode and whose getSourceLocation reports
	 * the grammar span it came from.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse wraps the child's unparse in "some(" and ")". For example, a child that unparses
		// as x yields some(x).
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The child is decorated through the context and its unparse is cast to
				// StringCatter. Any other value there fails with ClassCastException.
				return new common.StringCatter(new common.StringCatter("some("), new common.StringCatter((common.StringCatter) (context.childDecorated(PsomeTraversal.i_s)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new common.StringCatter(")")));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Span reported for errors raised while this equation is evaluated. Every other
				// getSourceLocation in this method follows the same pattern for its own span.
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 501, 16, 501, 37, 21027, 21048);
			}
		};
		// sName holds the name of the attribute that some(...) applies to each matching child. It
		// is the child's attrRefName when that is just(n), and otherwise genName followed by
		// _some_arg.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// fromMaybe takes the default first and the Maybe second. The default is a thunk,
				// so genName is read only when attrRefName is nothing. For example, genName g7
				// with attrRefName nothing gives g7_some_arg, and attrRefName just(rec) gives rec.
				return common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// genName is read from the undecorated term behind the context,
								// cast to the annotation interface, rather than from this object.
								// The equation is shared by all nodes, so only the context
								// identifies which node it is working on.
								return (Object) ((silver.compiler.extension.strategyattr.AgenName) common.Util.<Object>uncheckedCast((Object) (silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context)))).getAnno_silver_compiler_extension_strategyattr_genName();
							}
						}), new common.StringCatter("_some_arg")}, null);
					}
				}), context.childDecoratedSynthesizedLazy(PsomeTraversal.i_s, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr))));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 503, 24, 503, 76, 21077, 21129);
			}
		};
		// sTotal records whether attrIsTotal reports the attribute named in sName as total under
		// the inherited env.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_504_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Both arguments are passed lazily: the env is taken from the context's inherited
				// attributes, and sName is taken as-is from this node's locals.
				return (Object) silver.compiler.extension.strategyattr.PattrIsTotal.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 504, 26, 504, 53, 21157, 21184);
			}
		};
		// liftedStrategies is a collection attribute. Its slot is created only while it is still
		// empty, so an object already there, along with any pieces added to it, is kept rather
		// than replaced.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Base value of liftedStrategies. It is empty when the child's attrRefName is
				// just; otherwise it is a one-element list pairing sName with the decorated child.
				// Because sName falls back to the genName-derived name exactly when attrRefName is
				// nothing, a lifted entry always carries that derived name.
				return ((Boolean) (((silver.core.NMaybe) (context.childDecorated(PsomeTraversal.i_s)).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe))).booleanValue() ? common.ConsCell.nil : new common.ConsCell(new silver.core.Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), context.childDecoratedLazy(PsomeTraversal.i_s)), common.ConsCell.nil);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 506, 4, 508, 21, 21273, 21330);
			}
		});
		// isTotalInProd is true only when the child reports isTotal and matchingChildren is
		// non-empty. null is the empty-list test from silver.core, and it is negated here.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// isTotal is read on the decorated child first, and && short-circuits. A child
				// reporting false therefore never makes this equation demand matchingChildren.
				return (Object) (((Boolean) (context.childDecorated(PsomeTraversal.i_s)).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue() && !(Boolean) silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 509, 22, 509, 58, 21354, 21390);
			}
		};
		// containsTraversal is another collection attribute, created on first use in the same way
		// as liftedStrategies. This production adds a piece to it rather than setting its base.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The piece is the constant true: every some(...) node contributes true, whatever
				// its child is.
				return (Object) true;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 511, 27, 511, 31, 21422, 21426);
			}
		});
		// The child always receives isOutermost false, independent of this node's own isOutermost
		// value.
		childInheritedAttributes[0][silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return (Object) false;
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 513, 18, 513, 23, 21447, 21452);
			}
		};
		// childAccesses holds one entry per input element of the enclosing frame's signature, in
		// signature order, shaped as (name, (isDecorable, matches)). The matches flag is
		// attrMatchesFrame for sName at that element's type. The decorable flag comes from the
		// element's type under the env.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_516_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// map receives the function object below, the list thunk after it, and null in
				// place of named arguments.
				return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.core.NPair>() {
					public final silver.core.NPair invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
						// Inside this function object, originCtx is the parameter supplied by map,
						// shadowing the node's own, and args[0] is the signature element. Each of
						// the three thunks decorates that element separately, with this node as
						// parent and no inherited attributes.
						return new silver.core.Ppair(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// First component: the element's elementName.
								return (Object) (((common.Decorable) common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new silver.core.Ppair(false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// First flag of the inner pair: isDecorable on the element's type
								// under the inherited env.
								return (Object) silver.compiler.definition.env.PisDecorable.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The element's typerep, passed through
										// originCtx.attrAccessCopy before use.
										return (Object) originCtx.attrAccessCopy((silver.compiler.definition.type.NType) (((common.Decorable) common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
									}
								}), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
							}
						}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Second flag, the matches flag: attrMatchesFrame(env, sName,
								// element type). matchingChildren and both translations read it
								// back as snd.snd.
								return (Object) silver.compiler.extension.strategyattr.PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) originCtx.attrAccessCopy((silver.compiler.definition.type.NType) (((common.Decorable) common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
									}
								}));
							}
						})));
					}
					// Runtime type of the function object: NamedSignatureElement to Pair<String,
					// Pair<Boolean, Boolean>>, matching the tuple built in invoke.
					public final common.TypeRep getType() {
						return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean"))));
					}
					// Text shown when the function object is printed; it names its grammar
					// position.
					public final String toString() {
						return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:518:6";
					}
				}, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The list being mapped: the frame inherited by this node is decorated
						// with no inherited attributes, and the inputElements of its signature are
						// taken.
						return (Object) ((silver.compiler.definition.env.NNamedSignature) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
					}
				})}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 517, 4, 520, 40, 21572, 21756);
			}
		};
		// matchingChildren holds the names of frame inputs whose matches flag is true, in
		// signature order, computed as map(fst, filter(p -> p.snd.snd, childAccesses)). For
		// example, [(a,(true,true)), (b,(false,false)), (c,(false,true))] gives [a, c].
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// The mapped function is the library fst, which takes the name out of each entry
				// that survived the filter.
				return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {silver.core.Init.global_fst, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) silver.core.Pfilter.invoke(new common.OriginContext(context.getNode(), null), new common.NodeFactory<Boolean>() {
							public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
								// Filter predicate that reads snd of snd, the matches flag. The
								// casts fail if an entry lacks the nested pair shape built in
								// childAccesses.
								return (Boolean) common.Util.<Boolean>uncheckedCast((Object) (((silver.core.Asnd) common.Util.<Object>uncheckedCast((Object) (((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd()))).getAnno_silver_core_snd()));
							}
							public final common.TypeRep getType() {
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")))), new common.BaseTypeRep("Boolean"));
							}
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:521:53";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_516_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal));
					}
				})}, null);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 521, 37, 521, 108, 21795, 21866);
			}
		};
		// partialTranslation is an expression that yields nothing() or just(...). There are three
		// cases: sTotal with matching inputs gives asPartial(totalTranslation); sTotal with no
		// matching inputs gives silver:core:nothing(); when sTotal is false, the if-then-else
		// built below is used.
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Nested ternary: sTotal ? (matchingChildren non-empty ? asPartial(...) :
				// nothing()) : ifThenElse(...). Reading totalTranslation here cannot loop, because
				// totalTranslation reads partialTranslation only when sTotal is false or
				// matchingChildren is empty, and neither holds in this branch.
				return (Object) (((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_504_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() ? !(Boolean) silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() ? silver.compiler.extension.strategyattr.PasPartial.invoke(new common.OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Every token built here follows one location rule: fromMaybe(fixed
						// grammar span, getParsedOriginLocation(ambientOrigin())). A parsed origin
						// location is used when one exists, and the fixed span otherwise.
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 25, 527, 31, 22019, 22025), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Colon between silver and core in the qualified name silver:core:nothing.
						return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 31, 527, 32, 22025, 22026), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 32, 527, 36, 22026, 22030), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 36, 527, 37, 22030, 22031), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The last segment is nothing, so this whole branch is the call
						// silver:core:nothing() with empty parentheses.
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("nothing"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 37, 527, 44, 22031, 22038), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 44, 527, 45, 22038, 22039), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 527, 45, 527, 46, 22039, 22040), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})) : new silver.compiler.definition.core.PifThenElse(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The if keyword of the branch taken when sTotal is false. The condition,
						// the then-part and the else-part follow as the remaining constructor
						// arguments.
						return (Object) new silver.compiler.definition.core.TIf_kwd(new common.StringCatter("if"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 535, 8, 535, 10, 22350, 22352), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The condition is foldr(or, false, tests), with one test n.A.isJust per
						// matching child n, where A is the attribute named in sName. For matching
						// [a, c] it becomes a.A.isJust || (c.A.isJust || false). For an empty list
						// it is just false, so the if yields nothing().
						return (Object) common.Util.<Object>uncheckedCast((Object) (silver.core.Pfoldr.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// or is partially applied with only its middle argument, the ||
								// token at index 1, fixed. The left and right expressions are left
								// for foldr to supply.
								return (Object) silver.compiler.definition.core.Por.factory.invokePartial(new int[] {1}, new Object[] {new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TOr_t(new common.StringCatter("||"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// For the || and false tokens, the fallback location
												// is bogusLoc instead of a fixed span; a parsed
												// origin location still wins when one is present.
												return (Object) silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
											}
										}), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								})});
							}
						}), new silver.compiler.definition.core.PfalseConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Seed of the fold: the literal false, which is the whole
								// condition when the test list is empty.
								return (Object) new silver.compiler.definition.core.TFalse_kwd(new common.StringCatter("false"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) silver.core.PbogusLoc.invoke(new common.OriginContext(context.getNode(), null));
									}
								}), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
									}
								})))));
							}
						})), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Maps each matching child's name n to the expression n.A.isJust.
								// The inner access reads A, the attribute named in sName, on the
								// child.
								return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
									public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
										// Inside this function object, originCtx is the one map
										// supplies, so the built nodes take their construction
										// origin from it. args[0] is the child's name string.
										return new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Turns the child's name into a name node. The same
												// fixed span is given for every mapped element.
												return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) common.Util.demandIndex(args, 0);
													}
												}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 535, 11, 541, 33, 22353, 22563));
											}
										}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Dot of the inner access n.A.
												return (Object) new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 540, 51, 540, 52, 22506, 22507), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
													}
												})))));
											}
										}), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// The attribute name is taken lazily from the local
												// sName, so the test reads the same attribute the
												// translation applies.
												return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 535, 11, 541, 33, 22353, 22563));
											}
										})))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Dot of the outer access, before isJust.
												return (Object) new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 540, 64, 540, 65, 22519, 22520), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
													}
												})))));
											}
										}), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// isJust applied to the Maybe produced by the inner
												// access.
												return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("isJust"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 540, 65, 540, 71, 22520, 22526), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
													}
												})))));
											}
										})))));
									}
									public final common.TypeRep getType() {
										// Runtime type String to Expr: a child name goes in and an
										// access expression comes out.
										return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
									}
									public final String toString() {
										return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:535:11";
									}
								}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
							}
						}))));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The then-part is silver:core:just(call), where call re-invokes the
						// frame's production with rewritten children.
						return (Object) new silver.compiler.definition.core.TThen_kwd(new common.StringCatter("then"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 542, 8, 542, 12, 22572, 22576), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// First segment of the qualified function name silver:core:just.
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 543, 10, 543, 16, 22587, 22593), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 543, 16, 543, 17, 22593, 22594), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 543, 17, 543, 21, 22594, 22598), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 543, 21, 543, 22, 22598, 22599), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("just"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 543, 22, 543, 26, 22599, 22603), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 543, 26, 543, 27, 22603, 22604), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// mkFullFunctionInvocation(function, positional args, named args). The
						// function is a qName of the frame's fullName; the positional args come
						// from childAccesses and the named args from namedInputElements.
						return (Object) silver.compiler.definition.core.PmkFullFunctionInvocation.invoke(new common.OriginContext(context.getNode(), null), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// fullName of the enclosing frame, read after decorating
										// the frame with no inherited attributes.
										return (Object) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
									}
								}));
							}
						})), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// One argument per entry of childAccesses, in signature order, so
								// the call keeps the arity of the frame's production.
								return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
									public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
										// This thunk is evaluated immediately. It only provides a
										// scope in which defaultRes is bound for both branches.
										return (silver.compiler.definition.core.NExpr) new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// defaultRes is the child as it stands:
												// silver:core:new(n) when the element is decorable
												// (snd.fst), and the bare name n otherwise. Because
												// it is a thunk, it is built only when one of the
												// branches uses it.
												final common.Thunk<silver.compiler.definition.core.NExpr> defaultRes = new common.Thunk<silver.compiler.definition.core.NExpr>( new common.Thunk.Evaluable<silver.compiler.definition.core.NExpr>() {
													@Override
													public final silver.compiler.definition.core.NExpr eval() {
														// The decorable flag chooses between the new(...)
														// call and the plain name.
														return ((Boolean) (Boolean) common.Util.<Boolean>uncheckedCast((Object) (((silver.core.Afst) common.Util.<Object>uncheckedCast((Object) (((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd()))).getAnno_silver_core_fst()))).booleanValue() ? new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 41, 551, 47, 22904, 22910), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 47, 551, 48, 22910, 22911), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														}), new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 48, 551, 52, 22911, 22915), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 52, 551, 53, 22915, 22916), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														}), new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// new is the last segment of silver:core:new, which
																// is applied to the child's name as its only
																// argument.
																return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("new"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 53, 551, 56, 22916, 22919), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 56, 551, 57, 22919, 22920), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														}), new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// Argument of new: the child's name, the fst of the
																// entry.
																return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) common.Util.<Object>uncheckedCast((Object) (((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()));
																	}
																}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 544, 12, 561, 59, 22617, 23407));
															}
														}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 551, 67, 551, 68, 22930, 22931), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
																	}
																})))));
															}
														})) : new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// Non-decorable case: the child's name as a plain
																// expression.
																return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
																	@Override
																	public final Object eval() {
																		return (Object) common.Util.<Object>uncheckedCast((Object) (((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()));
																	}
																}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 544, 12, 561, 59, 22617, 23407));
															}
														})));
													}
												});
												// For a matching child (snd.snd true), the argument
												// is silver:core:fromMaybe(defaultRes, n.A): the
												// rewritten child is used when A yields just, and
												// the original child otherwise. Non-matching
												// children get defaultRes directly. For example,
												// (a,(true,true)) gives fromMaybe(new(a), a.A), and
												// (b,(false,false)) gives b.
												return ((Boolean) (Boolean) common.Util.<Boolean>uncheckedCast((Object) (((silver.core.Asnd) common.Util.<Object>uncheckedCast((Object) (((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd()))).getAnno_silver_core_snd()))).booleanValue() ? new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 41, 555, 47, 23081, 23087), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 47, 555, 48, 23087, 23088), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												}), new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 48, 555, 52, 23088, 23092), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 52, 555, 53, 23092, 23093), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												}), new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// fromMaybe is the function applied; its first
														// argument is defaultRes and its second is the
														// access n.A.
														return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("fromMaybe"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 53, 555, 62, 23093, 23102), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 62, 555, 63, 23102, 23103), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												}), new silver.compiler.definition.core.PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, defaultRes)), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// Comma between the two fromMaybe arguments.
														return (Object) new silver.compiler.definition.core.TComma_t(new common.StringCatter(","), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 80, 555, 81, 23120, 23121), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												}), new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// The child's name, as the object of the access.
														return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) common.Util.<Object>uncheckedCast((Object) (((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()));
															}
														}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 544, 12, 561, 59, 22617, 23407));
													}
												}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 92, 555, 93, 23132, 23133), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												}), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														// The attribute read on the child is the one named
														// in sName.
														return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 544, 12, 561, 59, 22617, 23407));
													}
												})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
													@Override
													public final Object eval() {
														return (Object) new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 555, 105, 555, 106, 23145, 23146), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
															}
														})))));
													}
												})) : defaultRes.eval();
											}
										}).eval();
									}
									// Runtime type: Pair<String, Pair<Boolean, Boolean>> to Expr,
									// the shape of a childAccesses entry in and an argument
									// expression out.
									public final common.TypeRep getType() {
										return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")))), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
									}
									public final String toString() {
										return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:544:12";
									}
								}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_516_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
							}
						}), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Named arguments: makeAnnoArg is partially applied at
										// index 0 with the output element's name, then mapped over
										// namedInputElements, giving one argument per named input.
										return (Object) silver.compiler.extension.autoattr.PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Name of the signature's output element, found by
												// decorating the frame and then the output element,
												// both with no inherited attributes.
												return (Object) ((common.Decorable) ((silver.compiler.definition.env.NNamedSignature) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
											}
										})});
									}
								}), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The list being mapped: namedInputElements of the frame
										// signature.
										return (Object) ((silver.compiler.definition.env.NNamedSignature) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
									}
								})}, null);
							}
						}));
					}
				}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Closing parenthesis of the just(...) call.
						return (Object) new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 561, 59, 561, 60, 23407, 23408), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The else-part is silver:core:nothing(), taken when every n.A test is
						// false, or when there are no matching children.
						return (Object) new silver.compiler.definition.core.TElse_kwd(new common.StringCatter("else"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 8, 562, 12, 23417, 23421), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// First segment of silver:core:nothing, which the else-part calls with no
						// arguments.
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 13, 562, 19, 23422, 23428), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 19, 562, 20, 23428, 23429), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 20, 562, 24, 23429, 23433), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 24, 562, 25, 23433, 23434), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("nothing"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 25, 562, 32, 23434, 23441), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 32, 562, 33, 23441, 23442), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 562, 33, 562, 34, 23442, 23443), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) silver.core.PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null), new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						})))));
					}
				}))));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 523, 4, 563, 7, 21899, 23451);
			}
		};
		// totalTranslation is a direct call of the frame's production when sTotal holds and some
		// input matches. Otherwise it is asTotal(output type, partialTranslation).
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// && binds tighter than ?:, so the test is (sTotal && matchingChildren non-empty).
				// In the else case partialTranslation is read; it then returns nothing() or its
				// own if-then-else without reading totalTranslation, so no cycle forms.
				return (Object) (((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_504_8_sTotal__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() && !(Boolean) silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_521_8_matchingChildren__ON__silver_compiler_extension_strategyattr_someTraversal)).booleanValue() ? silver.compiler.definition.core.PmkFullFunctionInvocation.invoke(new common.OriginContext(context.getNode(), null), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Function name: the enclosing frame's fullName as a qualified name.
						return (Object) silver.compiler.definition.core.PqName.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return (Object) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
							}
						}));
					}
				})), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Positional arguments, one per entry of childAccesses, in signature
						// order.
						return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.NodeFactory<silver.compiler.definition.core.NExpr>() {
							public final silver.compiler.definition.core.NExpr invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
								// For each input: if it matches, n.A is read directly, since A is
								// total in this branch; otherwise, if it is decorable,
								// silver:core:new(n); otherwise the bare name n. For example, a
								// (decorable, matching) and b (decorable, not matching) give a
								// call with arguments a.A and silver:core:new(b).
								return (Boolean) common.Util.<Boolean>uncheckedCast((Object) (((silver.core.Asnd) common.Util.<Object>uncheckedCast((Object) (((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd()))).getAnno_silver_core_snd())) ? new silver.compiler.definition.core.Paccess(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Name node for the child being accessed.
										return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) common.Util.<Object>uncheckedCast((Object) (((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()));
											}
										}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 574, 32, 574, 42, 23855, 23865));
									}
								}))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TDot_t(new common.StringCatter("."), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 574, 42, 574, 43, 23865, 23866), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								}), new silver.compiler.definition.core.PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// The accessed attribute is again the one named in sName.
										return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_503_8_sName__ON__silver_compiler_extension_strategyattr_someTraversal), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 574, 43, 574, 55, 23866, 23878));
									}
								})))) : ((Boolean) common.Util.<Boolean>uncheckedCast((Object) (((silver.core.Afst) common.Util.<Object>uncheckedCast((Object) (((silver.core.Asnd) common.Util.demandIndex(args, 0)).getAnno_silver_core_snd()))).getAnno_silver_core_fst()))).booleanValue() ? new silver.compiler.definition.core.PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// First segment of silver:core:new, used for decorable
										// inputs that do not match.
										return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 32, 576, 38, 23938, 23944), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 38, 576, 39, 23944, 23945), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								}), new silver.compiler.definition.core.PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 39, 576, 43, 23945, 23949), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 43, 576, 44, 23949, 23950), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								}), new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("new"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 44, 576, 47, 23950, 23953), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 47, 576, 48, 23953, 23954), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								}), new silver.compiler.definition.core.PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) common.Util.<Object>uncheckedCast((Object) (((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()));
											}
										}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 48, 576, 58, 23954, 23964));
									}
								}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (silver.core.NLocation) common.Util.<Object>uncheckedCast((Object) (silver.core.PfromMaybe.invoke(originCtx, new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 576, 58, 576, 59, 23964, 23965), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) silver.core.PgetParsedOriginLocation.invoke(originCtx, new silver.core.PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
											}
										})))));
									}
								})) : new silver.compiler.definition.core.PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(originCtx.makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Plain child name, for inputs that neither match nor are
										// decorable.
										return (Object) silver.compiler.metatranslation.PmakeName.invoke(originCtx, new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return (Object) common.Util.<Object>uncheckedCast((Object) (((silver.core.Afst) common.Util.demandIndex(args, 0)).getAnno_silver_core_fst()));
											}
										}), new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), 577, 32, 577, 42, 24000, 24010));
									}
								})));
							}
							public final common.TypeRep getType() {
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")))), new common.BaseTypeRep("silver:compiler:definition:core:Expr"));
							}
							public final String toString() {
								return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:572:11";
							}
						}, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_516_8_childAccesses__ON__silver_compiler_extension_strategyattr_someTraversal)}, null);
					}
				}), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return (Object) new silver.core.Isilver_core_Functor_List().getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Named arguments are built as in partialTranslation: makeAnnoArg
								// with the output element's name fixed, mapped over
								// namedInputElements.
								return (Object) silver.compiler.extension.autoattr.PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return (Object) ((common.Decorable) ((silver.compiler.definition.env.NNamedSignature) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
									}
								})});
							}
						}), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// namedInputElements of the frame's signature, the list being
								// mapped.
								return (Object) ((silver.compiler.definition.env.NNamedSignature) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
							}
						})}, null);
					}
				})) : silver.compiler.extension.strategyattr.PasTotal.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>( new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The output type for asTotal: the typerep of the frame signature's output
						// element.
						return (Object) new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType) ((common.Decorable) ((silver.compiler.definition.env.NNamedSignature) (((common.Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[]) null, (common.Lazy) null)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[]) null, (common.Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
					}
				}), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 565, 4, 582, 83, 23482, 24264);
			}
		};
	}
	/**
	 * Runtime description of this production for reflection. reify rebuilds a node from an AST,
	 * constructDirect builds one from plain arrays, and the getters report names, counts and
	 * tables.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PsomeTraversal> {
		@Override
		public final PsomeTraversal reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// annotationNames and annotationASTs must be parallel arrays. This is an assertion, so
			// it is checked only when assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			// Position of genName among the annotations. The name check below ensures genName is
			// the only entry, at 0.
			int i_silver_compiler_extension_strategyattr_genName = 0;

			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The requested result type must unify with StrategyExpr; a mismatch throws
			// SilverError naming both types.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:someTraversal AST.");
			}

			// Exactly one child AST is accepted; any other count throws with the number received.
			if(childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected 1 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[]{"silver:compiler:extension:strategyattr:genName"};
			// Arrays.equals compares length and order, so annotationNames must be exactly
			// [genName]. A missing, extra or different name throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:someTraversal expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// c_s starts null. Both locals are set inside the try blocks, and each catch rethrows,
			// so the constructor call is reached only after both have been assigned.
			Object c_s = null;
			Object a_silver_compiler_extension_strategyattr_genName;

			try {
				// The child is reified as a StrategyExpr with the same rules. Any SilverException
				// is rethrown wrapped with the production name and the child's name and index, so
				// a nested failure shows its path.
				c_s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
				a_silver_compiler_extension_strategyattr_genName = null;
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "s", 1, i_s, e);
			}
			try {
				// The annotation is reified as a String. A failure is wrapped with the
				// annotation's full name.
				a_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[i_silver_compiler_extension_strategyattr_genName]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:someTraversal", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The rebuilt node records origAST as its origin, marked as coming from reification.
			// isUnique is false through the constructor used.
			return new PsomeTraversal(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_s, a_silver_compiler_extension_strategyattr_genName);
		}
		/**
		 * Builds a node from arrays with no checks: children[0] becomes s and annos[0] becomes
		 * genName. The node gets no origin and isUnique false.
		 */
		@Override
		public final PsomeTraversal constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_s = children[counter];
			++counter;
			// The counter restarts for the annotation array, so each array is read from index 0.
			counter = 0;
			final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
			++counter;
			return new PsomeTraversal(c_s, a_silver_compiler_extension_strategyattr_genName);
		}
		/**
		 * Same full name as PsomeTraversal.getName.
		 */
		public final String getName() {
			return "silver:compiler:extension:strategyattr:someTraversal";
		}
		/**
		 * Nonterminal descriptor of StrategyExpr, taken from the nonterminal class.
		 */
		public final common.RTTIManager.Nonterminalton<silver.compiler.extension.strategyattr.NStrategyExpr> getNonterminalton() {
			return silver.compiler.extension.strategyattr.NStrategyExpr.nonterminalton;
		}
		/**
		 * Signature text: one StrategyExpr child and a genName String annotation, yielding a
		 * StrategyExpr.
		 */
		public final String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
		}
		/**
		 * One child and one annotation, matching childNames and the checks in reify.
		 */
		public final int getChildCount() {
			return 1;
		}
		public final int getAnnoCount() {
			return 1;
		}
		/**
		 * The static name tables are returned directly, not copied.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		/**
		 * Returns the shared static table, so the row filled by initProductionAttributeDefinitions
		 * is visible here.
		 */
		public final common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Returns the single static Prodleton shared by all nodes of this production.
	 */
	@Override
	public final common.RTTIManager.Prodleton<PsomeTraversal> getProdleton() {
		return prodleton;
	}
	/**
	 * Function-object view of the production, for code that builds nodes through a NodeFactory.
	 */
	public static final common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr> factory = new Factory();

	public static final class Factory extends common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr> {
		public final silver.compiler.extension.strategyattr.NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes s and annotations[0] becomes genName. The origin records
			// construction through originCtx, and isUnique is false.
			return new PsomeTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// Function type with one positional StrategyExpr parameter and a named genName String
			// parameter, returning StrategyExpr.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"genName"}), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		/**
		 * Printed form of the factory: the production's full name.
		 */
		public final String toString() {
			return "silver:compiler:extension:strategyattr:someTraversal";
		}
	}

	/**
	 * Created during class initialisation, after factory. getProdleton and the reflection code
	 * read this single instance.
	 */
	public static final common.RTTIManager.Prodleton<PsomeTraversal> prodleton = new Prodleton();
}
