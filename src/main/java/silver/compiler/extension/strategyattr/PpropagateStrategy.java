/*
 * Represents a `propagate` statement for a strategy attribute inside a production body, and
 * forwards to an ordinary propagation implementation built from that attribute's declared
 * strategy. The attribute declaration is reached through the decorated name child
 * (lookupAttribute, then dcl), and its strategy expression becomes the local e, which is decorated
 * with this statement's environment. The local e2 holds e's optimize result, and the
 * forward-building local turns e2's total or partial translation into an equation on the
 * production's output, followed by propagateOneAttr statements chained with productionStmtAppend.
 * The static equation tables are shared by every instance and are filled by
 * initProductionAttributeDefinitions. Prodleton rebuilds nodes from an AST and Factory builds them
 * from positional children.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.DispatchNodeFactory;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PelemNotShared;
import silver.compiler.definition.core.PelemShared;
import silver.compiler.definition.core.PproductionStmtAppend;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDecSite_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetAttrDcl;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.definition.type.NType;
import silver.compiler.extension.autoattr.PpropagateImpl;
import silver.compiler.extension.autoattr.PpropagateOneAttr;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Pany;
import silver.core.PbogusLoc;
import silver.core.PflatMap;
import silver.core.Pfoldr;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
	production propagateStrategy
	top::ProductionStmt ::= includeShared::Boolean  attr::Decorated QName with {}
*/
public final class PpropagateStrategy extends NProductionStmt {
	/**
	 * Positions used by getChild, getChildLazy and childDecorated: 0 is the plain Boolean
	 * includeShared and 1 is the decorated QName naming the strategy attribute.
	 */
	public static final int i_includeShared = 0;
	public static final int i_attr = 1;
	/**
	 * Read by Prodleton.getChildNames. The two null entries in childTypes are returned unchanged
	 * by Prodleton.getChildTypes.
	 */
	public static final String[] childNames = {"includeShared", "attr", };
	public static final String[] childTypes = {null, null, };
	/**
	 * Every per-local static table below has this length and is indexed by the Init constants for
	 * this production's locals (isTotal, e, e2 and the forward-building local).
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_propagateStrategy;
	public static final String[] occurs_local = new String[PpropagateStrategy.num_local_attrs];
	/**
	 * Indexed by ProductionStmt synthesized-attribute ids. These tables are static, so one set of
	 * equations, installed by initProductionAttributeDefinitions, serves every instance.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * There is one row per child, but only row 1 is allocated in the static block, because child 0
	 * is a Boolean that is never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PpropagateStrategy.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PpropagateStrategy.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PpropagateStrategy.num_local_attrs];
	/**
	 * The rows for locals e and e2 are written by index in initProductionAttributeDefinitions, so
	 * they must be allocated before that method runs, or those writes throw.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PpropagateStrategy.num_local_attrs][];
	/**
	 * Returned as-is by getForwardInheritedAttributes. No entry is assigned in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PpropagateStrategy.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, };
	public static final int[] localInhContextTypeVars = new int[PpropagateStrategy.num_local_attrs];
	/**
	 * Each child field first holds whatever the constructor received (possibly an unevaluated
	 * thunk). The typed getters replace it with the demanded value, so each thunk is forced at
	 * most once through them.
	 */
	private Object child_includeShared;
	private Object child_attr;
	/**
	 * Both are built once in the static block and shared by all instances.
	 */
	public static final RTTIManager.Prodleton<PpropagateStrategy> prodleton;
	public static final NodeFactory<NProductionStmt> factory;

	static {
		// Sized by QName's inherited-attribute count because child 1 is a decorated QName. This
		// row remains the only one that getChildInheritedAttributes can return non-null.
		childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}

	/**
	 * Full constructor. The other three default isUnique to false and/or origin to null and
	 * delegate here.
	 */
	public PpropagateStrategy(final NOriginInfo origin, final boolean isUnique, final Object c_includeShared, final Object c_attr) {
		super(origin, isUnique);
		this.child_includeShared = c_includeShared;
		this.child_attr = c_attr;
	}

