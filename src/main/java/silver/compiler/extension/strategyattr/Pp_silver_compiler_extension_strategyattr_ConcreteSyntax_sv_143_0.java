/*
 * Defines the tree node for the concrete syntax `downUp(s1, s2)` of a strategy expression, with
 * six children in source order: the DownUp_t token, left paren, s1, comma, s2 and right paren.
 * Children are held as possibly-lazy objects; each getter forces one with Util.demand and caches
 * the result in its field. Attribute equations live in static tables shared by every instance, and
 * initProductionAttributeDefinitions fills them. Those equations give unparse and ast from the two
 * StrategyExpr_c children, and pass each child a givenGenName extended with its own suffix. The
 * nested Prodleton and Factory build instances from a reflected AST or from positional child
 * arrays.
 */
package silver.compiler.extension.strategyattr;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 extends NStrategyExpr_c {

	/**
	 * Child indices in source order: token, left paren, s1, comma, s2, right paren. These
	 * positions must agree with childNames, childTypes, the getChild switches, constructDirect and
	 * the childASTs order in reify.
	 */
	public static final int i__G_5 = 0;
	public static final int i__G_4 = 1;
	public static final int i_s1 = 2;
	public static final int i__G_2 = 3;
	public static final int i_s2 = 4;
	public static final int i__G_0 = 5;
	/**
	 * childTypes has a nonterminal type only at positions 2 and 4, the two decorable children; the
	 * terminal children have null.
	 */
	public static final String[] childNames = new String[] { "_G_5", "_G_4", "s1", "_G_2", "s2", "_G_0" };
	public static final String[] childTypes = new String[] { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null };

	/**
	 * The local-attribute count comes from Init, and occurs_local and every per-local array below
	 * are sized by it; no code in this class fills those arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the Init synthesized-attribute keys. Every slot is null until
	 * initProductionAttributeDefinitions runs, and that method sets only the unparse and ast
	 * slots.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot per child. Only slots 2 and 4 receive an inner array, so
	 * getChildInheritedAttributes returns null for a token child index.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Sized by the nonterminal's inherited-attribute count but left empty, which matches
	 * hasForward returning false.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// The inner arrays for s1 and s2 must exist before initProductionAttributeDefinitions
		// stores their givenGenName equations; without them those stores would throw
		// NullPointerException.
		childInheritedAttributes[2] = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs];
		childInheritedAttributes[4] = new common.Lazy[silver.compiler.extension.strategyattr.NStrategyExpr_c.num_inh_attrs];
	}
	/**
	 * Each child field first holds whatever the caller passed, which may be an unevaluated thunk.
	 * Its getter overwrites it with the forced value, while getChildLazy still returns whatever
	 * the field currently holds.
	 */
	private Object childDownUp;
	private Object childLParen;
	private Object child_s1;
	private Object childComma;
	private Object child_s2;
	private Object childRParen;

	/**
	 * Full constructor. The other three delegate here, filling in a null origin and/or false for
	 * isUniqueInvocation.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object cDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen) {
		super(origin, isUniqueInvocation);
		this.childDownUp = cDownUp;
		this.childLParen = cLParen;
		this.child_s1 = c_s1;
		this.childComma = cComma;
		this.child_s2 = c_s2;
		this.childRParen = cRParen;
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(silver.core.NOriginInfo origin, final Object cDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen) {
		this(origin, false, cDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(final boolean isUniqueInvocation, final Object cDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen) {
		this((silver.core.NOriginInfo)null, isUniqueInvocation, cDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(final Object cDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen) {
		this((silver.core.NOriginInfo)null, cDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
	}

	/**
	 * Forces the stored child with Util.demand, casts it, and writes it back so later calls skip
	 * the forcing. A child of the wrong kind fails here with ClassCastException, not at
	 * construction.
	 */
	public final silver.compiler.extension.strategyattr.TDownUp_t getChild__G_5() {
		final silver.compiler.extension.strategyattr.TDownUp_t result = (silver.compiler.extension.strategyattr.TDownUp_t) common.Util.demand(this.childDownUp);
		this.childDownUp = result;
		return result;
	}

	public final silver.compiler.definition.core.TLParen_t getChild__G_4() {
		final silver.compiler.definition.core.TLParen_t result = (silver.compiler.definition.core.TLParen_t) common.Util.demand(this.childLParen);
		this.childLParen = result;
		return result;
	}

	public final silver.compiler.extension.strategyattr.NStrategyExpr_c getChild_s1() {
		final silver.compiler.extension.strategyattr.NStrategyExpr_c result = (silver.compiler.extension.strategyattr.NStrategyExpr_c) common.Util.demand(this.child_s1);
		this.child_s1 = result;
		return result;
	}

	public final silver.compiler.definition.core.TComma_t getChild__G_2() {
		final silver.compiler.definition.core.TComma_t result = (silver.compiler.definition.core.TComma_t) common.Util.demand(this.childComma);
		this.childComma = result;
		return result;
	}

	public final silver.compiler.extension.strategyattr.NStrategyExpr_c getChild_s2() {
		final silver.compiler.extension.strategyattr.NStrategyExpr_c result = (silver.compiler.extension.strategyattr.NStrategyExpr_c) common.Util.demand(this.child_s2);
		this.child_s2 = result;
		return result;
	}

	public final silver.compiler.definition.core.TRParen_t getChild__G_0() {
		final silver.compiler.definition.core.TRParen_t result = (silver.compiler.definition.core.TRParen_t) common.Util.demand(this.childRParen);
		this.childRParen = result;
		return result;
	}

	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 updateAnnos(final Object[] annos) {
		// The production declares no annotations, so a null array returns this node unchanged and
		// any other array must be empty. The copy keeps the origin and the unforced child fields,
		// but the constructor it calls passes false for isUniqueInvocation.
		assert !isUnique;
		if(annos == null) { return this; }
		assert annos.length == 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(this.origin, this.childDownUp, this.childLParen, this.child_s1, this.childComma, this.child_s2, this.childRParen);
	}



	@Override
	public final boolean isChildDecorable(final int index) {
		// Only s1 and s2 (indices 2 and 4) are decorable nonterminals. Tokens and out-of-range
		// indices give false.
		switch (index) {
			case 0: return false;
			case 1: return false;
			case 2: return true;
			case 3: return false;
			case 4: return true;
			case 5: return false;
			default: return false;
		}
	}
	@Override
	public final Object getChild(final int index) {
		switch (index) {
			case 0: return this.getChild__G_5();
			case 1: return this.getChild__G_4();
			case 2: return this.getChild_s1();
			case 3: return this.getChild__G_2();
			case 4: return this.getChild_s2();
			case 5: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
			case 0: return this.childDownUp;
			case 1: return this.childLParen;
			case 2: return this.child_s1;
			case 3: return this.childComma;
			case 4: return this.child_s2;
			case 5: return this.childRParen;
			default: return null;
		}
	}

	@Override
	public final common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 6;
	}

	@Override
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(this.origin, this.childDownUp, this.childLParen, context.childUndecoratedLazy(2), this.childComma, context.childUndecoratedLazy(4), this.childRParen);
	}

	@Override
	public final boolean hasForward() {
		return false;
	}
	@Override
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 erroneously claimed to forward");
	}

	@Override
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		// Keys must be below num_local_attrs, or these array reads throw
		// ArrayIndexOutOfBoundsException.
		return localDecorable[key];
	}

	@Override
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public final common.Lazy getLocalDecSite(final int key) {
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
	public final String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0";
	}

	@Override
	public final silver.compiler.extension.strategyattr.NStrategyExpr_c duplicate(common.Node redex, common.ConsCell notes) {
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(oi, this.isUnique, this.childDownUp, this.childLParen, this.getChild_s1().duplicate(null, notes), this.childComma, this.getChild_s2().duplicate(null, notes), this.childRParen);
	}

	@Override
	public final silver.compiler.extension.strategyattr.NStrategyExpr_c updateOriginInfo(silver.core.NOriginInfo oi) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(oi, this.isUnique, this.childDownUp, this.childLParen, this.child_s1, this.childComma, this.child_s2, this.childRParen);
	}
	
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}

	/**
	 * Installs the equations into the shared static tables. It must run before any decorated node
	 * of this production asks for unparse, ast or a child's givenGenName, because those slots stay
	 * null until then.
	 */
	static void initProductionAttributeDefinitions() {
		// unparse: "downUp(" ++ s1.unparse ++ ", " ++ s2.unparse ++ ")"
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Concatenates the pieces with nested StringCatter objects. For example, if s1
				// unparses to "id" and s2 to "fail", the result is "downUp(id, fail)". Each
				// child's unparse is read from its decorated form at index 2 or 4.
				return new common.StringCatter(new common.StringCatter("downUp("), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter(new common.StringCatter(", "), new common.StringCatter((common.StringCatter) context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter(")")))));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Points at this equation's span in the grammar source file, for use in error
				// reporting.
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 145, 16, 145, 55, 4678, 4717);
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Builds a PdownUp with a fresh construction origin and false for its uniqueness
				// flag. It passes the ast of s1 and s2 and this node's inherited givenGenName as
				// lazy values, so none of the three is computed until PdownUp demands it.
				return new PdownUp(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.childDecoratedSynthesizedLazy(4, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 146, 12, 146, 60, 4731, 4779);
			}
		};
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Uses the String semigroup append to extend this node's givenGenName for s1. For
				// example, a parent name "foo" gives s1 the name "foo_downUp_arg1".
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter("_downUp_arg1") }, null);
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 147, 20, 147, 54, 4801, 4835);
			}
		};
		childInheritedAttributes[4][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
			@Override
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Same as for s1 but with suffix "_downUp_arg2". With parent "foo", s2 gets
				// "foo_downUp_arg2", so the two children always receive different names.
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter("_downUp_arg2") }, null);
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 148, 20, 148, 54, 4857, 4891);
			}
		};
	}

	/**
	 * Runtime description of the production, used when reflecting values back into nodes and when
	 * inspecting child names, types and attributes by name.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0> {
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, java.lang.String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// Three checks run before any child is reified: the requested type must unify with
			// StrategyExpr_c, there must be exactly six child ASTs, and there must be no
			// annotation names. Each mismatch throws SilverError with both sides in the message.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if(!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 AST."); }
			if(childASTs.length != 6) { throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 expected 6 child(ren), but got " + childASTs.length + "."); }
			final java.lang.String[] expectedAnnotationNames = new java.lang.String[] {  };
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
			// Children are reified one at a time, each against its expected type. The first
			// failure is wrapped in ChildReifyTraceException with the child name, the count 6 and
			// its index, and the remaining children are not tried.
			Object cDownUp = null;
			try {
				cDownUp = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:DownUp_t"), childASTs[0]);
			} catch(common.exceptions.SilverException silver_reflect_SilverException_r) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0", "_G_5", 6, 0, silver_reflect_SilverException_r);
			}
			Object cLParen = null;
			try {
				cLParen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch(common.exceptions.SilverException silver_reflect_SilverException_r) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0", "_G_4", 6, 1, silver_reflect_SilverException_r);
			}
			Object c_s1 = null;
			try {
				c_s1 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch(common.exceptions.SilverException silver_reflect_SilverException_r) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0", "s1", 6, 2, silver_reflect_SilverException_r);
			}
			Object cComma = null;
			try {
				cComma = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[3]);
			} catch(common.exceptions.SilverException silver_reflect_SilverException_r) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0", "_G_2", 6, 3, silver_reflect_SilverException_r);
			}
			Object c_s2 = null;
			try {
				c_s2 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[4]);
			} catch(common.exceptions.SilverException silver_reflect_SilverException_r) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0", "s2", 6, 4, silver_reflect_SilverException_r);
			}
			Object cRParen = null;
			try {
				cRParen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[5]);
			} catch(common.exceptions.SilverException silver_reflect_SilverException_r) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0", "_G_0", 6, 5, silver_reflect_SilverException_r);
			}
			// The origin records the source AST and the rules, and is marked as set by
			// reification.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), cDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
		}
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0 constructDirect(final Object[] children, final Object[] annos) {
			// Reads the six children by position, so children must hold at least six entries;
			// annos is not consulted. The instance gets a null origin and is not unique.
			int counter = 0;
			final Object cDownUp = children[counter];
			counter++;
			final Object cLParen = children[counter];
			counter++;
			final Object c_s1 = children[counter];
			counter++;
			final Object cComma = children[counter];
			counter++;
			final Object c_s2 = children[counter];
			counter++;
			final Object cRParen = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(cDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
		}
		public final String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0";
		}
		public final common.RTTIManager.Nonterminalton<silver.compiler.extension.strategyattr.NStrategyExpr_c> getNonterminalton() {
			return silver.compiler.extension.strategyattr.NStrategyExpr_c.nonterminalton;
		}
		public final java.lang.String getTypeUnparse() {
			// Signature text listing the six child types in order, matching childTypes and the
			// Factory type.
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:DownUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:Comma_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}
		public final int getChildCount() {
			// Six children and no annotations, which is what reify and constructDirect assume.
			return 6;
		}
		public final int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0.occurs_inh; }
		public String[] getChildNames() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0.childNames; }
		public String[] getChildTypes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0.childTypes; }
		public common.Lazy[][] getChildInheritedAttributes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0.childInheritedAttributes; }

	}
	public final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0> getProdleton() { return prodleton; }

	/**
	 * One shared Prodleton instance, returned by getProdleton on every node.
	 */
	public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0> prodleton = new Prodleton();

	public static final common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c> factory = new Factory();

	public static final class Factory extends common.NodeFactory<silver.compiler.extension.strategyattr.NStrategyExpr_c> {
		/**
		 * Takes the origin from the given context and sets isUniqueInvocation to false. It takes
		 * children 0–5 positionally and ignores annotations.
		 */
		public final silver.compiler.extension.strategyattr.NStrategyExpr_c invoke(common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5]);
		}
		public final common.AppTypeRep getType() {
			// Curried function type: six arguments applied in child order (token, left paren,
			// StrategyExpr_c, comma, StrategyExpr_c, right paren), yielding StrategyExpr_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[0]), new common.BaseTypeRep("silver:compiler:extension:strategyattr:DownUp_t")), new common.BaseTypeRep("silver:compiler:definition:core:LParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new common.BaseTypeRep("silver:compiler:definition:core:Comma_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new common.BaseTypeRep("silver:compiler:definition:core:RParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_143_0"; }
	}

}
