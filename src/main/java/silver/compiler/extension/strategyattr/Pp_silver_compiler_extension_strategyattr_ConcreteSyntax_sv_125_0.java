/*
 * Builds and evaluates the tree node for the form reduce ( s ), whose four children are the reduce
 * token, the left paren, a nested strategy expression s and the right paren. Each child is held as
 * either a value or a not-yet-forced thunk, and the typed getters force it once and cache the
 * result. Attribute equations live in static Lazy tables that initProductionAttributeDefinitions
 * fills, so it must run before any decorated node reads them. The unparse equation wraps the
 * child's text in "reduce(" and ")", the ast equation builds a Preduce from the child's ast, and
 * the equation for s hands it an extended givenGenName. Prodleton rebuilds the node from a
 * reflected AST, and Factory builds it from an argument array.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

// Concrete syntax production for the strategy expression reduce(s).
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 extends NStrategyExpr_c {
	/**
	 * Child slot indices: the reduce token is 0, the parentheses are 1 and 3, and s is 2, the
	 * index that every switch and the childDecorated and childUndecoratedLazy calls rely on.
	 */
	public static final int i__G_3 = 0;
	public static final int i__G_2 = 1;
	public static final int i_s = 2;
	public static final int i__G_0 = 3;
	/**
	 * Sizes every per-local table below, and getNumberOfLocalAttrs returns it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0;
	public static final String[] childNames = new String[]{"_G_3", "_G_2", "s", "_G_0"};
	/**
	 * Only the nonterminal child s has a type name here; the three token slots stay null.
	 */
	public static final String[] childTypes = new String[]{
		null,
		null,
		"silver:compiler:extension:strategyattr:StrategyExpr_c",
		null
	};
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the attribute slot numbers from Init; only unparse and ast get an equation, so
	 * getSynthesized returns null for any other slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
	/**
	 * One row per child, but only row 2 is allocated in the static block, so rows 0, 1 and 3 stay
	 * null for the token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Only s is decorated, so only it needs a table sized to the nonterminal's
		// inherited-attribute count.
		childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
	}
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0> prodleton = new Prodleton();
	/**
	 * Each child field first holds whatever the constructor received and is overwritten with the
	 * forced value by its getter, so later reads skip Util.demand.
	 */
	private Object child_reduce;
	private Object child_lparen;
	private Object child_s;
	private Object child_rparen;
	
	/**
	 * origin may be null, because the two shorter constructors pass null; the children are stored
	 * without being forced.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_reduce, final Object c_lparen, final Object c_s, final Object c_rparen) {
		super(origin, isUniqueInvocation);
		child_reduce = c_reduce;
		child_lparen = c_lparen;
		child_s = c_s;
		child_rparen = c_rparen;
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(final NOriginInfo origin, final Object c_reduce, final Object c_lparen, final Object c_s, final Object c_rparen) {
		this(origin, false, c_reduce, c_lparen, c_s, c_rparen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(final boolean isUniqueInvocation, final Object c_reduce, final Object c_lparen, final Object c_s, final Object c_rparen) {
		this(null, isUniqueInvocation, c_reduce, c_lparen, c_s, c_rparen);
	}
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(final Object c_reduce, final Object c_lparen, final Object c_s, final Object c_rparen) {
		this(null, c_reduce, c_lparen, c_s, c_rparen);
	}
	/**
	 * The cast throws ClassCastException if the forced child is not the expected token type; the
	 * same holds for the other three getters.
	 */
	public final TReduce_t getChild__G_3() {
		final TReduce_t result = (TReduce_t)Util.demand(child_reduce);
		child_reduce = result;
		return result;
	}
	public final TLParen_t getChild__G_2() {
		final TLParen_t result = (TLParen_t)Util.demand(child_lparen);
		child_lparen = result;
		return result;
	}
	public final NStrategyExpr_c getChild_s() {
		final NStrategyExpr_c result = (NStrategyExpr_c)Util.demand(child_s);
		child_s = result;
		return result;
	}
	public final TRParen_t getChild__G_0() {
		final TRParen_t result = (TRParen_t)Util.demand(child_rparen);
		child_rparen = result;
		return result;
	}
	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 updateAnnos(final Object[] annos) {
		// Copying is refused for a unique node. A null array returns the node unchanged, and this
		// production has no annotations, so any other array must be empty. The copy shares the
		// unforced children and is never unique.
		assert !isUnique;
		if (annos == null) {
			return this;
		}
		assert annos.length == 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(origin, child_reduce, child_lparen, child_s, child_rparen);
	}
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: 
			return false;
		case 1: 
			return false;
		case 2: 
			return true;
		case 3: 
			return false;
		default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// Forces the child through its typed getter, so calling this changes the stored field to
		// the forced value; unknown indices give null.
		switch (index) {
		case 0: 
			return this.getChild__G_3();
		case 1: 
			return this.getChild__G_2();
		case 2: 
			return this.getChild_s();
		case 3: 
			return this.getChild__G_0();
		default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field as it is, which may still be a thunk, without forcing it.
		switch (index) {
		case 0: 
			return child_reduce;
		case 1: 
			return child_lparen;
		case 2: 
			return child_s;
		case 3: 
			return child_rparen;
		default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		case 0: 
			return null;
		case 1: 
			return null;
		case 2: 
			return null;
		case 3: 
			return null;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 4;
	}
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// The token children are reused as stored, while s is replaced by the context's
		// undecorated view of child 2, so the new node carries no decoration from s.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(this.origin, child_reduce, child_lparen, context.childUndecoratedLazy(2), child_rparen);
	}
	@Override
	public boolean hasForward() {
		// Callers must check this before evalForward, which always throws for this production.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes()  {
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
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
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
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0";
	}
	@Override
	public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(oi, isUnique, child_reduce, child_lparen, getChild_s().duplicate(null, notes), child_rparen);
	}
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps all four children unforced and keeps the unique flag, so only the origin changes.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(oi, isUnique, child_reduce, child_lparen, child_s, child_rparen);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	static void initProductionAttributeDefinitions() {
		
		// Concatenates three pieces, with the middle one being the decorated child's own unparse
		// cast to StringCatter; for example, if s unparses to "id", the result is "reduce(id)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("reduce("), new StringCatter((StringCatter)(context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(")")));
			}
			@Override
			public final NLocation getSourceLocation() {
				// A fixed source span inside the grammar file, used to locate this equation when
				// it fails.
				return new Ploc(/*file=*/new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), /*beginLine=*/127, /*beginColumn=*/16, /*endLine=*/127, /*endColumn=*/39, /*beginOffset=*/4075, /*endOffset=*/4098);
			}
		};
		
		synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The origin comes from a fresh OriginContext on this node. The Preduce gets s's
				// ast and this node's givenGenName as lazy values, so neither is computed until
				// the Preduce needs it.
				return new Preduce(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), /*isUnique=*/false, /*s=*/(context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/*file=*/new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), /*beginLine=*/128, /*beginColumn=*/12, /*endLine=*/128, /*endColumn=*/51, /*beginOffset=*/4112, /*endOffset=*/4151);
			}
		};
		
		// Gives s a distinct generated name by appending "_reduce_arg" to the parent's
		// givenGenName through the String Semigroup append; a parent name "foo" becomes
		// "foo_reduce_arg" for s.
		childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (new Isilver_core_Semigroup_String().getMember_append().invoke((new OriginContext(context.getNode(), null)), /*args=*/new Object[]{/*lhs=*/((Object)(context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c))), /*rhs=*/(new StringCatter("_reduce_arg"))}, null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(/*file=*/new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), /*beginLine=*/129, /*beginColumn=*/19, /*endLine=*/129, /*endColumn=*/52, /*beginOffset=*/4172, /*endOffset=*/4205);
			}
		};
		
	}
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The requested type must unify with StrategyExpr_c, there must be exactly four child
			// ASTs, and there must be no annotations; each failed check throws SilverError before
			// any child is reified.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 AST.");
			}
			if (childASTs.length != 4) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 expected 4 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// Each child is reified against its own expected type, and a failure is rethrown as
			// ChildReifyTraceException naming that child, the child count 4 and its index.
			final Object c_reduce;
			try {
				c_reduce = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Reduce_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0", "_G_3", 4, 0, e);
			}
			final Object c_lparen;
			try {
				c_lparen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0", "_G_2", 4, 1, e);
			}
			final Object c_s;
			try {
				c_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0", "s", 4, 2, e);
			}
			final Object c_rparen;
			try {
				c_rparen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0", "_G_0", 4, 3, e);
			}
			// The origin records the source AST and the rules with the reification marker.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_reduce, c_lparen, c_s, c_rparen);
		}
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0 constructDirect(final Object[] children, final Object[] annos) {
			// Children are read by position in the order reduce, lparen, s, rparen, so the array
			// needs at least four entries; the annos argument is not read and the node gets a null
			// origin.
			int counter = 0;
			final Object c_reduce = children[counter];
			counter++;
			final Object c_lparen = children[counter];
			counter++;
			final Object c_s = children[counter];
			counter++;
			final Object c_rparen = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(c_reduce, c_lparen, c_s, c_rparen);
		}
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// The signature string lists the four child types in slot order, followed by the
			// result type StrategyExpr_c.
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Reduce_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
		}
		@Override
		public int getChildCount() {
			return 4;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return childNames;
		}
		@Override
		public String[] getChildTypes() {
			return childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0> getProdleton() {
		return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0.prodleton;
	}
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes the origin from the caller's OriginContext and always builds a non-unique
			// node; children must hold four entries in slot order, and annotations are not read.
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
		}
		@Override
		public final AppTypeRep getType() {
			// A curried function type: four applications of the child types onto a four-argument
			// FunctionTypeRep with no named parameters, ending in StrategyExpr_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("silver:compiler:extension:strategyattr:Reduce_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_125_0";
		}
	}
}
