/*
 * Represents a rewrite rule inside a strategy expression: a bound name, a type expression and a
 * list of match rules, plus a genName annotation passed to the parent class. Instances hold their
 * three children lazily and force them on first access. Every attribute equation sits in static
 * tables shared by all instances and filled by initProductionAttributeDefinitions. Those equations
 * check the rules by decorating a local case expression, gather errors and a warning, and unparse
 * the rule. They also translate it into a partial (Maybe-valued) and a total case expression over
 * the enclosing production's output. Prodleton and Factory build instances from reified ASTs or
 * from positional arrays.
 */
package silver.compiler.extension.strategyattr;

import java.util.Arrays;

public final class PrewriteRule extends silver.compiler.extension.strategyattr.NStrategyExpr {
	/**
	 * Child positions: 0 is the bound name, 1 the type expression, 2 the rule list. The switches
	 * in isChildDecorable, getChild and getChildLazy, the rows of childInheritedAttributes and the
	 * childDecorated calls in the equations all hardcode these same numbers, so reordering
	 * children means changing every one of those places together.
	 */
	public static final int i_id = 0;
	public static final int i_ty = 1;
	public static final int i_ml = 2;
	/**
	 * Parallel to the index constants: entry i names child i and gives its nonterminal by full
	 * name. The same three type names are the ones reify checks each child AST against, so the two
	 * must stay in step.
	 */
	public static final String[] childNames = { "id", "ty", "ml" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:extension:patternmatching:MRuleList" };
	
	
	/**
	 * Number of local attributes of this production, read from Init. It sizes every per-local
	 * array below. The local slots written in initProductionAttributeDefinitions (checkExpr,
	 * myFlow, myProds, myFlowGraph, partialRes, totalRes) are indices into these arrays, so each
	 * has to be smaller than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_rewriteRule;
	/**
	 * Local attribute names in the same index order as localAttributes, returned by
	 * getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Equation table for synthesized attributes, sized by num_syn_attrs. Being static, one table
	 * serves every PrewriteRule, and getSynthesized hands out slots by index. A slot that
	 * initProductionAttributeDefinitions does not fill stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child. Each row holds the equations for the inherited attributes this production
	 * gives that child, indexed by that child's own attribute numbers. The rows are allocated in
	 * the static block because each child nonterminal has a different inherited-attribute count.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];

	static {
		// Row lengths come from each child's nonterminal. The equation stored later at row 2
		// therefore uses an MRuleList inherited index (frame), not a StrategyExpr one.
		childInheritedAttributes[0] = new common.Lazy[silver.compiler.definition.core.NName.num_inh_attrs];
		childInheritedAttributes[1] = new common.Lazy[silver.compiler.definition.type.syntax.NTypeExpr.num_inh_attrs];
		childInheritedAttributes[2] = new common.Lazy[silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs];
	}
	/**
	 * Per-local tables indexed by local attribute number: whether the local is decorable, its
	 * defining equation, its decoration site, and the inherited equations given to it when
	 * decorated.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	/**
	 * Each row here starts null. It has to be set to an array before
	 * initProductionAttributeDefinitions stores the checkExpr inherited equations into it;
	 * otherwise those stores throw NullPointerException.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Inherited equations for a forward tree, sized by the StrategyExpr inherited count and
	 * returned by getForwardInheritedAttributes; hasForward reports false for this production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, each -1; localInhContextTypeVars keeps Java's default of 0 per local.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 } ;
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field holds either the value passed to the constructor, possibly an unevaluated thunk,
	 * or the forced node once a getChild_ accessor has run. getChildLazy and updateOriginInfo pass
	 * on whichever form is current.
	 */
	private Object child_id;
	private Object child_ty;
	private Object child_ml;
/**
 * Main constructor; every other constructor ends here. The origin, the uniqueness flag and genName
 * go to the parent class; the children are stored without being forced, so building a node never
 * evaluates them.
 */
public PrewriteRule(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object child_id, final Object child_ty, final Object child_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
	super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);

	this.child_id = child_id;
	this.child_ty = child_ty;
	this.child_ml = child_ml;

}
/**
 * Variant that fixes the uniqueness flag to false, the form updateAnnos and reify use.
 */
public PrewriteRule(final silver.core.NOriginInfo origin, final Object child_id, final Object child_ty, final Object child_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
	this(origin, false, child_id, child_ty, child_ml, a_silver_compiler_extension_strategyattr_genName);
}
/**
 * Variant with a null origin.
 */
public PrewriteRule(final boolean isUniqueInvocation, final Object child_id, final Object child_ty, final Object child_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
	this(null, isUniqueInvocation, child_id, child_ty, child_ml, a_silver_compiler_extension_strategyattr_genName);
}
/**
 * Null origin and a uniqueness flag of false; constructDirect builds through this one.
 */
public PrewriteRule(final Object child_id, final Object child_ty, final Object child_ml, final Object a_silver_compiler_extension_strategyattr_genName) {
	this(null, child_id, child_ty, child_ml, a_silver_compiler_extension_strategyattr_genName);
}
/**
 * Forces the stored child with common.Util.demand, casts it to NName and writes the result back
 * into the field. The first call pays for the evaluation and later calls get the concrete node. A
 * value of another type fails here with ClassCastException.
 */
public final silver.compiler.definition.core.NName getChild_id() {
	final silver.compiler.definition.core.NName result = (silver.compiler.definition.core.NName) common.Util.demand(child_id);
	child_id = result;
	return result;
}
/**
 * Same force-and-cache step for the type expression child, cast to NTypeExpr.
 */
public final silver.compiler.definition.type.syntax.NTypeExpr getChild_ty() {
	final silver.compiler.definition.type.syntax.NTypeExpr result = (silver.compiler.definition.type.syntax.NTypeExpr) common.Util.demand(child_ty);
	child_ty = result;
	return result;
}
/**
 * Same force-and-cache step for the rule list child, cast to NMRuleList.
 */
public final silver.compiler.extension.patternmatching.NMRuleList getChild_ml() {
	final silver.compiler.extension.patternmatching.NMRuleList result = (silver.compiler.extension.patternmatching.NMRuleList) common.Util.demand(child_ml);
	child_ml = result;
	return result;
}

@Override
public final PrewriteRule updateAnnos(final Object[] annos) {
	assert isUnique == false;
	if (annos == null) return this;
	assert annos.length == 1;
	return new PrewriteRule(this.origin, this.child_id, this.child_ty, this.child_ml, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public boolean isChildDecorable(final int i) {
	switch (i) {
	case 0: return true;
	case 1: return true;
	case 2: return true;
	default: return false;
	}
}

@Override
public Object getChild(final int i) {
	switch(i) {
	case 0: return this.getChild_id();
	case 1: return this.getChild_ty();
	case 2: return this.getChild_ml();
	default: return null;
	}
}
@Override
public Object getChildLazy(final int i) {
	switch(i) {
	case 0: return this.child_id;
	case 1: return this.child_ty;
	case 2: return this.child_ml;
	default: return null;
	}
}
@Override
public common.Lazy getChildDecSite(final int i) {
	switch(i) {
	default: return null;
	}
}

@Override
public final int getNumberOfChildren() {
	return 3;
}

/**
 * Lookups into the static tables. Unlike the child switches, an index outside a table throws
 * ArrayIndexOutOfBoundsException, and getLocalInheritedAttributes returns null for a local whose
 * row was never set.
 */
public common.Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }

public common.Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

public common.Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

@Override
public common.Node evalUndecorate(final common.DecoratedNode context) {
	return new PrewriteRule(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), context.childUndecoratedLazy(2), this.anno_silver_compiler_extension_strategyattr_genName);
}
@Override
public boolean hasForward() {
	return false;
}

@Override
public common.Node evalForward(final common.DecoratedNode context) {
	throw new common.exceptions.SilverInternalError("Production " + "silver:compiler:extension:strategyattr:rewriteRule" +  " erroneously claimed to forward");
}
@Override
public common.Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
@Override
public boolean getLocalIsForward(final int i) {
	return localIsForward[i];
}
@Override
public boolean isLocalDecorable(final int i) {
	return localDecorable[i];
}
@Override
public common.Lazy getLocal(final int i) {
	return localAttributes[i];
}
@Override
public common.Lazy getLocalDecSite(final int i) {
	return localDecSites[i];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int i) {
	return occurs_local[i];
}

@Override
public String getName() { return "silver:compiler:extension:strategyattr:rewriteRule"; }
@Override
public silver.compiler.extension.strategyattr.NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
silver.core.NOriginInfo oi;
if (redex != null) {
	oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
} else {
	oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
}
return new PrewriteRule(oi, this.isUnique, this.getChild_id().duplicate(null, notes), this.getChild_ty().duplicate(null, notes), this.getChild_ml().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
}
@Override
public silver.compiler.extension.strategyattr.NStrategyExpr updateOriginInfo(final silver.core.NOriginInfo oi) {
return new PrewriteRule(oi, this.isUnique, this.child_id, this.child_ty, this.child_ml, this.anno_silver_compiler_extension_strategyattr_genName);
}

@Override
public final common.TypeRep getType() {
	return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
}

