/*
 * Defines a tree node for one StrategyExpr_c production whose single child is a PrintTerm_t token,
 * stored lazily until first demanded. Two synthesized attributes are defined for it: unparse
 * yields the fixed text "printTerm", and ast builds a PprintTerm node from the inherited
 * givenGenName of the decorating context. Attribute definitions live in static tables indexed by
 * Init constants, and initProductionAttributeDefinitions must fill synthesizedAttributes before
 * any decorated node reads from it. Prodleton rebuilds the node from a reflected AST after
 * checking its shape, while Factory builds it from a children array; both store the child without
 * evaluating it.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 extends NStrategyExpr_c {
	public static final int i__G_0 = 0;
	public static final String[] childNames = {
		"_G_0"};
	public static final String[] childTypes = {
		null};
	/**
	 * Every local-attribute table below is sized from this count, so each one has as many slots as
	 * Init reports for this production.
	 */
	public static final int num_local_attrs = 0 + Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0;
	/**
	 * Sized by num_syn_attrs and indexed by Init constants; a slot stays null until
	 * initProductionAttributeDefinitions assigns it.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
/**
 * Has one row for the single child; this file does not fill that row.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds one entry, -1, for the only child.
 */
public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either a thunk or the already demanded token; getChild__G_0 overwrites it with the
	 * evaluated value.
	 */
	private Object childPrintTerm;
	
	/**
	 * The origin may be null, which is what the shorter constructors pass; the unique flag goes to
	 * the superclass as isUnique.
	 */
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(final NOriginInfo __origin, final boolean __unique, final Object printTerm) {
		super(__origin, __unique);
		this.childPrintTerm = printTerm;
	}

	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(final NOriginInfo origin, final Object printTerm) {
		this(origin, false, printTerm);
	}
	
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(final boolean unique, final Object printTerm) {
		this(null, unique, printTerm);
	}
	
	public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(final Object printTerm) {
		this(null, printTerm);
	}
	
	/**
	 * Demands the stored value and writes it back, so later calls skip evaluation; the cast fails
	 * if the demanded value is not a TPrintTerm_t.
	 */
	public final TPrintTerm_t getChild__G_0() {
		TPrintTerm_t result = (TPrintTerm_t)Util.demand(this.childPrintTerm);
		this.childPrintTerm = result;
		return result;
	}
	
	@Override
	public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 updateAnnos(final Object[] __some_annos) {
		assert(!isUnique);
		if (__some_annos == null) {
			return this;
		} else {
			assert(__some_annos.length == 0);
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(this.origin, this.childPrintTerm);
		}
	}
	
	@Override
	public boolean isChildDecorable(final int index) {
		// Both branches return false, so the token child is never decorated, whatever the index.
		switch(index) {
		case i__G_0:
			return false;
		default:
			return false;
	
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// Index 0 forces and caches the child; any other index gives null rather than throwing.
		switch(index) {
		case i__G_0:
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored reference without forcing it: a thunk before the first getChild__G_0
		// call and the token afterwards.
		switch(index) {
		case i__G_0:
			 return this.childPrintTerm;
		default:
			return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index yields null.
		switch(index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int index) {
		// Returns null for any index whose slot initProductionAttributeDefinitions left unset.
		return synthesizedAttributes[index];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		 return this; 
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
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
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	
	@Override
	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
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
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0";
	}
	
	@Override
	public NStrategyExpr_c duplicate(final common.Node redex, final ConsCell origExpr) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, origExpr, Boolean.valueOf(true), origExpr, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), origExpr, OriginsUtil.SET_AT_NEW_OIT);
		}
		
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(oi, isUnique, this.childPrintTerm);
	}
	
	@Override
	public NStrategyExpr_c updateOriginInfo(final NOriginInfo originInfo) {
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(originInfo,isUnique, this.childPrintTerm);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	
	/**
	 * Fills two slots of the shared synthesizedAttributes table, so it must run before any
	 * instance is decorated; other slots stay null.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
		
		// The unparse result is constant and does not read the child token at all.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return
new StringCatter("printTerm")
;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return
new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),java.lang.Integer.valueOf(110),java.lang.Integer.valueOf(16),java.lang.Integer.valueOf(110),java.lang.Integer.valueOf(28),java.lang.Integer.valueOf(3588),java.lang.Integer.valueOf(3600));
			}
		};
		// ast builds a PprintTerm whose origin is a fresh construction origin based on this node,
		// with unique set to false. givenGenName is passed through contextInheritedLazy, so it is
		// read lazily rather than computed here.
		Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return
new PprintTerm(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false,context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c))
;
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return
new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),java.lang.Integer.valueOf(111),java.lang.Integer.valueOf(12),java.lang.Integer.valueOf(111),java.lang.Integer.valueOf(47),java.lang.Integer.valueOf(3614),java.lang.Integer.valueOf(3649));
			}
		};
	}
	
	
	
	/**
	 * One shared prodleton serves every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0> prodleton = new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0> {
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError(
					"reify is constructing " + resultType.toString() +
					", but found " + givenType.toString() + 
					" production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 AST."); 
			}
			if (childASTs.length != 1) {
				throw new SilverError(
					"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 expected 1 child(ren), but got " +
					childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError(
					"Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + 
					" annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object printTerm = null;
			try {
				printTerm = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:PrintTerm_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0", "_G_0", 1, 0, e);
			}
			
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), printTerm);
		}
		
		@Override
		public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0 constructDirect(final Object[] children, final Object[] annotations) {
			// Takes children[0] as the token without evaluating it and ignores annotations; the
			// node gets a null origin and is not unique.
			int counter = 0;
			final Object printTerm = children[counter];
			counter++;
			counter = 0;
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(printTerm);
		}
		
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
			return NStrategyExpr_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:PrintTerm_t)";
		}
		
		@Override
		public int getChildCount() {
			return 1;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * Returns occurs_inh, which this class does not declare itself and so takes from a
		 * supertype.
		 */
		public String[] getOccursInh() {
			return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0.occurs_inh;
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
	public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0> getProdleton() { return prodleton; }
	
	/**
	 * A shared factory through which callers build this production from an origin context and a
	 * children array.
	 */
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
		@Override
		public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0(originCtx.makeNewConstructionOrigin(true), false,children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(
				new AppTypeRep(
					new FunctionTypeRep(1, new String[]{}), 
					new BaseTypeRep("silver:compiler:extension:strategyattr:PrintTerm_t")),
				new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		}
		
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_108_0";
		}
	}
}