	/**
	 * Non-unique node with a known origin.
	 */
	public PpropagateStrategy(final NOriginInfo origin, final Object c_includeShared, final Object c_attr) {
		this(origin, false, c_includeShared, c_attr);
	}

	/**
	 * No origin information is recorded for nodes built this way.
	 */
	public PpropagateStrategy(final boolean isUnique, final Object c_includeShared, final Object c_attr) {
		this(null, isUnique, c_includeShared, c_attr);
	}

	/**
	 * Used by Prodleton.constructDirect: no origin and not unique.
	 */
	public PpropagateStrategy(final Object c_includeShared, final Object c_attr) {
		this(null, c_includeShared, c_attr);
	}

	/**
	 * Forces the stored value and writes it back, so later calls and getChild(0) skip
	 * re-evaluation. A non-Boolean value fails at the cast.
	 */
	public final Boolean getChild_includeShared() {
		final Boolean result = (Boolean) Util.demand(this.child_includeShared);
		this.child_includeShared = result;
		return result;
	}

	/**
	 * Same memoizing pattern as getChild_includeShared. The stored value must already be a
	 * DecoratedNode, because nothing here decorates it.
	 */
	public final DecoratedNode getChild_attr() {
		final DecoratedNode result = (DecoratedNode) Util.demand(this.child_attr);
		this.child_attr = result;
		return result;
	}

	@Override
	public final PpropagateStrategy updateAnnos(final Object[] annos) {
		assert !isUnique;
		if (annos == null)
			return this;
		assert annos.length == 0;
		return new PpropagateStrategy(this.origin, this.child_includeShared, this.child_attr);
	}

	@Override
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0:
				return false;
			case 1:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
			case 0:
				return this.getChild_includeShared();
			case 1:
				return this.getChild_attr();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case 0:
				return this.child_includeShared;
			case 1:
				return this.child_attr;
			default:
				return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			// Index 0 and out-of-range indices have no decoration site, because only child 1 is
			// decorable.
			case 1:
				// attr is decorated where the forward decorates its own second child
				return context -> context.forward().childDecorated(1);
			default:
				return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(DecoratedNode context) {
		return context.getForwardParent().undecorate();
	}

	@Override
	public boolean hasForward() {
		// Always true, so attributes with no equation in the tables are answered from the tree
		// that evalForward builds.
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		return (Node) ((NProductionStmt) new DispatchNodeFactory<>(PpropagateImpl.factory, 2)
				.invoke(new OriginContext(context.getNode(), null),
				new Object[] {context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_Strategy_sv_160_21_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy)},
				null)
				.invoke(new OriginContext(context.getNode(), null),
				new Object[] {context.childAsIsLazy(0), context.childDecoratedLazy(1)}, null))
				.duplicateForForwarding(context.getNode(), "Strategy.sv:177:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(int index) {
		return localIsForward[index];
	}

