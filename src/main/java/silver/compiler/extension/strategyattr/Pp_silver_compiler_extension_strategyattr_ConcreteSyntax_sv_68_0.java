/*
 * Implements the tree node for the `one ( s )` form of the StrategyExpr_c nonterminal. It has four
 * children: a One_t terminal, a left paren, a nested strategy expression and a right paren, and
 * only the nested expression is decorated. Children may be held as unevaluated values, and the
 * typed getters force them and cache the result. Attribute equations live in static Lazy tables
 * that every instance shares and that initProductionAttributeDefinitions fills. Three equations
 * are defined: unparse wraps the child's unparse in "one(" and ")", ast builds a oneTraversal
 * node, and the child receives givenGenName with "_one_arg" appended. The Prodleton and Factory
 * let reflection and generic code build the node from an AST or from a positional argument array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Concrete syntax: one ( s::StrategyExpr_c )
 */
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 extends NStrategyExpr_c {
    

    // Constructor
    
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_one, Object c_lparen, Object c_s, Object c_rparen) {
        // The superclass keeps the origin and the uniqueness flag. The children are stored exactly
        // as passed, possibly still lazy, and are only forced by the typed getters.
        super(origin, isUniqueInvocation);
        child_one = c_one;
        child_lparen = c_lparen;
        child_s = c_s;
        child_rparen = c_rparen;
    }

    /**
     * Convenience form that treats the node as not unique.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(final NOriginInfo origin, Object c_one, Object c_lparen, Object c_s, Object c_rparen) {
        this(origin, false, c_one, c_lparen, c_s, c_rparen);
    }

    /**
     * Convenience form with no origin info; the origin passed up is null.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(final boolean isUniqueInvocation, Object c_one, Object c_lparen, Object c_s, Object c_rparen) {
        this(null, isUniqueInvocation, c_one, c_lparen, c_s, c_rparen);
    }

    /**
     * Convenience form with neither origin nor uniqueness, so it reaches the main constructor with
     * null and false.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(Object c_one, Object c_lparen, Object c_s, Object c_rparen) {
        this(null, c_one, c_lparen, c_s, c_rparen);
    }

    // Child accessors
    
	private Object child_one;
	/**
	 * Position of this child in getChild, getChildLazy and the childNames and childTypes arrays;
	 * the four constants run 0 to 3 in source order.
	 */
	public static final int i__G_3 = 0;
	public final TOne_t getChild__G_3() {
		// demand forces a possibly-lazy value. Storing the forced value back into the field means
		// later calls skip re-evaluation, and getChildLazy then returns the forced value too.
		TOne_t result = (TOne_t)common.Util.demand(child_one);
		child_one = result;
		return result;
	}
	
	private Object child_lparen;
	public static final int i__G_2 = 1;
	public final TLParen_t getChild__G_2() {
		TLParen_t result = (TLParen_t)common.Util.demand(child_lparen);
		child_lparen = result;
		return result;
	}
	
	private Object child_s;
	public static final int i_s = 2;
	public final NStrategyExpr_c getChild_s() {
		NStrategyExpr_c result = (NStrategyExpr_c)common.Util.demand(child_s);
		child_s = result;
		return result;
	}
	
	private Object child_rparen;
	public static final int i__G_0 = 3;
	public final TRParen_t getChild__G_0() {
		TRParen_t result = (TRParen_t)common.Util.demand(child_rparen);
		child_rparen = result;
		return result;
	}
	
    // AST interface
    // Access to children and common non-terminal stuff
    
    @Override
    public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 updateAnnos(Object[] annos) {
        // Annotation updates are only allowed on non-unique nodes. A null array means nothing
        // changes, so the same instance is returned.
        assert !isUnique;
        if (annos == null)
            return this;
        // The production declares no annotations, so only an empty array is accepted. The copy is
        // built through the constructor without a uniqueness flag, so it is never unique.
        assert annos.length == 0;
        return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(origin, child_one, child_lparen, child_s, child_rparen);
    }
    
    @Override
    public boolean isChildDecorable(int i) {
    	// Only child 2, the nested strategy expression, is a nonterminal that gets decorated. This
    	// matches childInheritedAttributes, where only row 2 is allocated.
    	switch (i) {
	    	case 0: return false;
	    	case 1: return false;
	    	case 2: return true;
	    	case 3: return false;
	    	default: return false;
    	}
    }
    
    @Override
    public Object getChild(int i) {
    	// Forces the requested child through its typed getter. An index outside 0..3 yields null
    	// instead of an exception.
    	switch (i) {
	    	case 0: return getChild__G_3();
	    	case 1: return getChild__G_2();
	    	case 2: return getChild_s();
	    	case 3: return getChild__G_0();
	    	default: return null;
    	}
    }
    
    @Override
    public Object getChildLazy(int i) {
    	// Returns the stored child without forcing it, so a thunk comes back as is unless a typed
    	// getter already ran.
    	switch (i) {
	    	case 0: return child_one;
	    	case 1: return child_lparen;
	    	case 2: return child_s;
	    	case 3: return child_rparen;
	    	default: return null;
    	}
    }
    
    @Override
    public common.Lazy getChildDecSite(int i) {
    	// No child has a decoration site, so every index returns null.
    	switch (i) {
    	default: return null;
    	}
    }

    @Override
    public final int getNumberOfChildren() {
    	return 4;
    }
    
    /**
     * The number of locals comes from Init. The local name, decorability, equation and forward
     * tables below are all sized to it and indexed by local number.
     */
    public final static int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0;
    public final static String[] occurs_local = new String[num_local_attrs];

    public final static common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr_c.num_syn_attrs];

    /**
     * One row per child. Rows for the three terminal children stay null, so
     * getChildInheritedAttributes returns null for indices 0, 1 and 3.
     */
    public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];

    static {
    	// Only the decorable child s receives inherited attributes.
    	childInheritedAttributes[2] = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
    }

    public final static boolean[] localDecorable = new boolean[num_local_attrs];

    public final static common.Lazy[] localAttributes       = new common.Lazy[num_local_attrs];
    public final static common.Lazy[] localDecSites       = new common.Lazy[num_local_attrs];
    public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
    public final static common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
    public final static boolean[] localIsForward = new boolean[num_local_attrs];

    /**
     * Every child holds -1 here.
     */
    public final static int[] childInhContextTypeVars = {-1, -1, -1, -1};
    public final static int[] localInhContextTypeVars = new int[num_local_attrs];
    
    @Override
    public common.Lazy[] getLocalInheritedAttributes(int i) {
    	return localInheritedAttributes[i];
    }
    @Override
	public common.Lazy[] getChildInheritedAttributes(int i) {
		return childInheritedAttributes[i];
	}
    @Override
    public common.Lazy getSynthesized(int i) {
    	return synthesizedAttributes[i];
    }

    @Override
    public Node evalUndecorate(final common.DecoratedNode context) {
    	// Rebuilds an undecorated copy. The terminals are reused as stored, and the nested
    	// expression is replaced by the context's undecorated form of child 2, which is still
    	// lazy.
    	return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(origin,
														child_one,
														child_lparen,
										(Object)context.childUndecoratedLazy(2),
														child_rparen
										);
    }
    
    @Override 
    public boolean hasForward() {
    	// This production never forwards, so evalForward is not meant to be reached.
    	return false  ;
    }
    
    @Override
    public Node evalForward(final common.DecoratedNode context) {
	    // Reaching this means something treated the node as forwarding despite hasForward
	    // returning false.
	    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 erroneously claimed to forward");
    }
    
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
    	return forwardInheritedAttributes;
    }

    @Override
    public boolean getLocalIsForward(int i) {
    	return localIsForward[i];
    }


    @Override
    public boolean isLocalDecorable(int i) {
    	return localDecorable[i];
    }


    @Override
    public common.Lazy getLocal(int i) {
    	return localAttributes[i];
    }
    
    @Override
    public common.Lazy getLocalDecSite(int i) {
    	return localDecSites[i];
    }


	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0";
	}
	
	@Override
	public NStrategyExpr_c duplicate(final Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			// With a redex, the new origin records both this node and the redex; without one, only
			// this node. Both forms carry the notes list.
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the nested expression is duplicated, recursively and with a null redex. The
		// terminal children are shared with the original, and the uniqueness flag is carried over.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(oi, isUnique, child_one, child_lparen, ((NStrategyExpr_c)getChild_s()).duplicate(null, notes), child_rparen);
	}
	
	@Override
    public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
		// Swaps only the origin info. The children are passed through unforced and uniqueness is
		// kept.
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(oi, isUnique, child_one, child_lparen, child_s, child_rparen);
	}
	
	@Override
	public final TypeRep getType() {
		// A fresh base type naming the nonterminal this production builds.
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
	}
	
	/**
	 * Writes the equations into the shared static tables, indexed by attribute numbers from Init.
	 * Until this runs those slots are null, and childInheritedAttributes row 2 must already be
	 * allocated by the static block.
	 */
	static void initProductionAttributeDefinitions() {
        // Synthesized attribute definitions.
        synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // Builds a three-part StringCatter from "one(", the decorated child's unparse and
                // ")". For example, a child unparse of "id" gives "one(id)".
                return new StringCatter((StringCatter/*java.lang.String*/)new StringCatter("one("),
                    new StringCatter((StringCatter)context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
                        (StringCatter/*java.lang.String*/)new StringCatter(")")));
} public final NLocation getSourceLocation() {
                                  // Source span of this equation, kept for error reporting;
                                  // getSourceLocation does not affect the computed value.
                                  return new Ploc((StringCatter/*java.lang.String*/)new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
              (Integer)70,
              (Integer)16,
              (Integer)70,
              (Integer)36,
              (Integer)2288,
              (Integer)2308);
                              }};
        synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // The new node's origin marks this node as its constructor. The child's ast and
                // this node's inherited givenGenName are passed as lazy values, so neither is
                // computed until the oneTraversal node demands it.
                return new PoneTraversal(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                    (Boolean/*Boolean*/)false,
                    (Object)context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c),
                    ((Object)context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)));
} public final NLocation getSourceLocation() {
                                  return new Ploc((StringCatter/*java.lang.String*/)new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
              (Integer)71,
              (Integer)12,
              (Integer)71,
              (Integer)57,
              (Integer)2322,
              (Integer)2367);
                              }};
      	
      	//Initialize child inherited attributes.
      	childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
            public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                // The child's givenGenName is this node's givenGenName joined with "_one_arg"
                // through the String Semigroup append, so a parent name "s1" becomes "s1_one_arg".
                // Because every nesting level appends again, each nested level gets a distinct
                // name.
                return ((Isilver_core_Semigroup_String)(Object)new Isilver_core_Semigroup_String()).getMember_append().invoke(new OriginContext(context.getNode(), null),
    new Object[] {((Object)context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), (StringCatter/*java.lang.String*/)new StringCatter("_one_arg")}, null);
} public final NLocation getSourceLocation() {
                                  return new Ploc((StringCatter/*java.lang.String*/)new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"),
              (Integer)72,
              (Integer)19,
              (Integer)72,
              (Integer)49,
              (Integer)2388,
              (Integer)2418);
                              }};
      	
        
	}
	
	/**
	 * Indexed by child position. The terminals keep their placeholder names, and childTypes gives
	 * null for them because only child 2 is a nonterminal type.
	 */
	public final static String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};

	public final static String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
    
    
    /**
     * A single shared runtime type descriptor for this production, returned by getProdleton on
     * every instance.
     */
    public final static RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0> prodleton = new Prodleton();
    
    @Override
    public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0> getProdleton() {
	    return prodleton;
    }
    
    public final static class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0> {
    
       @Override
       public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
                // The checks run before any child work: the requested result type must unify with
                // StrategyExpr_c, there must be exactly four child ASTs, and there must be no
                // annotation names. Any mismatch throws SilverError.
                assert annotationNames.length == annotationASTs.length;
                final common.TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
                if (!common.TypeRep.unify(resultType, givenType))
			        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 AST.");
		        if (childASTs.length != 4)
			        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 expected 4 child(ren), but got " + childASTs.length + ".");
             final String[] expectedAnnotationNames = new String[0];
		        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
             Object c_one = null;
             Object c_lparen = null;
             Object c_s = null;
             Object c_rparen = null;
                try {
                // Each child is reified against its declared type. Any failure is rethrown as a
                // ChildReifyTraceException that records the child name, the child count 4 and the
                // position, so the error shows which argument broke.
                c_one = (Object)common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:One_t"), childASTs[0]);
                } catch(common.exceptions.SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0", "_G_3", 4, 0, e);
                }
                try {
                c_lparen = (Object)common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
                } catch(common.exceptions.SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0", "_G_2", 4, 1, e);
                }
                try {
                c_s = (Object)common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
                } catch(common.exceptions.SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0", "s", 4, 2, e);
                }
                try {
                c_rparen = (Object)common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
                } catch(common.exceptions.SilverException e) {
                    throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0", "_G_0", 4, 3, e);
                }
					   // The origin records the source AST and the rules list, tagged as set
					   // during reification. The node is not unique.
					   return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(new PoriginOriginInfo(origAST, (Boolean/*Boolean*/)true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_one, c_lparen, c_s, c_rparen);
    }
		
	   @Override
	   public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0 constructDirect(Object[] children, Object[] annos) {
	      // Children are read positionally, from index 0 to 3, and passed to the constructor with
	      // no origin and no uniqueness. The annos argument is not read.
	      int counter = 0;
         Object c_one = children[counter];
         counter += 1;
         Object c_lparen = children[counter];
         counter += 1;
         Object c_s = children[counter];
         counter += 1;
         Object c_rparen = children[counter];
         counter += 1;
         counter = 0;
		return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(c_one, c_lparen, c_s, c_rparen);
    	}
		
		@Override
		public String getName() {
		    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0";
	    }
	    
	    @Override
	    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
	    	return NStrategyExpr_c.nonterminalton;
	    }
    
        @Override
        public String getTypeUnparse() {
	   	    // Readable signature in production form: the result nonterminal, then the four child
	   	    // types in order.
	   	    return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:One_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
        }
        
        @Override
        public int getChildCount() {
            // Must agree with getNumberOfChildren and with the length check in reify.
            return 4;
        }
        
        @Override
        public int getAnnoCount() {
            // Zero, matching the empty expected annotation list in reify and the assertion in
            // updateAnnos.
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
        public common.Lazy[][] getChildInheritedAttributes() {
    	    // Exposes the shared table, in which only row 2 is non-null.
    	    return childInheritedAttributes;
        }  
    }
	
	public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NStrategyExpr_c> {
	        @Override
	        public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                    // The origin comes from the caller's context as a new construction. The node
                    // is never unique, children are taken from positions 0 to 3, and annotations
                    // are ignored.
                    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
            }
	        @Override
	        public final AppTypeRep getType() {
		        // Curried function type: a four-argument function constructor applied in turn to
		        // One_t, LParen_t, StrategyExpr_c and RParen_t, and finally to the StrategyExpr_c
		        // result.
		        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:One_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
		    }
	        
	        @Override
	        public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_68_0"; }
   }
   
}
