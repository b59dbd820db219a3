/*
 * Represents the concrete-syntax strategy expression `allTopDown ( s )` as a node with four
 * children: the keyword token, the left parenthesis, an inner StrategyExpr_c and the right
 * parenthesis. Children are held as possibly unevaluated objects, and each typed getter forces its
 * child once and stores the result back. Attribute equations live in static tables shared by every
 * instance, indexed by the Init attribute numbers and filled by
 * initProductionAttributeDefinitions. The unparse equation wraps the inner expression's text in
 * "allTopDown(" and ")". The ast equation builds a PallTopDown, and the inner child inherits a
 * generated name with a suffix added. Prodleton rebuilds nodes from reflected ASTs and Factory
 * builds them from a child array.
 */
package silver.compiler.extension.strategyattr;

import common.TypeRep;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;

/**
 * Production signature: silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0
 */
@SuppressWarnings("unused")
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 extends silver.compiler.extension.strategyattr.NStrategyExpr_c {
	// Child indices
	/**
	 * {@code Child[0]}, type: {@code silver:compiler:extension:strategyattr:AllTopDown_t}.
	 */
	public static final int i__G_3 = 0;
	/**
	 * {@code Child[1]}, type: {@code silver:compiler:definition:core:LParen_t}.
	 */
	public static final int i__G_2 = 1;
	/**
	 * {@code Child[2]}, type: {@code silver:compiler:extension:strategyattr:StrategyExpr_c}.
	 */
	public static final int i_s = 2;
	/**
	 * {@code Child[3]}, type: {@code silver:compiler:definition:core:RParen_t}.
	 */
	public static final int i__G_0 = 3;
	// Child name/type metadata, for Reflection
	public static final String[] childNames = { "_G_3" , "_G_2" , "s" , "_G_0"  };
	/**
	 * Only index 2 carries a type name, because the other three children are tokens; this matches
	 * isChildDecorable, which answers true only for index 2.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null  };
		
	/**
	 * Every local-attribute table below is sized by this count; if it is zero they are all empty,
	 * and any key passed to getLocal or the related lookups throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Static and shared by all instances; initProductionAttributeDefinitions fills it, and any
	 * attribute without an equation here stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot per child; only slot 2 gets an array in the static block below, so the slots for
	 * the three tokens stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
	
	
	// Must run before initProductionAttributeDefinitions, which writes the givenGenName equation
	// into this array. It is sized by num_inh_attrs so that any inherited attribute index can be
	// stored.
	childInheritedAttributes[2] = new common.Lazy[num_inh_attrs];
	
}

	/**
	 * A single static instance each; getProdleton and reflection use prodleton, and callers that
	 * build nodes from an argument array use factory.
	 */
	public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0> prodleton = new Prodleton();
	public static final common.NodeFactory<NStrategyExpr_c> factory = new Factory();

	// Undecorated Children
	private Object child_allTopDown;
	/**
	 * Each child field may hold an unevaluated value until its getter forces it and overwrites the
	 * field with the result.
	 */
	private Object child_lParen;
	private Object child_s;
	private Object child_rParen;

	/**
	 * Every other constructor chains to this one, so it is the only place the four child fields
	 * are set.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation,
		final Object c_allTopDown,
		final Object c_lParen,
		final Object c_s,
		final Object c_rParen) {
		super(origin, isUniqueInvocation);
		this.child_allTopDown = c_allTopDown;
		this.child_lParen = c_lParen;
		this.child_s = c_s;
		this.child_rParen = c_rParen;
		
	}
	
	/**
	 * Standard constructor for non-unique nodes
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(final silver.core.NOriginInfo origin,
		final Object c_allTopDown,
		final Object c_lParen,
		final Object c_s,
		final Object c_rParen) {
		// Non-unique by default.
		this(origin, false,
			c_allTopDown,
			c_lParen,
			c_s,
			c_rParen);
	}
	
	/**
	 * Constructor for unique nodes
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(final boolean isUniqueInvocation,
		final Object c_allTopDown,
		final Object c_lParen,
		final Object c_s,
		final Object c_rParen) {
		// Unique nodes carry no origin information.
		this(null, isUniqueInvocation,
			c_allTopDown,
			c_lParen,
			c_s,
			c_rParen);
	}
	
	/**
	 * Constructor for invented nodes
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(final Object c_allTopDown,
		final Object c_lParen,
		final Object c_s,
		final Object c_rParen) {
		// Invented nodes have no origin and are not unique.
		this(null,
			c_allTopDown,
			c_lParen,
			c_s,
			c_rParen);
	}

	public final TAllTopDown_t getChild__G_3() {
		// common.Util.demand forces a possibly lazy child, and writing the result back means later
		// calls skip that work. The cast fails with ClassCastException if the value is not a
		// TAllTopDown_t. The three getters below follow the same pattern.
		final TAllTopDown_t result = (TAllTopDown_t) common.Util.demand(child_allTopDown);
		child_allTopDown = result; // Update backing reference.
		return result;
	}

	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t) common.Util.demand(child_lParen);
		child_lParen = result; // Update backing reference.
		return result;
	}

	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c result = (NStrategyExpr_c) common.Util.demand(child_s);
		child_s = result; // Update backing reference.
		return result;
	}

	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t) common.Util.demand(child_rParen);
		child_rParen = result; // Update backing reference.
		return result;
	}

	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 updateAnnos(final java.lang.Object[] annos) {
		// Only non-unique nodes may be re-annotated.
		assert(!isUnique);
		// A null array means there is nothing to change, so the same node is returned.
		if (annos == null) {
			return this;
		}

		// This production declares no annotations, so only an empty array is valid.
		assert(annos.length == 0);

		// Builds a copy that keeps the origin and the unforced child references, so no child is
		// evaluated here.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(origin, 
			child_allTopDown,
			child_lParen,
			child_s,
			child_rParen);
	}

	@Override
	public boolean isChildDecorable(int index) {
		// Only the inner strategy expression at index 2 is decorated; the tokens are plain values.
		switch (index) {
		case 0: return false;
		case 1: return false;
		case 2: return true;
		case 3: return false;

		default: return false;
		}
	}

	@Override
	public Object getChild(int index) {
		switch (index) {
		case 0: return this.getChild__G_3();
		case 1: return this.getChild__G_2();
		case 2: return this.getChild_s();
		case 3: return this.getChild__G_0();

		// An out-of-range index yields null instead of throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Unlike getChild, this returns the field as it stands without forcing it.
		case 0: return child_allTopDown;
		case 1: return child_lParen;
		case 2: return child_s;
		case 3: return child_rParen;

		default: return null;
		}
	}
	
	@Override
	public common.Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index returns null.
		switch (index) {

		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 4; }

	@Override
	public common.Lazy getSynthesized(int index) {
		// An index with no equation in this production returns null; an index past the array
		// bounds throws.
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		// Only child s can have been decorated, so it alone is replaced by the context's
		// undecorated form; the token children are reused unchanged.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(origin, 
			child_allTopDown,
			child_lParen,
			context.childUndecoratedLazy(i_s),
			child_rParen);
	}

	@Override
	public boolean hasForward() { return false; }

	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 erroneously claimed to forward");
	}

	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }


	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0"; }

	@Override
	public NStrategyExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
		// With a redex, the new origin records both this node and the redex; without one, it
		// records only this node. In both cases the notes are attached.
		silver.core.NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the inner expression is deep-copied, with no redex of its own; the token children
		// are shared with the original node.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(oi, isUnique,


			child_allTopDown,
			child_lParen,
			getChild_s().duplicate(null, notes),
			child_rParen);
	}

	@Override
	public NStrategyExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		// The children are passed through unforced, so changing the origin never evaluates them.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(oi, isUnique, child_allTopDown, child_lParen, child_s, child_rParen);
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	

	/**
	 * Must run after the static block has allocated childInheritedAttributes[2] and before any
	 * node of this production is evaluated, because the getter methods read these tables.
	 */
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Example: if child s unparses to "fail", the result is "allTopDown(fail)". The
				// cast assumes the child's unparse value is a StringCatter.
				return new common.StringCatter(
					new common.StringCatter("allTopDown("),
					new common.StringCatter((common.StringCatter)(context.childDecorated(i_s)).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
						new common.StringCatter(")")));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Returns the span in the grammar source where this equation is written.
				return new silver.core.Ploc(
					new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
					Integer.valueOf(158),
					Integer.valueOf(16),
					Integer.valueOf(158),
					Integer.valueOf(43),
					Integer.valueOf(5163),
					Integer.valueOf(5190));
			}

		};// end synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c]

		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				// Builds the abstract node with a new origin taken from this node, marked
				// non-unique. It passes child s's ast and this node's inherited givenGenName as
				// lazy values, so neither is computed until PallTopDown demands it.
				return new silver.compiler.extension.strategyattr.PallTopDown(
					new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
					false,
					context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
					context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Source span of the ast equation.
				return new silver.core.Ploc(
					new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
					Integer.valueOf(159),
					Integer.valueOf(12),
					Integer.valueOf(159),
					Integer.valueOf(55),
					Integer.valueOf(5204),
					Integer.valueOf(5247));
			}

		};// end synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c]

		
		// Gives the inner expression its own givenGenName by appending "_allTopDown_arg" to this
		// node's, through the String Semigroup append. Example: a parent name "foo" becomes
		// "foo_allTopDown_arg", and a nested allTopDown inside it gets
		// "foo_allTopDown_arg_allTopDown_arg".
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {

			@Override
			public final Object eval(final common.DecoratedNode context) {
				common.OriginContext originCtx = context.originCtx;
				return (new silver.core.Isilver_core_Semigroup_String()).getMember_append().invoke(
					new common.OriginContext(context.getNode(), null),
					new Object[]{
						context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
						new common.StringCatter("_allTopDown_arg")
					}
				, null);
			}

			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Source span of the givenGenName equation.
				return new silver.core.Ploc(
					new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
					Integer.valueOf(160),
					Integer.valueOf(19),
					Integer.valueOf(160),
					Integer.valueOf(56),
					Integer.valueOf(5268),
					Integer.valueOf(5305));
			}

		};// end childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c]
	}

	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0> {
		@SuppressWarnings("unchecked")
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 reify(silver.core.NAST origAST,
				common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, java.lang.String[] annotationNames, silver.core.NAST[] annotationASTs) {
			// Each annotation name must pair with one annotation AST.
			assert(annotationNames.length == annotationASTs.length);
			

			TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			// Rejects the AST when the requested result type does not unify with StrategyExpr_c.
			if (!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() +
						", but found " + givenType.toString() +
						" production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 AST.");
			}
			
			// The AST must have exactly the four children this production declares.
			if ( childASTs.length != 4 ) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			
			String[] expectedAnnotationNames = { };
			// No annotations are expected, so any non-empty name list fails.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			// Children are reified in order. The first failure is rethrown as a
			// ChildReifyTraceException carrying the child's name, the total count 4 and its index,
			// and the later children are not attempted.
			Object c_allTopDown = null;
			Object c_lParen = null;
			Object c_s = null;
			Object c_rParen = null;
			try {
				c_allTopDown = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:AllTopDown_t"), childASTs[0]);
			} catch (common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0", "_G_3", 4, 0, s);
			}
			try {
				c_lParen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0", "_G_2", 4, 1, s);
			}
			try {
				c_s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0", "s", 4, 2, s);
			}
			try {
				c_rParen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (common.exceptions.SilverException s) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0", "_G_0", 4, 3, s);
			}


			// The origin records the source AST and the rules with the reification origin kind.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(
				new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				c_allTopDown,
				c_lParen,
				c_s,
				c_rParen
			);
		}

		@SuppressWarnings("unchecked")
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position 0 to 3 and the annos argument is ignored.
			int counter = 0;
			Object c_allTopDown = children[counter];
			counter += 1;
			Object c_lParen = children[counter];
			counter += 1;
			Object c_s = children[counter];
			counter += 1;
			Object c_rParen = children[counter];
			counter += 1;
			
			counter = 0;

			// Uses the invented-node constructor, so the node has a null origin and is not unique.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(
				c_allTopDown,
				c_lParen,
				c_s,
				c_rParen
			);
		}

		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0"; }

		@Override
		public common.RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() { return nonterminalton; }

		@Override
		public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:AllTopDown_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)"; }

		@Override
		public int getChildCount() {return 4;}

		@Override
		public int getAnnoCount() {return 0;}

		public java.lang.String[] getOccursInh() {
			// Returns the shared static array itself; the next three getters do the same, so a
			// caller that mutates a result affects every node of this production.
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0.occurs_inh;
		}
		
		@Override
		public java.lang.String[] getChildNames() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0.childNames;
		}

		@Override
		public java.lang.String[] getChildTypes() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0.childTypes;
		}
		
		@Override
		public common.Lazy[][] getChildInheritedAttributes() {
			// The returned array has only slot 2 filled; the token slots stay null.
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0.childInheritedAttributes;
		}
	}
	
	@Override
	public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0> getProdleton() { return prodleton; }

	public static final class Factory extends common.NodeFactory<NStrategyExpr_c> {
		@SuppressWarnings("unchecked")
		@Override
		public final NStrategyExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin is built from the caller's origin context; annotations are ignored and
			// the four children are taken from positions 0 to 3 without being forced.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0(originCtx.makeNewConstructionOrigin(true), false,
				(Object)children[0],
				(Object)children[1],
				(Object)children[2],
				(Object)children[3]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// A curried type: a four-argument function type applied to the child types in order,
			// keyword, left parenthesis, StrategyExpr_c and right parenthesis, then to the
			// StrategyExpr_c result.
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.AppTypeRep(
								new common.FunctionTypeRep(4, new String[] {})
							, new common.BaseTypeRep("silver:compiler:extension:strategyattr:AllTopDown_t"))
						, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"))
					, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"))
				, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"))
			, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_156_0"; }
	}
	}