	@Override
	public boolean isLocalDecorable(int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(int index) {
		return localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(int index) {
		return localDecSites[index];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:propagateStrategy";
	}

	@Override
	public NProductionStmt duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		// A null redex means no rewriting step caused the duplication, so the simpler origin-only
		// info is used.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PpropagateStrategy(oi, this.isUnique, this.child_includeShared, this.child_attr);
	}

	@Override
	public NProductionStmt updateOriginInfo(NOriginInfo oi) {
		return new PpropagateStrategy(oi, this.isUnique, this.child_includeShared, this.child_attr);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	/**
	 * Fills the shared static equation tables and must run before any instance is decorated. It
	 * writes into localInheritedAttributes rows by index, and it either creates or reuses the
	 * errors collection attribute before setting its base equation.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse rebuilds the surface text from the children.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// For example, includeShared true and a name unparsing to foo give "propagate
				// @foo"; with includeShared false the result is "propagate foo".
				return new StringCatter(new StringCatter("propagate "), new StringCatter(((Boolean) context.childAsIs(0)).booleanValue() ? new StringCatter("@") : new StringCatter(""), (StringCatter) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName)));
			}
			@Override
			public final NLocation getSourceLocation() {
				// Reports the span of the corresponding definition in Strategy.sv, attached to
				// this equation.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(121), Integer.valueOf(16), Integer.valueOf(121), Integer.valueOf(80), Integer.valueOf(4343), Integer.valueOf(4407));
			}
		};
		// isTotal takes the name child's lookupAttribute result, reads its dcl, decorates that
		// declaration with no inherited attributes passed, and returns its isTotal. The
		// forward-building local uses this flag to choose between the total and partial
		// translations.
		localAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The same lookup chain (lookupAttribute, dcl, decorate, read one attribute)
				// recurs throughout this method. Each occurrence re-evaluates the chain inside its
				// own equation.
				return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_definition_env_AttributeDclInfo);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(123), Integer.valueOf(32), Integer.valueOf(123), Integer.valueOf(64), Integer.valueOf(4444), Integer.valueOf(4476));
			}
		};
		// e holds the strategy expression stored on the attribute's declaration. Its inherited
		// attributes are the equations that follow, and it feeds e2 through optimize.
		localAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The result is passed through attrAccessCopy before being stored in the local
				// slot.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NStrategyExpr) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_strategyExpr__ON__silver_compiler_definition_env_AttributeDclInfo));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(124), Integer.valueOf(31), Integer.valueOf(124), Integer.valueOf(68), Integer.valueOf(4509), Integer.valueOf(4546));
			}
		};
		// grammarName for e is taken directly from this statement's own inherited grammarName.
		// config, frame and env below follow the same pattern.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(125), Integer.valueOf(18), Integer.valueOf(125), Integer.valueOf(33), Integer.valueOf(4566), Integer.valueOf(4581));
			}
		};
		// config is passed down unchanged from the enclosing statement.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(126), Integer.valueOf(13), Integer.valueOf(126), Integer.valueOf(23), Integer.valueOf(4596), Integer.valueOf(4606));
			}
		};
		// frame is passed down unchanged. The errors and forward equations also read it to find
		// the output element's signature.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(127), Integer.valueOf(12), Integer.valueOf(127), Integer.valueOf(21), Integer.valueOf(4620), Integer.valueOf(4629));
			}
		};
		// env is passed down unchanged. The errors equation reads the same value lazily for its
		// declaration lookups.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(128), Integer.valueOf(10), Integer.valueOf(128), Integer.valueOf(17), Integer.valueOf(4641), Integer.valueOf(4648));
			}
		};
		// Unlike the pass-through entries, recVarNameEnv comes from the attribute declaration's
		// givenRecVarNameEnv, not from this statement's context.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarNameEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(129), Integer.valueOf(20), Integer.valueOf(129), Integer.valueOf(63), Integer.valueOf(4670), Integer.valueOf(4713));
			}
		};
		// recVarTotalEnv likewise comes from the declaration, through givenRecVarTotalEnv.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_givenRecVarTotalEnv__ON__silver_compiler_definition_env_AttributeDclInfo);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(130), Integer.valueOf(21), Integer.valueOf(130), Integer.valueOf(65), Integer.valueOf(4736), Integer.valueOf(4780));
			}
		};
		// outerAttr is the full name of the attribute being propagated, as resolved by the name
		// child's lookup.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(131), Integer.valueOf(16), Integer.valueOf(131), Integer.valueOf(45), Integer.valueOf(4798), Integer.valueOf(4827));
			}
		};
		// e is decorated as the outermost strategy expression, so this entry is a constant.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The primitive true is autoboxed to Boolean.TRUE for the Object return.
				return true;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(132), Integer.valueOf(18), Integer.valueOf(132), Integer.valueOf(22), Integer.valueOf(4847), Integer.valueOf(4851));
			}
		};
		// inlinedStrategies starts as a one-element list holding the attribute's full name.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The head is a Thunk, so the name lookup runs only if the list element is
				// demanded. The tail is the empty list.
				return new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
							.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
					}
				}), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(133), Integer.valueOf(24), Integer.valueOf(133), Integer.valueOf(55), Integer.valueOf(4877), Integer.valueOf(4908));
			}
		};
		// e2 is the optimize result of the decorated e. The total or partial translation is later
		// read from e2, not from e.
		localAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Reading optimize forces e to be decorated with the equations above, so e2
				// depends on every inherited value supplied to e.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NStrategyExpr) context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.synthesized(Init.silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(135), Integer.valueOf(32), Integer.valueOf(135), Integer.valueOf(42), Integer.valueOf(4998), Integer.valueOf(5008));
			}
		};
		// Each of e2's inherited attributes except flowEnv is read back from e's inherited value,
		// so e and e2 see identical contexts. A change to an equation for e therefore also changes
		// e2.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(136), Integer.valueOf(19), Integer.valueOf(136), Integer.valueOf(32), Integer.valueOf(5029), Integer.valueOf(5042));
			}
		};
		// config is copied from e, which in turn took it from the statement.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(137), Integer.valueOf(14), Integer.valueOf(137), Integer.valueOf(22), Integer.valueOf(5058), Integer.valueOf(5066));
			}
		};
		// frame is copied from e.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(138), Integer.valueOf(13), Integer.valueOf(138), Integer.valueOf(20), Integer.valueOf(5081), Integer.valueOf(5088));
			}
		};
		// env is copied from e.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(139), Integer.valueOf(11), Integer.valueOf(139), Integer.valueOf(16), Integer.valueOf(5101), Integer.valueOf(5106));
			}
		};
		// recVarNameEnv is copied from e, so it is the declaration's givenRecVarNameEnv.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(140), Integer.valueOf(21), Integer.valueOf(140), Integer.valueOf(36), Integer.valueOf(5129), Integer.valueOf(5144));
			}
		};
		// recVarTotalEnv is copied from e, so it is the declaration's givenRecVarTotalEnv.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(141), Integer.valueOf(22), Integer.valueOf(141), Integer.valueOf(38), Integer.valueOf(5168), Integer.valueOf(5184));
			}
		};
		// outerAttr is copied from e: the attribute's full name.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(142), Integer.valueOf(17), Integer.valueOf(142), Integer.valueOf(28), Integer.valueOf(5203), Integer.valueOf(5214));
			}
		};
		// isOutermost is copied from e, so it is true here as well.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(143), Integer.valueOf(19), Integer.valueOf(143), Integer.valueOf(32), Integer.valueOf(5235), Integer.valueOf(5248));
			}
		};
		// inlinedStrategies is copied from e: the one-element list holding the attribute's full
		// name.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_e__ON__silver_compiler_extension_strategyattr_propagateStrategy)
					.inherited(Init.silver_compiler_extension_strategyattr_inlinedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(144), Integer.valueOf(25), Integer.valueOf(144), Integer.valueOf(44), Integer.valueOf(5275), Integer.valueOf(5294));
			}
		};
		// flowEnv is supplied only to e2 and comes from the statement itself, since no flowEnv
		// equation is given for e in this method.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy][Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(145), Integer.valueOf(15), Integer.valueOf(145), Integer.valueOf(26), Integer.valueOf(5311), Integer.valueOf(5322));
			}
		};
		// The collection attribute is created only when the slot is empty, so an existing one
		// keeps its contributions and only its base is replaced below.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		}
		// The forward's errors are reported only when the strategy attribute itself is free of errors
		((CollectionAttribute) synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Combined as A && B && (C || D). A: the declaration reports no errors. B: no
				// declaration found for any partialRefs name reports errors. C: the attribute has
				// no occurrence on the output type. D: every totalRefs name occurs on the output
				// type. When all hold, the forward's errors are returned; otherwise the result is
				// the empty list.
				return !((Boolean) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
					.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo)).booleanValue() && !Pany.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The lambda decorates each declaration with no inherited attributes
						// passed and reads containsErrors. Pany over the mapped Booleans is true
						// if any referenced declaration has errors.
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<Boolean>() {
	@Override
	public final Boolean invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
		return (Boolean) ((Decorable) Util.demandIndex(lambdaArgs, 0)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_containsErrors__ON__silver_compiler_definition_env_AttributeDclInfo);
	}
	@Override
	public final TypeRep getType() {
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:AttributeDclInfo")), new BaseTypeRep("Boolean"));
	}
	@Override
	public final String toString() {
		return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:153:14";
	}
}
, new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// flatMap over partialRefs runs getAttrDcl on each name and
								// concatenates the resulting lists with the list Plus monoid. A
								// name with no declaration contributes nothing, so it cannot make
								// B false.
								return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// invokePartial fixes argument position 1 to the
										// statement's env and leaves position 0, the name, open
										// for flatMap to fill.
										return PgetAttrDcl.factory.invokePartial(new int[] {1}, new Object[] {context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
									}
								}), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
											.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_partialRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
									}
								})));
							}
						})}, null);
					}
				})).booleanValue() && (Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// C: looks up the occurrence of this attribute's full name on the output
						// type's name in env. Pnull reports true when that lookup returns an empty
						// list.
						return PgetOccursDcl.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
									.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The output type name is found by decorating frame, reading
								// signature's outputElement, then that element's typerep, and
								// finally the Type's typeName.
								return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
									.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)))
									.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
							}
						}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
					}
				})).booleanValue() || !Pany.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// D: each totalRefs name is mapped to its occurrence list on the output
						// type, and then to whether that list is empty. For example, refs [a, b]
						// where only a occurs give [false, true], so Pany is true and D is false.
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {Pnull.factory, new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// Fixes positions 1 and 2 to the output type name and env,
										// leaving the attribute name in position 0 for the inner
										// map.
										return PgetOccursDcl.factory.invokePartial(new int[] {1, 2}, new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
													.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)))
													.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
											}
										}), context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt)});
									}
								}), new Thunk<>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										// totalRefs is the name list read from the decorated
										// declaration, and its entries fill the open name slot
										// above.
										return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
											.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_totalRefs__ON__silver_compiler_definition_env_AttributeDclInfo);
									}
								})}, null);
							}
						})}, null);
					}
				})).booleanValue()) ? (ConsCell) context.forward().synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt) : ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(150), Integer.valueOf(4), Integer.valueOf(158), Integer.valueOf(23), Integer.valueOf(5484), Integer.valueOf(6161));
			}
		});
		// The attribute equation on the output, followed by a propagate statement for each lifted strategy
		localAttributes[Init.silver_compiler_extension_strategyattr_Strategy_sv_160_21_fwrd__ON__silver_compiler_extension_strategyattr_propagateStrategy] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The first argument is the combining function, the second the initial statement,
				// and the third the list of mapped statements.
				return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return PproductionStmtAppend.factory;
					}
				}), new PattributeDef(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PconcreteDefLHS(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The equation's left side names the production's output element, using
						// elementName from the frame's signature.
						return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
									.decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Each token's location is the parsed location of the ambient origin when
						// present; when it is absent, fromMaybe falls back to bogusLoc. The dot,
						// equals and semicolon tokens all follow this rule.
						return new TDot_t(new StringCatter("."), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(1), new OriginContext(context.getNode(), null))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The attribute after the dot is the undecorated name child, wrapped
						// lazily in qNameAttrOccur.
						return new TEqual_t(new StringCatter("="), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// When isTotal is true, the right side is e2's totalTranslation; otherwise
						// it is e2's partialTranslation. Both results pass through attrAccessCopy.
						return ((Boolean) context.localAsIs(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_propagateStrategy)).booleanValue() ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : (NExpr) new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.localDecorated(Init.silver_compiler_extension_strategyattr_e2__ON__silver_compiler_extension_strategyattr_propagateStrategy).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The semicolon token closes the equation using the same location fallback
						// as the dot and equals tokens.
						return new TSemi_t(new StringCatter(";"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(new OriginContext(context.getNode(), null));
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The lambda turns one lifted strategy name (a String) into a
						// propagateOneAttr statement, and map applies it across
						// liftedStrategyNames.
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NProductionStmt>() {
	@Override
	public final NProductionStmt invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
		// Each statement gets a fresh construction origin from the lambda's originCtx, not from
		// this node's context.
		return new PpropagateOneAttr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// includeShared chooses the element form. True gives elemShared carrying an "@"
				// token, with the same location fallback as the other tokens; false gives
				// elemNotShared.
				return ((Boolean) context.childAsIs(0)).booleanValue() ? new PelemShared(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new TDecSite_t(new StringCatter("@"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PbogusLoc.invoke(originCtx);
							}
						}), new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})) : new PelemNotShared(originCtx.makeNewConstructionOrigin(true), false);
			}
		}), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return PqName.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The lambda's single argument is the lifted strategy name, demanded only
						// when the qName is built.
						return Util.demandIndex(lambdaArgs, 0);
					}
				}));
			}
		}));
	}
	@Override
	public final TypeRep getType() {
		// Describes the lambda as a one-argument function from String to ProductionStmt.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
	}
	@Override
	public final String toString() {
		// The description names the lambda's place in Strategy.sv and identifies it in messages.
		return "lambda at silver:compiler:extension:strategyattr:Strategy.sv:171:8";
	}
}
, new Thunk<>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The names to map over are read from the decorated declaration's
								// liftedStrategyNames.
								return ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName))
									.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategyNames__ON__silver_compiler_definition_env_AttributeDclInfo);
							}
						})}, null);
					}
				})));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/Strategy.sv"), Integer.valueOf(161), Integer.valueOf(4), Integer.valueOf(172), Integer.valueOf(54), Integer.valueOf(6214), Integer.valueOf(6672));
			}
		};
	}

	/**
	 * Runtime descriptor used to rebuild this production from an AST and to report its names,
	 * child count and type.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PpropagateStrategy> {
		@Override
		public PpropagateStrategy reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			assert annoNames.length == annoASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// unify is checked against the fixed ProductionStmt type, so a request for any other
			// nonterminal type is rejected here.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:propagateStrategy AST.");
			// A wrong arity fails before any child is reified. For example, three ASTs produce
			// "expected 2 child(ren), but got 3."
			if (childASTs.length != 2)
				throw new SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnoNames = new String[] {};
			// expectedAnnoNames is empty, so any annotation name at all makes the arrays unequal
			// and throws.
			if (!Arrays.equals(annoNames, expectedAnnoNames))
				throw new SilverError("Production silver:compiler:extension:strategyattr:propagateStrategy expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			Object c_includeShared = null;
			Object c_attr;
			try {
				// Child 0 is reified as a plain Boolean. A failure is rethrown with the production
				// name, the child name, a count of 2 and index 0.
				c_includeShared = Reflection.reify(rules, new BaseTypeRep("Boolean"), childASTs[0]);
				c_attr = null;
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:propagateStrategy", "includeShared", 2, 0, e);
			}

			try {
				// Child 1 is reified as a Decorated QName, and failures are traced with index 1.
				c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName")), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:propagateStrategy", "attr", 2, 1, e);
			}

			// The rebuilt node records the AST as its origin and is tagged as set from
			// reification. Its children are the reified values.
			return new PpropagateStrategy(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_includeShared, c_attr);
		}
		@Override
		public PpropagateStrategy constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object c_includeShared = children[counter];
			++counter;
			final Object c_attr = children[counter];
			++counter;
			counter = 0;
			return new PpropagateStrategy(c_includeShared, c_attr);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:propagateStrategy";
		}
		@Override
		public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return NProductionStmt.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Type signature text reported for this production: two children (Boolean and
			// Decorated QName) producing a ProductionStmt.
			return "(silver:compiler:definition:core:ProductionStmt ::= Boolean Decorated silver:compiler:definition:core:QName with {})";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Returns the class's occurs_inh array unchanged.
		 */
		public String[] getOccursInh() {
			return PpropagateStrategy.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PpropagateStrategy.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PpropagateStrategy.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PpropagateStrategy.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PpropagateStrategy> getProdleton() {
		return prodleton;
	}

	/**
	 * Constructor function used where the production is applied as a value, for example by
	 * dispatch and by the fold above.
	 */
	public static final class Factory extends NodeFactory<NProductionStmt> {
		@Override
		public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Nodes built this way are marked unique and get a fresh construction origin.
			// children[0] and children[1] map to includeShared and attr.
			return new PpropagateStrategy(originCtx.makeNewConstructionOrigin(true), true, children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			// Curried function type with two parameters: Boolean and Decorated QName, producing
			// ProductionStmt.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("Boolean")), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QName"))), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:propagateStrategy";
		}
	}
}
