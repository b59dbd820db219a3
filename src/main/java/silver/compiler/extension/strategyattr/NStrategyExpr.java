package silver.compiler.extension.strategyattr;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.StandInNode;
import common.StringCatter;
import common.Thunk;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Pname;
import silver.compiler.definition.core.PqName;
import silver.core.NOriginInfo;
import silver.core.Pnothing;

/**
 * Nonterminal: silver:compiler:extension:strategyattr:StrategyExpr, a strategy, annotated with genName.
 * <br>
 * The attribute counts are allocated by Init before any production class loads; Init also fills occurs_inh
 * and, through initDefaultEquations, the default equations used where a production gives none.
 */
public abstract class NStrategyExpr extends Node implements AgenName {
	public static int num_syn_attrs;
	public static int num_inh_attrs;
	public static String[] occurs_inh = new String[0];
	public static Lazy[] defaultSynthesizedAttributes = new Lazy[0];
	public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new Nonterminalton();

	/**
	 * The genName annotation as given, possibly a thunk; the getter forces it.
	 */
	protected Object anno_silver_compiler_extension_strategyattr_genName;

	protected NStrategyExpr(final NOriginInfo origin, final boolean isUnique, final Object genName) {
		super(origin, isUnique);
		this.anno_silver_compiler_extension_strategyattr_genName = genName;
	}

	@Override
	public final Object getAnno_silver_compiler_extension_strategyattr_genName() {
		anno_silver_compiler_extension_strategyattr_genName = Util.demand(anno_silver_compiler_extension_strategyattr_genName);
		return anno_silver_compiler_extension_strategyattr_genName;
	}

	/**
	 * genName with a suffix, for a node that this one's forward builds.
	 */
	protected final StringCatter genNameWith(final String suffix) {
		return new StringCatter((StringCatter) getAnno_silver_compiler_extension_strategyattr_genName(), new StringCatter(suffix));
	}

	/**
	 * The variable bound by the rec that a derived form forwards to, named after this node's genName.
	 */
	protected final NName recVar(final OriginContext originCtx) {
		return Pname.invoke(originCtx, genNameWith("_x"));
	}

	/**
	 * A reference to the variable of {@link #recVar}.
	 */
	protected final NStrategyExpr recRef(final OriginContext originCtx) {
		return new PnameRef(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, genNameWith("_x")), genNameWith("_ref"));
	}

	@Override
	public abstract NStrategyExpr duplicate(Node redex, ConsCell notes);

	@Override
	public abstract NStrategyExpr updateOriginInfo(NOriginInfo oi);

	@Override
	public Lazy getDefaultSynthesized(final int index) {
		return index < defaultSynthesizedAttributes.length ? defaultSynthesizedAttributes[index] : null;
	}

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExpr> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExpr";
		}

		@Override
		public String[] getOccursInh() {
			return occurs_inh;
		}
	}

	/**
	 * The signature of the production the strategy is translated in: frame.signature.
	 */
	static Node signature(final DecoratedNode context) {
		return (Node) StandInNode.syn(context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr),
				silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
	}

	private static Object outputElement(final DecoratedNode context) {
		return signature(context).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
	}

	/**
	 * The output type of the production the strategy is translated in: frame.signature.outputElement.typerep.
	 */
	static Object outputType(final DecoratedNode context) {
		return StandInNode.syn(outputElement(context), silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * The name of the output of the production the strategy is translated in: frame.signature.outputElement.elementName.
	 */
	static Object outputName(final DecoratedNode context) {
		return StandInNode.syn(outputElement(context), silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
	}

	/**
	 * The values of one attribute on every strategy child, combined in child order; strategy-list children
	 * take part where the list nonterminal has the attribute (listIndex is -1 where it has not).
	 */
	private static Object ofChildren(final DecoratedNode context, final int index, final int listIndex, Object result, final boolean or) {
		final Node node = context.getNode();
		for (int i = 0; i < node.getNumberOfChildren(); i++) {
			final Object child = node.getChild(i);
			final int attr = child instanceof NStrategyExpr ? index : child instanceof NStrategyExprs ? listIndex : -1;
			if (attr >= 0) {
				final Object value = context.childDecorated(i).synthesized(attr);
				result = or ? (Object) ((Boolean) result || (Boolean) value) : CollectionAttribute.append(result, value);
			}
		}
		return result;
	}

	/**
	 * The default equations on StrategyExpr: not total and not the identity unless a production says so; each
	 * translation from the other one; no attribute referenced; optimizing changes nothing; errors and lifted
	 * strategies collected from the children.
	 */
	static void initDefaultEquations() {
		final Lazy[] d = defaultSynthesizedAttributes;
		d[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> false;
		d[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> false;
		d[Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> false;
		d[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> context.synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		d[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		d[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(() -> outputType(context)), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		d[Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = context -> new Pnothing(false);
		d[Init.silver_compiler_extension_strategyattr_optimize__ON__silver_compiler_extension_strategyattr_StrategyExpr] = DecoratedNode::undecorate;
		d[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> ofChildren(context, Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExprs, ConsCell.nil, false);
		d[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> ofChildren(context, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr, Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExprs, ConsCell.nil, false);
		d[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> ofChildren(context, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr, -1, ConsCell.nil, false);
		d[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] =
				context -> ofChildren(context, Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr, -1, false, true);
	}
}