	/**
	 * Fills the shared equation tables for this production. The tables start empty, so this has to
	 * run before any decorated PrewriteRule reads an attribute. Equations are lazy and only read
	 * one another when evaluated, so their order here does not matter, with one exception. The
	 * errors holder is created by the first of three guarded blocks, and the next two add to that
	 * same holder.
	 */
	static void initProductionAttributeDefinitions() {
	// The unparse text is a right-nested chain of String Semigroup appends, each tail wrapped in a
	// Thunk so it is built only when demanded. For a name e, a type whose unparse is Expr and a
	// rule list unparsing to R, the result is "rule on e::Expr of R end". totalRes embeds this
	// text in its failure message.
	synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:875:16
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
					new common.OriginContext(context.getNode(), null),
					new Object[] {
						new common.StringCatter("rule on "),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
									new common.OriginContext(context.getNode(), null),
									new Object[] {
										context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
										new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
													new common.OriginContext(context.getNode(), null),
													new Object[] {
														new common.StringCatter("::"),
														new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
																	new common.OriginContext(context.getNode(), null),
																	new Object[] {
																		context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
																		new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																			@Override
																			public final Object eval() {
																				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
																					new common.OriginContext(context.getNode(), null),
																					new Object[] {
																						new common.StringCatter(" of "),
																						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
																							@Override
																							public final Object eval() {
																								return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
																									new common.OriginContext(context.getNode(), null),
																									new Object[] {
																										context.childDecoratedSynthesizedLazy(2, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList),
																										new common.StringCatter(" end")
																									}, null);
																							}
																						})
																					}, null);
																			}
																		})
																	}, null);
															}
														})
													}, null);
											}
										})
									}, null);
							}
						})
					}, null);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(875), Integer.valueOf(16), Integer.valueOf(875), Integer.valueOf(93), Integer.valueOf(35941), Integer.valueOf(36018));
		}
	};
	// The rule list child receives this expression's own frame unchanged. The copy of the rules
	// decorated inside checkExpr gets a different, failing frame instead.
	childInheritedAttributes[2][silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList] = new common.Lazy() { //strategyattr:StrategyExpr.sv:876:2
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(876), Integer.valueOf(2), Integer.valueOf(876), Integer.valueOf(36), Integer.valueOf(36022), Integer.valueOf(36056));
		}
	};
	// liftedStrategies is a collection attribute. The holder is created only while the slot is
	// still null, so an existing holder and its pieces are kept. Its base is then set to mempty of
	// the List monoid, the empty list, so this production contributes no entries of its own.
	if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}
	((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.Util.<Object>uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(18), Integer.valueOf(86), Integer.valueOf(786), Integer.valueOf(872));
		}
	});
	// Totality is decided wholly by the rule list: the value is the rule list child's
	// isTotalInProd, computed with the inherited attributes this production gives that child.
	synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:878:22
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(2).synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_patternmatching_MRuleList);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(878), Integer.valueOf(22), Integer.valueOf(878), Integer.valueOf(38), Integer.valueOf(36080), Integer.valueOf(36096));
		}
	};
	// A case expression built only to check the rules. It matches one scrutinee of the rule's
	// declared type against a fresh copy of the rules. The fall-through is an error expression
	// with no arguments, and the declared type is the result type. Decorating this local with the
	// inherited equations below produces the errors, flow definitions and substitutions that
	// errors and myFlowGraph read from it.
	localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() { //strategyattr:StrategyExpr.sv:883:4
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// hackLHSExprType builds the scrutinee from nothing but a type: ty's typerep
				// turned into its decorated form through asDecoratedType. The patterns are thus
				// checked against a decorated value of the rule's type, with no real expression
				// behind it.
				return new silver.compiler.extension.patternmatching.PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new PhackLHSExprType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type));
					}
				})), common.ConsCell.nil), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The rule list child is undecorated and duplicated before being decorated
						// here. This gives a separate tree that can take its own inherited
						// attributes, while the decorated child keeps those from this production.
						// env, config and grammarName come from this expression.
						// matchRulePatternSize is 1 to match the one scrutinee, and the copy's
						// matchRuleList becomes the case expression's rules.
						return ((silver.compiler.extension.patternmatching.NMRuleList)((common.Tracked)context.childDecorated(2).undecorate()).duplicate(new common.OriginContext(context.getNode(), null))).decorate(context, common.Util.populateInh(silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs, new int[] { silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList, silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList }, new common.Lazy[] { new common.Lazy() { //strategyattr:StrategyExpr.sv:888:14
							@Override
							public final Object eval(final common.DecoratedNode context) {
								final common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(888), Integer.valueOf(14), Integer.valueOf(888), Integer.valueOf(21), Integer.valueOf(36533), Integer.valueOf(36540));
							}
						},new common.Lazy() { //strategyattr:StrategyExpr.sv:889:17
							@Override
							public final Object eval(final common.DecoratedNode context) {
								final common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(889), Integer.valueOf(17), Integer.valueOf(889), Integer.valueOf(27), Integer.valueOf(36559), Integer.valueOf(36569));
							}
						},new common.Lazy() { //strategyattr:StrategyExpr.sv:890:22
							@Override
							public final Object eval(final common.DecoratedNode context) {
								final common.OriginContext originCtx = context.originCtx;
								return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(890), Integer.valueOf(22), Integer.valueOf(890), Integer.valueOf(37), Integer.valueOf(36593), Integer.valueOf(36608));
							}
						},new common.Lazy() { //strategyattr:StrategyExpr.sv:891:31
							@Override
							public final Object eval(final common.DecoratedNode context) {
								final common.OriginContext originCtx = context.originCtx;
								return 1;
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(891), Integer.valueOf(31), Integer.valueOf(891), Integer.valueOf(32), Integer.valueOf(36642), Integer.valueOf(36643));
							}
						},new common.Lazy() { //strategyattr:StrategyExpr.sv:892:16
							@Override
							public final Object eval(final common.DecoratedNode context) {
								final common.OriginContext originCtx = context.originCtx;
								// The frame given to the copied rules is an error call. Computing
								// the copy's matchRuleList must not demand frame, or evaluation
								// stops with this message.
								return common.Util.uncheckedCast(silver.core.Perror.invoke(
									new common.OriginContext(context.getNode(), null),
									new common.StringCatter("not needed")));
							}
							@Override
							public final silver.core.NLocation getSourceLocation() {
								return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(892), Integer.valueOf(16), Integer.valueOf(892), Integer.valueOf(35), Integer.valueOf(36661), Integer.valueOf(36680));
							}
						}
						}), (common.Lazy)null).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList);
					}
				}), false, new silver.compiler.definition.core.PerrorExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.ConsCell.nil), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(883), Integer.valueOf(4), Integer.valueOf(895), Integer.valueOf(17), Integer.valueOf(36267), Integer.valueOf(36750));
		}
	};
	// The check runs in a new scope over the inherited env that holds a single lhs definition.
	// That definition carries the rule's name, the name's location, the declared type and the
	// current grammar name, so the rules are checked with the rule's name bound to that type.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:897:4
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.env.PnewScopeEnv(false, new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return silver.compiler.definition.env.PlhsDef.invoke(
							new common.OriginContext(context.getNode(), null),
							context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
							context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name),
							context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
							context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
					}
				}
				)
				, common.ConsCell.nil), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(897), Integer.valueOf(4), Integer.valueOf(897), Integer.valueOf(84), Integer.valueOf(36774), Integer.valueOf(36854));
		}
	};
	// The flow environment passes through from this expression unchanged.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:898:22
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(898), Integer.valueOf(22), Integer.valueOf(898), Integer.valueOf(33), Integer.valueOf(36878), Integer.valueOf(36889));
		}
	};
	// The check expression stands alone in flow analysis: no decoration-site vertex, not marked as
	// always decorated, no application decoration site and an empty list of dispatch flow
	// dependencies.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:899:32
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Pnothing(false);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(899), Integer.valueOf(32), Integer.valueOf(899), Integer.valueOf(41), Integer.valueOf(36923), Integer.valueOf(36932));
		}
	};
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:900:30
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return false;
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(900), Integer.valueOf(30), Integer.valueOf(900), Integer.valueOf(35), Integer.valueOf(36964), Integer.valueOf(36969));
		}
	};
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:901:35
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Pnothing(false);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(901), Integer.valueOf(35), Integer.valueOf(901), Integer.valueOf(44), Integer.valueOf(37006), Integer.valueOf(37015));
		}
	};
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_dispatchFlowDeps__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:902:31
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(902), Integer.valueOf(31), Integer.valueOf(902), Integer.valueOf(33), Integer.valueOf(37048), Integer.valueOf(37050));
		}
	};
	// Type checking threads substitutions through two passes, and the first pass starts from an
	// empty substitution. No outer substitution flows into this check, so type variables solved
	// here stay local to it.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:903:24
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.type.PemptySubst.invoke(
					new common.OriginContext(context.getNode(), null));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(903), Integer.valueOf(24), Integer.valueOf(903), Integer.valueOf(36), Integer.valueOf(37076), Integer.valueOf(37088));
		}
	};
	// The second pass begins with the substitution the first pass produced (upSubst of the same
	// local). Reading it here creates no loop, because each value is a separate lazy attribute.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:904:25
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(904), Integer.valueOf(25), Integer.valueOf(904), Integer.valueOf(42), Integer.valueOf(37115), Integer.valueOf(37132));
		}
	};
	// The final substitution is the output of the second pass (upSubst2). Type errors reported by
	// checkExpr are judged against this fully solved substitution.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:905:25
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(905), Integer.valueOf(25), Integer.valueOf(905), Integer.valueOf(43), Integer.valueOf(37159), Integer.valueOf(37177));
		}
	};
	// Grammar name, configuration and compiled grammars all pass through from this expression, so
	// the check sees the same build context as the surrounding code.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:906:26
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(906), Integer.valueOf(26), Integer.valueOf(906), Integer.valueOf(41), Integer.valueOf(37205), Integer.valueOf(37220));
		}
	};
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:907:21
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(907), Integer.valueOf(21), Integer.valueOf(907), Integer.valueOf(31), Integer.valueOf(37243), Integer.valueOf(37253));
		}
	};
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:908:31
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(908), Integer.valueOf(31), Integer.valueOf(908), Integer.valueOf(51), Integer.valueOf(37286), Integer.valueOf(37306));
		}
	};
	// No origin rules are supplied, and the check expression is marked as not being a root.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:909:26
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(909), Integer.valueOf(26), Integer.valueOf(909), Integer.valueOf(28), Integer.valueOf(37334), Integer.valueOf(37336));
		}
	};
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:910:21
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return false;
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(910), Integer.valueOf(21), Integer.valueOf(910), Integer.valueOf(26), Integer.valueOf(37359), Integer.valueOf(37364));
		}
	};
	// Searches the compiled grammars for this grammar name with searchEnvTree, takes the first
	// match's RootSpec with head, and reads its grammarFlowTypes. The search, head and attribute
	// read all happen only when the local is first demanded.
	localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_914_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() { //strategyattr:StrategyExpr.sv:914:38
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return common.Util.<common.DecoratedNode>uncheckedCast(silver.core.Phead.invoke(
					new common.OriginContext(context.getNode(), null),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return silver.compiler.definition.env.PsearchEnvTree.invoke(
								new common.OriginContext(context.getNode(), null),
								context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
								context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
						}
					}))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(914), Integer.valueOf(38), Integer.valueOf(914), Integer.valueOf(113), Integer.valueOf(37559), Integer.valueOf(37634));
		}
	};
	// Same search as myFlow, repeated rather than shared, reading productionFlowGraphs from the
	// first matching RootSpec instead.
	localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_915_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() { //strategyattr:StrategyExpr.sv:915:46
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return common.Util.<common.DecoratedNode>uncheckedCast(silver.core.Phead.invoke(
					new common.OriginContext(context.getNode(), null),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return silver.compiler.definition.env.PsearchEnvTree.invoke(
								new common.OriginContext(context.getNode(), null),
								context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr),
								context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
						}
					}))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(915), Integer.valueOf(46), Integer.valueOf(915), Integer.valueOf(125), Integer.valueOf(37682), Integer.valueOf(37761));
		}
	};
	// Builds an anonymous flow graph from checkExpr's flow definitions, the inherited env and the
	// two lookup results above. checkExpr's frame is built from this graph, so the flowDefs read
	// here must be computable without that frame; the thunk only delays the read until the graph
	// needs it.
	localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_916_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() { //strategyattr:StrategyExpr.sv:916:41
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return silver.compiler.definition.flow.driver.PconstructAnonymousGraph.invoke(
					new common.OriginContext(context.getNode(), null),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr);
						}
					}),
					context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr),
					context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_915_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule),
					context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_914_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(916), Integer.valueOf(41), Integer.valueOf(916), Integer.valueOf(110), Integer.valueOf(37804), Integer.valueOf(37873));
		}
	};
	// The frame for the check is a bogusContext made from the anonymous flow graph and the grammar
	// name, so flow questions asked inside checkExpr are answered against that graph.
	localInheritedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:917:20
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.definition.core.PbogusContext(false, context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_916_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(917), Integer.valueOf(20), Integer.valueOf(917), Integer.valueOf(76), Integer.valueOf(37895), Integer.valueOf(37951));
		}
	};
	// First of three guarded blocks on the errors slot: it creates the holder if absent and sets
	// the base to checkExpr's errors, so type errors in the rules surface on this node.
	if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}
	((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return context.localDecorated(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(919), Integer.valueOf(16), Integer.valueOf(919), Integer.valueOf(32), Integer.valueOf(37972), Integer.valueOf(37988));
		}
	});
	// Warning piece. When the declared type is not decorable in the inherited env, one warning is
	// attached to the type expression child's origin; otherwise the piece is the empty list. The
	// ConsCell holds a thunk, so the warning value is built only when read.
	if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}
	((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() { //strategyattr:StrategyExpr.sv:921:4
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return (!silver.compiler.definition.env.PisDecorable.invoke(
					new common.OriginContext(context.getNode(), null),
					context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
					context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()) ?
				new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return silver.langutil.PwrnFromOrigin.invoke(
								new common.OriginContext(context.getNode(), null),
								context.childDecoratedLazy(1),
								new common.StringCatter("Only rules on nonterminals can have an effect"));
						}
					}), common.ConsCell.nil) :
				common.ConsCell.nil;
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(921), Integer.valueOf(4), Integer.valueOf(923), Integer.valueOf(11), Integer.valueOf(38010), Integer.valueOf(38136));
		}
	});
	// The type expression's own errorsKindStar, added as a piece unchanged.
	if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.langutil.CAerrors(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
	}
	((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(new common.Lazy() { //strategyattr:StrategyExpr.sv:924:16
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(924), Integer.valueOf(16), Integer.valueOf(924), Integer.valueOf(33), Integer.valueOf(38154), Integer.valueOf(38171));
		}
	});
	// Body of the partial translation. It is a case over one scrutinee, a variable named after the
	// enclosing production's output element (frame, then signature, then outputElement, then
	// elementName). It uses the rule list's partialTranslation as rules, silver:core:nothing() as
	// the fall-through, and Maybe of the declared type as the result type. When no rule matches,
	// the result is nothing.
	localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_926_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() { //strategyattr:StrategyExpr.sv:926:21
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.extension.patternmatching.PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// makeName wraps the output element's name string in a Name node with a
						// fixed location, and qNameId and baseExpr turn it into a variable
						// reference.
						return silver.compiler.metatranslation.PmakeName.invoke(
							new common.OriginContext(context.getNode(), null),
							new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
								}
							}),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(928), Integer.valueOf(21), Integer.valueOf(928), Integer.valueOf(73), Integer.valueOf(38251), Integer.valueOf(38303)));
					}
				}))), common.ConsCell.nil), context.childDecoratedSynthesizedLazy(2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_patternmatching_MRuleList), false, new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The fall-through callee is the qualified name silver:core:nothing,
						// assembled token by token as silver, colon, core, colon, nothing and
						// applied to an empty argument list. Each token takes the parsed location
						// of the ambient origin when one exists, else the fixed location given
						// first. The same pattern repeats for every token built below.
						return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(20), Integer.valueOf(930), Integer.valueOf(26), Integer.valueOf(38364), Integer.valueOf(38370)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(26), Integer.valueOf(930), Integer.valueOf(27), Integer.valueOf(38370), Integer.valueOf(38371)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(27), Integer.valueOf(930), Integer.valueOf(31), Integer.valueOf(38371), Integer.valueOf(38375)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(31), Integer.valueOf(930), Integer.valueOf(32), Integer.valueOf(38375), Integer.valueOf(38376)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("nothing"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(32), Integer.valueOf(930), Integer.valueOf(39), Integer.valueOf(38376), Integer.valueOf(38383)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(39), Integer.valueOf(930), Integer.valueOf(40), Integer.valueOf(38383), Integer.valueOf(38384)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(930), Integer.valueOf(40), Integer.valueOf(930), Integer.valueOf(41), Integer.valueOf(38384), Integer.valueOf(38385)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})), new silver.compiler.definition.type.PappType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.type.PnonterminalType(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.StringCatter("silver:core:Maybe"), new common.ConsCell(new silver.compiler.definition.type.PstarKind(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), common.ConsCell.nil), true, false), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(927), Integer.valueOf(4), Integer.valueOf(931), Integer.valueOf(91), Integer.valueOf(38220), Integer.valueOf(38480));
		}
	};
	// Chooses among four results. If the declared type fails to unify with the output element's
	// type, the rule cannot apply in this production and the result is silver:core:nothing(). If
	// they unify and the rule's name equals the output name, partialRes is used as is. Otherwise
	// the rule's name is bound to the output by a let around partialRes, with a type that depends
	// on whether the output type isData.
	synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:933:4
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return ((Boolean)silver.compiler.definition.type.Punify.invoke(
					new common.OriginContext(context.getNode(), null),
					context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr),
					new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Reads the output element's type through frame, then signature, then
							// outputElement. The failure flag of the substitution from unify
							// decides the first branch, so for example a rule typed Expr inside a
							// production whose output is another nonterminal yields nothing.
							return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
						}
					})).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue() ?
				new silver.compiler.definition.core.PapplicationEmpty(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(23), Integer.valueOf(934), Integer.valueOf(29), Integer.valueOf(38608), Integer.valueOf(38614)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(29), Integer.valueOf(934), Integer.valueOf(30), Integer.valueOf(38614), Integer.valueOf(38615)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(30), Integer.valueOf(934), Integer.valueOf(34), Integer.valueOf(38615), Integer.valueOf(38619)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(34), Integer.valueOf(934), Integer.valueOf(35), Integer.valueOf(38619), Integer.valueOf(38620)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("nothing"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(35), Integer.valueOf(934), Integer.valueOf(42), Integer.valueOf(38620), Integer.valueOf(38627)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(42), Integer.valueOf(934), Integer.valueOf(43), Integer.valueOf(38627), Integer.valueOf(38628)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
							new common.OriginContext(context.getNode(), null),
							new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(934), Integer.valueOf(43), Integer.valueOf(934), Integer.valueOf(44), Integer.valueOf(38628), Integer.valueOf(38629)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return silver.core.PgetParsedOriginLocation.invoke(
										new common.OriginContext(context.getNode(), null),
										new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
								}
							}))));
					}
				})) :
				((common.StringCatter)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)).toString().equals(((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)).toString()) ?
					(silver.compiler.definition.core.NExpr)context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_926_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule) :
					((Boolean)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ?
						new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// When the output type isData, the binding is "let name::type =
								// output in partialRes end", reusing the rule's name and type
								// expression children, undecorated back out of this node. For
								// output "top", rule "e" of type Expr and body P, the result is
								// let e::Expr = top in P end. The name test compares strings
								// exactly, so "Top" and "top" take this let branch.
								return new silver.compiler.modification.let_fix.TLet_kwd(new common.StringCatter("let"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(939), Integer.valueOf(6), Integer.valueOf(939), Integer.valueOf(9), Integer.valueOf(38811), Integer.valueOf(38814)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(
						context.childDecoratedLazy(0),
						new common.OriginContext(context.getNode(), null))
						, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(939), Integer.valueOf(20), Integer.valueOf(939), Integer.valueOf(22), Integer.valueOf(38825), Integer.valueOf(38827)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), common.Thunk.transformUndecorate(
						context.childDecoratedLazy(1),
						new common.OriginContext(context.getNode(), null))
						, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(939), Integer.valueOf(37), Integer.valueOf(939), Integer.valueOf(38), Integer.valueOf(38842), Integer.valueOf(38843)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The right-hand side of the binding is the same output-name
								// variable the case scrutinizes, built the same way through
								// makeName.
								return silver.compiler.metatranslation.PmakeName.invoke(
									new common.OriginContext(context.getNode(), null),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
										}
									}),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(939), Integer.valueOf(39), Integer.valueOf(939), Integer.valueOf(91), Integer.valueOf(38844), Integer.valueOf(38896)));
							}
						}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.modification.let_fix.TIn_kwd(new common.StringCatter("in"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(940), Integer.valueOf(6), Integer.valueOf(940), Integer.valueOf(8), Integer.valueOf(38903), Integer.valueOf(38905)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_926_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(941), Integer.valueOf(6), Integer.valueOf(941), Integer.valueOf(9), Integer.valueOf(38930), Integer.valueOf(38933)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						})) :
						new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// When the output type is not isData, the binding's type is a
								// typerepTypeExpr wrapping the declared type as a decorated type.
								// The rule's name is then bound to the output as a decorated value
								// rather than with the written type expression.
								return new silver.compiler.modification.let_fix.TLet_kwd(new common.StringCatter("let"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(944), Integer.valueOf(6), Integer.valueOf(944), Integer.valueOf(9), Integer.valueOf(38969), Integer.valueOf(38972)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(
						context.childDecoratedLazy(0),
						new common.OriginContext(context.getNode(), null))
						, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(944), Integer.valueOf(20), Integer.valueOf(944), Integer.valueOf(22), Integer.valueOf(38983), Integer.valueOf(38985)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// asDecoratedType is read on the decorated typerep of child 1, the
								// same computation checkExpr uses for its scrutinee, so the check
								// and the translation agree on the bound type.
								return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type));
							}
						})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(944), Integer.valueOf(77), Integer.valueOf(944), Integer.valueOf(78), Integer.valueOf(39040), Integer.valueOf(39041)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.compiler.metatranslation.PmakeName.invoke(
									new common.OriginContext(context.getNode(), null),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
										}
									}),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(945), Integer.valueOf(8), Integer.valueOf(945), Integer.valueOf(60), Integer.valueOf(39050), Integer.valueOf(39102)));
							}
						}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.modification.let_fix.TIn_kwd(new common.StringCatter("in"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(946), Integer.valueOf(6), Integer.valueOf(946), Integer.valueOf(8), Integer.valueOf(39109), Integer.valueOf(39111)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_926_21_partialRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(947), Integer.valueOf(6), Integer.valueOf(947), Integer.valueOf(9), Integer.valueOf(39136), Integer.valueOf(39139)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(933), Integer.valueOf(4), Integer.valueOf(948), Integer.valueOf(5), Integer.valueOf(38513), Integer.valueOf(39145));
		}
	};
	// Body of the total translation, built like partialRes but with three differences. The rules
	// come from the rule list's totalTranslation, and the result type is the declared type itself
	// rather than Maybe of it. The fall-through calls silver:core:error with a message naming this
	// rule.
	localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_949_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule] = new common.Lazy() { //strategyattr:StrategyExpr.sv:949:23
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				return new silver.compiler.extension.patternmatching.PcaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// Scrutinee: the same output-name variable as in partialRes, again from frame,
					// then signature, then outputElement, then elementName, through makeName.
					return silver.compiler.metatranslation.PmakeName.invoke(
						new common.OriginContext(context.getNode(), null),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(951), Integer.valueOf(23), Integer.valueOf(951), Integer.valueOf(75), Integer.valueOf(39226), Integer.valueOf(39278)));
				}
			}))), common.ConsCell.nil), context.childDecoratedSynthesizedLazy(2, silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_patternmatching_MRuleList), false, new silver.compiler.definition.core.PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The error callee is assembled as silver, colon, core, colon, error and
					// applied through applicationExpr with a single argument, unlike the empty
					// application used for nothing.
					return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("silver"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(954), Integer.valueOf(10), Integer.valueOf(954), Integer.valueOf(16), Integer.valueOf(39351), Integer.valueOf(39357)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(954), Integer.valueOf(16), Integer.valueOf(954), Integer.valueOf(17), Integer.valueOf(39357), Integer.valueOf(39358)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			}), new silver.compiler.definition.core.PqNameCons(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("core"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(954), Integer.valueOf(17), Integer.valueOf(954), Integer.valueOf(21), Integer.valueOf(39358), Integer.valueOf(39362)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(954), Integer.valueOf(21), Integer.valueOf(954), Integer.valueOf(22), Integer.valueOf(39362), Integer.valueOf(39363)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			}), new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PnameIdLower(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TIdLower_t(new common.StringCatter("error"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(954), Integer.valueOf(22), Integer.valueOf(954), Integer.valueOf(27), Integer.valueOf(39363), Integer.valueOf(39368)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			})))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(954), Integer.valueOf(27), Integer.valueOf(954), Integer.valueOf(28), Integer.valueOf(39368), Integer.valueOf(39369)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			}), new silver.compiler.definition.core.PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PplusPlus(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The first string literal's token text includes its surrounding quotes, as a
					// literal written in source does; it is joined to the second literal with ++.
					return new silver.compiler.definition.core.TString_t(new common.StringCatter("\"Internal error: total rule did not match: \""), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(955), Integer.valueOf(12), Integer.valueOf(955), Integer.valueOf(56), Integer.valueOf(39382), Integer.valueOf(39426)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TPlusPlus_t(new common.StringCatter("++"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(955), Integer.valueOf(57), Integer.valueOf(955), Integer.valueOf(59), Integer.valueOf(39427), Integer.valueOf(39429)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			}), new silver.compiler.definition.core.PstringConst(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					// The second literal is built at evaluation time from a quote, the escaped
					// unparse text of this node and a closing quote. An unparse of rule on e::Expr
					// of R end yields that text inside quotes, with any quote or backslash in it
					// escaped by escapeString. This token's fallback location is bogusLoc rather
					// than a fixed position.
					return new silver.compiler.definition.core.TString_t(new common.StringCatter(new common.StringCatter("\""), new common.StringCatter(silver.core.PescapeString.invoke(
						new common.OriginContext(context.getNode(), null),
						context.contextSynthesizedLazy(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr)), new common.StringCatter("\""))), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PbogusLoc.invoke(
									new common.OriginContext(context.getNode(), null));
							}
						})
						, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
						new common.OriginContext(context.getNode(), null),
						new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(956), Integer.valueOf(87), Integer.valueOf(956), Integer.valueOf(88), Integer.valueOf(39517), Integer.valueOf(39518)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.core.PgetParsedOriginLocation.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
				}
			})), context.childDecoratedSynthesizedLazy(1, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(950), Integer.valueOf(6), Integer.valueOf(958), Integer.valueOf(19), Integer.valueOf(39193), Integer.valueOf(39549));
		}
	};
	// No unification guard here, unlike partialTranslation, so the rule is translated in every
	// production. If the output name equals the rule's name, totalRes is the result. Otherwise a
	// let binds the rule's name to the output: with the written type when the output type isData,
	// else with the decorated form of the declared type.
	synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() { //strategyattr:StrategyExpr.sv:960:6
		@Override
		public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
				// Both names are compared as plain strings with equals, so the match is exact and
				// case-sensitive. The frame and signature chain is decorated afresh with no
				// inherited attributes at each read.
				return ((common.StringCatter)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)).toString().equals(((common.StringCatter)context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)).toString()) ?
					context.localAsIs(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_949_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule) :
					((Boolean)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue() ?
						new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Data case, as in partialTranslation: "let name::type = output in
								// totalRes end" with the rule's own name and type expression
								// children undecorated.
								return new silver.compiler.modification.let_fix.TLet_kwd(new common.StringCatter("let"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(964), Integer.valueOf(8), Integer.valueOf(964), Integer.valueOf(11), Integer.valueOf(39760), Integer.valueOf(39763)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(
						context.childDecoratedLazy(0),
						new common.OriginContext(context.getNode(), null))
						, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(964), Integer.valueOf(22), Integer.valueOf(964), Integer.valueOf(24), Integer.valueOf(39774), Integer.valueOf(39776)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), common.Thunk.transformUndecorate(
						context.childDecoratedLazy(1),
						new common.OriginContext(context.getNode(), null))
						, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(964), Integer.valueOf(39), Integer.valueOf(964), Integer.valueOf(40), Integer.valueOf(39791), Integer.valueOf(39792)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.compiler.metatranslation.PmakeName.invoke(
									new common.OriginContext(context.getNode(), null),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
										}
									}),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(964), Integer.valueOf(41), Integer.valueOf(964), Integer.valueOf(93), Integer.valueOf(39793), Integer.valueOf(39845)));
							}
						}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.modification.let_fix.TIn_kwd(new common.StringCatter("in"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(965), Integer.valueOf(8), Integer.valueOf(965), Integer.valueOf(10), Integer.valueOf(39854), Integer.valueOf(39856)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_949_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(966), Integer.valueOf(8), Integer.valueOf(966), Integer.valueOf(11), Integer.valueOf(39881), Integer.valueOf(39884)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						})) :
						new silver.compiler.modification.let_fix.Pletp_c(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// Non-data case: the binding's type is the declared type's
								// decorated form wrapped in a typerepTypeExpr, with totalRes as
								// the body.
								return new silver.compiler.modification.let_fix.TLet_kwd(new common.StringCatter("let"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(969), Integer.valueOf(8), Integer.valueOf(969), Integer.valueOf(11), Integer.valueOf(39926), Integer.valueOf(39929)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.modification.let_fix.PassignListSingle(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.modification.let_fix.PassignExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(
						context.childDecoratedLazy(0),
						new common.OriginContext(context.getNode(), null))
						, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TColonColon_t(new common.StringCatter("::"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(969), Integer.valueOf(22), Integer.valueOf(969), Integer.valueOf(24), Integer.valueOf(39940), Integer.valueOf(39942)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.definition.type.syntax.PtyperepTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)((common.Decorable)new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType)context.childDecorated(1).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type));
							}
						})), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEqual_t(new common.StringCatter("="), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(969), Integer.valueOf(79), Integer.valueOf(969), Integer.valueOf(80), Integer.valueOf(39997), Integer.valueOf(39998)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), new silver.compiler.definition.core.PbaseExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new silver.compiler.definition.core.PqNameId(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return silver.compiler.metatranslation.PmakeName.invoke(
									new common.OriginContext(context.getNode(), null),
									new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return ((common.Decorable)((silver.compiler.definition.env.NNamedSignature)((common.Decorable)context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
										}
									}),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(970), Integer.valueOf(10), Integer.valueOf(970), Integer.valueOf(62), Integer.valueOf(40009), Integer.valueOf(40061)));
							}
						}))))), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.modification.let_fix.TIn_kwd(new common.StringCatter("in"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(971), Integer.valueOf(8), Integer.valueOf(971), Integer.valueOf(10), Integer.valueOf(40070), Integer.valueOf(40072)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}), context.localAsIsLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_949_23_totalRes__ON__silver_compiler_extension_strategyattr_rewriteRule), new common.Thunk(new common.Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new silver.compiler.definition.core.TEnd_kwd(new common.StringCatter("end"), common.Util.<silver.core.NLocation>uncheckedCast(silver.core.PfromMaybe.invoke(
									new common.OriginContext(context.getNode(), null),
									new silver.core.Ploc(false, new common.StringCatter("StrategyExpr.sv"), Integer.valueOf(972), Integer.valueOf(8), Integer.valueOf(972), Integer.valueOf(11), Integer.valueOf(40097), Integer.valueOf(40100)), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
										@Override
										public final Object eval() {
											return silver.core.PgetParsedOriginLocation.invoke(
												new common.OriginContext(context.getNode(), null),
												new silver.core.PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
										}
									}))));
							}
						}));
		}
		@Override
		public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(960), Integer.valueOf(6), Integer.valueOf(973), Integer.valueOf(7), Integer.valueOf(39584), Integer.valueOf(40108));
		}
	};
	}

	/**
	 * Runtime type information for this production. reify rebuilds a node from an AST with checks,
	 * and constructDirect builds one from positional arrays. The remaining getters expose the
	 * names, types, counts and tables defined above.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PrewriteRule> {
		@Override
		public PrewriteRule reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			int genNameIndex = 0;

			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if(!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "silver:compiler:extension:strategyattr:rewriteRule" + " AST.");
			if (childASTs.length != 3) throw new common.exceptions.SilverError("Production " + "silver:compiler:extension:strategyattr:rewriteRule" +  " expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] { "silver:compiler:extension:strategyattr:genName" };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production " + "silver:compiler:extension:strategyattr:rewriteRule" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			final Object id;
			final Object ty;
			final Object ml;
			final Object genName;
			// Children reify in order 0 to 2 against their declared nonterminal. A failure is
			// rethrown as ChildReifyTraceException with the production, child name, child count 3
			// and child index, so the trace shows which child broke. genName is reified as a
			// String and wrapped in AnnotationReifyTraceException on failure.
			try { id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "id", 3, 0, e); }
			try { ty = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ty", 3, 1, e); }
			try { ml = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ml", 3, 2, e); }
			try { genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "silver:compiler:extension:strategyattr:genName", e); }
			// The origin records the source AST and the rules with the reification origin type.
			// The five-argument constructor makes the node non-unique, and the reified children
			// are stored unforced.
			return new silver.compiler.extension.strategyattr.PrewriteRule(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				id,
				ty,
				ml,
				genName);
		}
		@Override
		public PrewriteRule constructDirect(final Object[] children, final Object[] annos) {
			int i=0;
			final Object id = children[i++];
			final Object ty = children[i++];
			final Object ml = children[i++];
			i=0;
			final Object genName = annos[i++];
			return new PrewriteRule(
			id,
			ty,
			ml,
			genName);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:rewriteRule";
		}
		public common.RTTIManager.Nonterminalton<silver.compiler.extension.strategyattr.NStrategyExpr> getNonterminalton() {
			return silver.compiler.extension.strategyattr.NStrategyExpr.nonterminalton;
		}
		/**
		 * Signature text: StrategyExpr built from Name, TypeExpr and MRuleList, with the genName
		 * String annotation after the semicolon.
		 */
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:Name silver:compiler:definition:type:syntax:TypeExpr silver:compiler:extension:patternmatching:MRuleList; genName::String)";
		}
		
		/**
		 * Kept in step with reify's child check, childNames and getNumberOfChildren: 3 children.
		 */
		@Override
		public int getChildCount() {
			return 3;
		}

		/**
		 * One annotation, genName, matching the single name reify expects.
		 */
		@Override
		public int getAnnoCount() {
			return 1;
		}
		
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildNames() {
			return childNames;
		}
		
		public String[] getChildTypes() {
			return childTypes;
		}
		
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<PrewriteRule> getProdleton() { return prodleton; }
	/**
	 * Single shared Prodleton; getProdleton returns this same object from every instance.
	 */
	public static final common.RTTIManager.Prodleton<PrewriteRule> prodleton = new Prodleton();
	
	/**
	 * Builds nodes from positional arrays for calls made through the function type reported by
	 * getType.
	 */
	public static final class Factory extends common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr> {
		/**
		 * The origin is a new construction origin from the caller's context. children[0] to
		 * children[2] and annotations[0] map in order to name, type, rules and genName, and the
		 * node is not unique.
		 */
		public final silver.compiler.extension.strategyattr.NStrategyExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrewriteRule(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], annotations[0]);
		}
		public final common.AppTypeRep getType() {
			// Curried type: a function of 3 positional parameters plus the named genName
			// parameter, applied in turn to Name, TypeExpr, MRuleList and String, with
			// StrategyExpr as the result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] {"genName"}), new common.BaseTypeRep("silver:compiler:definition:core:Name")), new common.BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		public final String toString() {
			return "silver:compiler:extension:strategyattr:rewriteRule";
		}
	}
	/**
	 * Single shared factory instance for this production.
	 */
	public static final common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr> factory = new Factory();
}
