/*
 * Defines the tree node for the concrete syntax `try ( s )`, with four children: a Try_t token, a
 * left paren, an inner StrategyExpr_c `s` and a right paren. Children are held as possibly lazy
 * objects, and the typed getters force them on first access and cache the result. Only `s` is
 * decorable, so only it gets an inherited-attribute table. The static attribute tables stay empty
 * until initProductionAttributeDefinitions fills them, which therefore has to run before any node
 * of this kind is evaluated. Nodes come from the constructors, the Factory or the Prodleton, and
 * every copying method keeps the three token children as they are.
 */
package silver.compiler.extension.strategyattr;

import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 extends NStrategyExpr_c {
  /**
   * Child slot indices in source order: Try_t is 0, LParen 1, `s` 2 and RParen 3; every switch and
   * array below is keyed by these values.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = new String[] { "_G_3","_G_2","s","_G_0" };
  /**
   * Only slot 2 has a nonterminal type name; the token slots are null here.
   */
  public static final String[] childTypes = new String[] { null,null,"silver:compiler:extension:strategyattr:StrategyExpr_c",null };
  /**
   * Size of all the per-local arrays below, taken from Init, so they hold nothing extra if the
   * count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance of this production and indexed by the nonterminal's
   * synthesized-attribute numbering; the unparse and ast slots get their values from
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr_c.num_syn_attrs];
  /**
   * One inner table per child slot, but only slot `s` gets an inner array below; the token slots
   * stay null because they are never decorated.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    childInheritedAttributes[i_s] = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * -1 for each of the four children, so no child takes its inherited context from a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each field holds either a thunk or an already forced value; the getters replace a thunk with
   * its result.
   */
  private Object childTry;
  private Object childLParen;
  private Object childS;
  private Object childRParen;
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0> prodleton = new Prodleton();
  /**
   * Builds nodes from a plain child array through Factory.invoke.
   */
  public static final common.NodeFactory<NStrategyExpr_c> factory = new Factory();

  /**
   * Main constructor; the other three fill in a null origin, a false uniqueness flag, or both, and
   * pass the children through unchanged in the same order.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object tryChild, final Object lParenChild, final Object sChild, final Object rParenChild) {
    super(origin, isUniqueInvocation);
    this.childTry = tryChild;
    this.childLParen = lParenChild;
    this.childS = sChild;
    this.childRParen = rParenChild;
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(final silver.core.NOriginInfo origin, final Object tryChild, final Object lParenChild, final Object sChild, final Object rParenChild) {
    this(origin, false, tryChild, lParenChild, sChild, rParenChild);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(final boolean isUniqueInvocation, final Object tryChild, final Object lParenChild, final Object sChild, final Object rParenChild) {
    this(null, isUniqueInvocation, tryChild, lParenChild, sChild, rParenChild);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(final Object tryChild, final Object lParenChild, final Object sChild, final Object rParenChild) {
    this(null, tryChild, lParenChild, sChild, rParenChild);
  }
  public final TTry_t getChild__G_3() {
    // demand forces the child if it is still lazy, and the cast fixes the expected token type.
    final TTry_t result = (TTry_t) common.Util.demand(childTry);
    // Writing the forced value back means later calls skip evaluation, and getChildLazy then
    // returns the forced value instead of the thunk.
    childTry = result;
    return result;
  }
  public final TLParen_t getChild__G_2() {
    final TLParen_t result = (TLParen_t) common.Util.demand(childLParen);
    childLParen = result;
    return result;
  }
  /**
   * Calling this forces the inner strategy expression; duplicate relies on it to get a concrete
   * node to copy.
   */
  public final NStrategyExpr_c getChild_s() {
    final NStrategyExpr_c result = (NStrategyExpr_c) common.Util.demand(childS);
    childS = result;
    return result;
  }
  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) common.Util.demand(childRParen);
    childRParen = result;
    return result;
  }
  
  /**
   * The production declares no annotations, so a null array returns this node unchanged and any
   * other array must be empty. A fresh non-unique copy with the same origin and children is built
   * in that case.
   */
  @Override
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 updateAnnos(final Object[] annos) {
    assert(!isUnique);
    if(annos == null) {
      return this;
    }
    assert(annos.length == 0);
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(origin, childTry, childLParen, childS, childRParen);
  

  }

  /**
   * Only slot `s` reports true, which matches childInheritedAttributes having an inner table only
   * at that index; an unknown index gives false rather than an error.
   */
  @Override
  public final boolean isChildDecorable(final int i) {
    switch(i) {
    case i__G_3: return false;
    case i__G_2: return false;
    case i_s: return true;
    case i__G_0: return false;
      default: return false;
    }
  }

  /**
   * Returns forced children through the caching getters, while getChildLazy below returns whatever
   * is stored without forcing; an unknown index gives null in both.
   */
  @Override
  public final Object getChild(final int i) {
    switch(i) {
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i_s: return getChild_s();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }

  @Override
  public final Object getChildLazy(final int i) {
    switch(i) {
    case i__G_3: return childTry;
    case i__G_2: return childLParen;
    case i_s: return childS;
    case i__G_0: return childRParen;
    default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  @Override
  public final common.Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Reads the shared static table, so the result is null for any slot that
   * initProductionAttributeDefinitions did not fill.
   */
  @Override
  public final common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  /**
   * Rebuilds the plain tree from a decorated one: only `s` is taken undecorated from the context,
   * and the token children are reused as stored.
   */
  @Override
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(origin, childTry, childLParen, context.childUndecoratedLazy(i_s), childRParen);
  

  }

  /**
   * The production never forwards, so evalForward throws if the runtime ever asks it to.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }

  @Override
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 erroneously claimed to forward");
  }

  @Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public final boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }

  @Override
  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  @Override
  public final common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0";
  }

  /**
   * Copies the node for origin tracking. With a redex the new origin records both this node and
   * the redex, otherwise only this node, and in both cases the notes go along. The uniqueness flag
   * is kept.
   */
  @Override
  public final NStrategyExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only `s` is copied in depth, with no redex, so the origins further down point at their own
    // originals; the three tokens are shared by reference.
    return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(oi, isUnique, childTry, childLParen, this.getChild_s().duplicate(null, notes), childRParen);
  

  }

  /**
   * Same children and uniqueness flag, with only the origin replaced; nothing is forced.
   */
  @Override
  public final NStrategyExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(oi, isUnique, childTry, childLParen, childS, childRParen);
  

  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  /**
   * Fills the static tables shared by all instances, so it has to run once before nodes are
   * evaluated; each Lazy computes its value from the DecoratedNode it is given.
   */
  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Joins "try(", the unparse of the decorated `s` and ")"; if `s` unparses to `id`, the
          // result is `try(id)`.
          return new common.StringCatter(new common.StringCatter("try("), new common.StringCatter((common.StringCatter) context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter(")")));
        
    

  
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc((common.StringCatter) new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (java.lang.Integer) 115, (java.lang.Integer) 16, (java.lang.Integer) 115, (java.lang.Integer) 36, (java.lang.Integer) 3705, (java.lang.Integer) 3725);
        }
      };
      synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Builds a Ptry node whose origin is this node, passing `s`'s own ast and this node's
          // inherited givenGenName lazily, so neither is evaluated until the Ptry needs it.
          return new Ptry(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
        
    

  
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc((common.StringCatter) new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (java.lang.Integer) 116, (java.lang.Integer) 12, (java.lang.Integer) 116, (java.lang.Integer) 48, (java.lang.Integer) 3739, (java.lang.Integer) 3775);
        }
      };
    }
    {
      // Sets the givenGenName that `s` inherits by appending "_try_arg" to the value this node
      // inherits, through the String semigroup append; for an inherited "go" the child sees
      // "go_try_arg".
      childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
        public final Object eval(final common.DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // The parent's value is passed lazily, so it is only demanded when `s` actually reads
          // givenGenName.
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter("_try_arg")}, null);
        
    

  
        }
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc((common.StringCatter) new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (java.lang.Integer) 117, (java.lang.Integer) 19, (java.lang.Integer) 117, (java.lang.Integer) 49, (java.lang.Integer) 3796, (java.lang.Integer) 3826);
        }
      };
    }
  }


  /**
   * Runtime type information for this production: rebuilds nodes from AST values and reports the
   * name, signature and child layout.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0> {
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Checks are made in order of type, child count and annotation names, and each failure
      // throws a SilverError naming the production.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      // resultType must unify with StrategyExpr_c; a request for any other nonterminal type fails
      // here before any child is looked at.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 AST.");
      }
      if(childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // Only an empty name array passes, since the production takes no annotations.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 expected " + common.Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + common.Util.namesToString(annotationNames,"none") + ".");
      }
      Object tryChild = null;
      try {
        // Each child is reified against its declared type in slot order. A failure is wrapped in a
        // ChildReifyTraceException that carries the child name, the total of 4 and the slot index,
        // so the error shows which child could not be rebuilt.
        tryChild = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:Try_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0", "_G_3", 4, 0, e);
      }
      Object lParenChild = null;
      try {
        lParenChild = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0", "_G_2", 4, 1, e);
      }
      Object sChild = null;
      try {
        sChild = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0", "s", 4, 2, e);
      }
      Object rParenChild = null;
      try {
        rParenChild = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0", "_G_0", 4, 3, e);
      }
      // The origin records the source AST and marks the node as produced by reification.
      return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), tryChild, lParenChild, sChild, rParenChild);
    }

    /**
     * Takes the children strictly in slot order 0 to 3 and ignores annos; an array shorter than
     * four fails with an index error.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object tryChild = children[counter];
      counter++;
      final Object lParenChild = children[counter];
      counter++;
      final Object sChild = children[counter];
      counter++;
      final Object rParenChild = children[counter];
      counter++;
      // The counter reset has no effect on the result, because the node is built from the four
      // locals.
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(tryChild, lParenChild, sChild, rParenChild);
    }

    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0";
    }

    public common.RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }

    /**
     * Curried signature text: the four child types in slot order, then the result nonterminal.
     */
    public String getTypeUnparse() {
      return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Try_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
    }

    public int getChildCount() {
      return 4;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0.childTypes;
    }

    @Override
    public final common.Lazy[][] getChildInheritedAttributes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0.childInheritedAttributes;
    }

  }
  @Override
  public final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0> getProdleton() {
    return prodleton;
  }

  /**
   * Generic constructor entry used through the static factory field.
   */
  public static final class Factory extends common.NodeFactory<NStrategyExpr_c> {
    @Override
    public final NStrategyExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are taken by position 0 to 3 without type checks and annotations are ignored; the
      // origin comes from the calling context and the node is marked non-unique.
      return new silver.compiler.extension.strategyattr.Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
    

  
    }
    /**
     * Nested applications of a four-argument function type to each child type in slot order, then
     * the result type, matching getTypeUnparse.
     */
    @Override
    public final common.AppTypeRep getType() {
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[0]), new common.BaseTypeRep("silver:compiler:extension:strategyattr:Try_t")), new common.BaseTypeRep("silver:compiler:definition:core:LParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new common.BaseTypeRep("silver:compiler:definition:core:RParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    @Override

    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_113_0";
    }
  }
}
