/*
 * Defines one parse-tree production for the strategy-expression concrete syntax `onceTopDown ( s
 * )`. It holds four children: a keyword token, a left paren, a nested StrategyExpr_c and a right
 * paren. Children are stored as plain Objects that may still be unevaluated thunks, and each typed
 * getter forces and caches them. Attribute equations live in static Lazy tables indexed by Init's
 * attribute numbers, and initProductionAttributeDefinitions must fill them before any node is
 * decorated. Nodes come from the constructors, the Factory, or the Prodleton, which rebuilds one
 * from an AST by reification.
 */
package silver.compiler.extension.strategyattr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 extends NStrategyExpr_c {
  /**
   * The four index constants give each child's position in the constructor, getChild and
   * childNames. The generated names count down, so _G_3 is the onceTopDown token at position 0 and
   * _G_0 is the right paren at position 3.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = new String[] { "_G_3", "_G_2", "s", "_G_0" };
  /**
   * Only the nested expression has a nonterminal type name here, and the token children carry
   * null.
   */
  public static final String[] childTypes = new String[] { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null };
  /**
   * Every local-attribute table below is sized by this count from Init, so all of them share one
   * index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * The outer array has one slot per child, but the static block sizes an inner array only for
   * child 2 (s). Reading an inherited attribute for any other child yields a null row.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static { childInheritedAttributes[2] = new common.Lazy[num_inh_attrs]; }
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * The value -1 for every child means none of them takes its inherited context from a type
   * variable.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field starts as whatever the caller passed, possibly a lazy thunk. Its getter
   * overwrites it with the demanded value, so the thunk is evaluated once.
   */
  private  Object childOnceTopDown;
  private  Object childLParen;
  private  Object child_s;
  private  Object childRParen;
  /**
   * This is the primary constructor, and every other constructor delegates to it. When no flag is
   * given, isUniqueInvocation defaults to false, and when no origin is given, origin defaults to
   * null.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object op_onceTopDown, final Object op_lParen, final Object op_s, final Object op_rParen) {
    super(origin, isUniqueInvocation);
    this.childOnceTopDown = op_onceTopDown;
    this.childLParen = op_lParen;
    this.child_s = op_s;
    this.childRParen = op_rParen;
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(final NOriginInfo origin, final Object op_onceTopDown, final Object op_lParen, final Object op_s, final Object op_rParen) {
    this(origin, false, op_onceTopDown, op_lParen, op_s, op_rParen);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(final boolean isUniqueInvocation, final Object op_onceTopDown, final Object op_lParen, final Object op_s, final Object op_rParen) {
    this(null, isUniqueInvocation, op_onceTopDown, op_lParen, op_s, op_rParen);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(final Object op_onceTopDown, final Object op_lParen, final Object op_s, final Object op_rParen) {
    this(null, op_onceTopDown, op_lParen, op_s, op_rParen);
  }
  /**
   * Each getter calls common.Util.demand and casts the result to the child's expected token or
   * nonterminal type. It then stores the result back in the field so later calls skip
   * re-evaluation.
   */
  public final silver.compiler.extension.strategyattr.TOnceTopDown_t getChild__G_3() { silver.compiler.extension.strategyattr.TOnceTopDown_t result = (silver.compiler.extension.strategyattr.TOnceTopDown_t) common.Util.demand(this.childOnceTopDown); this.childOnceTopDown = result; return result; }
  public final silver.compiler.definition.core.TLParen_t getChild__G_2() { silver.compiler.definition.core.TLParen_t result = (silver.compiler.definition.core.TLParen_t) common.Util.demand(this.childLParen); this.childLParen = result; return result; }
  public final silver.compiler.extension.strategyattr.NStrategyExpr_c getChild_s() { silver.compiler.extension.strategyattr.NStrategyExpr_c result = (silver.compiler.extension.strategyattr.NStrategyExpr_c) common.Util.demand(this.child_s); this.child_s = result; return result; }
  public final silver.compiler.definition.core.TRParen_t getChild__G_0() { silver.compiler.definition.core.TRParen_t result = (silver.compiler.definition.core.TRParen_t) common.Util.demand(this.childRParen); this.childRParen = result; return result; }
  /**
   * The production declares no annotations. A null array returns this node unchanged, a non-null
   * array must be empty, and the copy is built through the constructor that resets
   * isUniqueInvocation to false.
   */
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 updateAnnos(final Object[] newAnnotations) {
    assert !this.isUnique;
    if (newAnnotations == null) { return this; }
    assert (newAnnotations.length == 0);
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(this.origin, this.childOnceTopDown, this.childLParen, this.child_s, this.childRParen);
  }
  /**
   * Returns true only for index 2, the nested strategy expression. Tokens and out-of-range indices
   * report false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0 :
        return false;
      case 1 :
        return false;
      case 2 :
        return true;
      case 3 :
        return false;
      default :
        return false;
      
    }
  }
  /**
   * Returns demanded values, which forces any pending thunk, whereas getChildLazy below returns
   * the raw stored object without evaluating it. Any index outside 0 to 3 gives null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case 0 :
        return this.getChild__G_3();
      case 1 :
        return this.getChild__G_2();
      case 2 :
        return this.getChild_s();
      case 3 :
        return this.getChild__G_0();
      default :
        return null;
      
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      case 0 :
        return this.childOnceTopDown;
      case 1 :
        return this.childLParen;
      case 2 :
        return this.child_s;
      case 3 :
        return this.childRParen;
      default :
        return null;
      
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
      default :
        return null;
      
    }
  }
  public final int getNumberOfChildren() { return 4; }
  /**
   * All four of these lookups read shared static tables. The index must be a valid Init attribute
   * or local number, or the array access throws.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int index) { return localInheritedAttributes[index]; }
  public common.Lazy[] getChildInheritedAttributes(final int childIndex) { return childInheritedAttributes[childIndex]; }
  /**
   * Builds an undecorated copy that keeps the three tokens as stored. It takes child s from the
   * decorated context, so whatever undecorated form the context holds for s replaces the original.
   */
  public common.Node evalUndecorate(final common.DecoratedNode context) {return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(this.origin, this.childOnceTopDown, this.childLParen, context.childUndecoratedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.i_s), this.childRParen); }
  /**
   * Because this is false, evalForward should never be reached, and it throws an internal error
   * naming the production if it is.
   */
  public final boolean hasForward() { return false; }
  public common.Node evalForward(final common.DecoratedNode context) {throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 erroneously claimed to forward");}
  public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
  public boolean getLocalIsForward(final int key) { return this.localIsForward[key]; }
  public boolean isLocalDecorable(final int index) { return this.localDecorable[index]; }
  public common.Lazy getLocal(final int index) { return localAttributes[index]; }
  public common.Lazy getLocalDecSite(final int index) { return localDecSites[index]; }
  public final int getNumberOfLocalAttrs() { return this.num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.occurs_local[index]; }
  public final String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0"; }
  /**
   * When a redex is given, the origin records both this node and the redex, otherwise only this
   * node. Only child s is duplicated recursively, with a null redex and the same annotations,
   * while the three token children are shared with the copy. The isUnique flag is carried over.
   */
  public final silver.compiler.extension.strategyattr.NStrategyExpr_c duplicate(final common.Node redex, final common.ConsCell annotations) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, annotations, Boolean.valueOf(true), annotations, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), annotations, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(oi, this.isUnique, this.childOnceTopDown, this.childLParen, this.getChild_s().duplicate(null, annotations), this.childRParen);
  }
  /**
   * Returns a new node with the same stored children and uniqueness, differing only in its origin
   * info.
   */
  public final silver.compiler.extension.strategyattr.NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(oi, this.isUnique, this.childOnceTopDown, this.childLParen, this.child_s, this.childRParen);
  }
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"); }
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0> {
    /**
     * Checks run in order: result type, then child count, then annotation names. Each failure
     * raises a SilverError naming this production, and all three must pass before any child is
     * reified.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] children, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      // Unification fails when the requested type is not StrategyExpr_c, for example when reify is
      // asked for a token type.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 AST.");
      }
      if (children.length != 4) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 expected 4 child(ren), but got " + children.length + ".");
      }
      // The expected annotation list is empty, so any annotation name in the AST causes the error
      // below.
      final String[] expectedAnnotationNames = new String[] {  };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object _G_3_undecorated_reified = null;
      Object _G_2_undecorated_reified = null;
      Object s_undecorated_reified = null;
      Object _G_0_undecorated_reified = null;
      // Each child is reified against its declared type in positional order. A failure is
      // rewrapped with the child's name, the total count 4 and its index, so a bad third child
      // reports s at index 2.
      try {
        _G_3_undecorated_reified = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:OnceTopDown_t"), children[0]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0", "_G_3", 4, 0, e);
      }
      try {
        _G_2_undecorated_reified = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), children[1]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0", "_G_2", 4, 1, e);
      }
      try {
        s_undecorated_reified = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), children[2]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0", "s", 4, 2, e);
      }
      try {
        _G_0_undecorated_reified = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), children[3]);
      } catch (final common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0", "_G_0", 4, 3, e);
      }
      // The rebuilt node's origin points at the source AST and the rules and is tagged as coming
      // from reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), _G_3_undecorated_reified, _G_2_undecorated_reified, s_undecorated_reified, _G_0_undecorated_reified);
    }
    /**
     * Takes the four children positionally from the array and ignores annotations. It builds the
     * node with a null origin and isUniqueInvocation false.
     */
    @Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0 constructDirect(final Object[] children, final Object[] annotations) {
      int c = 0;
      final Object _G_3_undecorated_reified = children[c++];
      final Object _G_2_undecorated_reified = children[c++];
      final Object s_undecorated_reified = children[c++];
      final Object _G_0_undecorated_reified = children[c++];
      c = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(_G_3_undecorated_reified, _G_2_undecorated_reified, s_undecorated_reified, _G_0_undecorated_reified);
    }
    public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0"; }
    public common.RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() { return NStrategyExpr_c.nonterminalton; }
    /**
     * This string spells out the production signature: the result type followed by the four child
     * types in order.
     */
    public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:OnceTopDown_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)"; }
    public int getChildCount() { return 4; }
    public int getAnnoCount() { return 0; }
    /**
     * Returns an occurs_inh table that is not declared in this class, so it is resolved from the
     * enclosing type hierarchy.
     */
    public String[] getOccursInh() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.occurs_inh; }
    public String[] getChildNames() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.childNames; }
    public String[] getChildTypes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.childTypes; }
    public common.Lazy[][] getChildInheritedAttributes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.childInheritedAttributes; }
  }
  public final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0> getProdleton() { return prodleton; }
  public static final common.NodeFactory<NStrategyExpr_c> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NStrategyExpr_c> {
    /**
     * Builds a node from a call site, taking its origin from the caller's origin context. The
     * children array must hold at least four entries in production order.
     */
    public final NStrategyExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
    }
    public final common.AppTypeRep getType() {
      // Encodes the constructor as a curried function type by wrapping FunctionTypeRep(4, no named
      // parameters) in five applications. The first four supply the child types from OnceTopDown_t
      // to RParen_t, and the last gives the StrategyExpr_c result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {  }), new common.BaseTypeRep("silver:compiler:extension:strategyattr:OnceTopDown_t")), new common.BaseTypeRep("silver:compiler:definition:core:LParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new common.BaseTypeRep("silver:compiler:definition:core:RParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0"; }
  }
  // Registers the unparse and ast equations and the givenGenName passed down to child s.
  static void initProductionAttributeDefinitions() {
    // The unparse equation joins the literal "onceTopDown(", the unparse of child s and ")". If s
    // unparses to "fail", the result is "onceTopDown(fail)". Reading child 2's synthesized unparse
    // decorates s on demand.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter(new common.StringCatter("onceTopDown("), new common.StringCatter((common.StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter(")")));
      }
      // Each getSourceLocation reports the span in the grammar source where the matching equation
      // is defined, which is used for error reporting.
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(196), Integer.valueOf(16), Integer.valueOf(196), Integer.valueOf(44), Integer.valueOf(6631), Integer.valueOf(6659)); }
    };
    // The ast equation builds the abstract PonceTopDown node with a fresh construction origin
    // whose context node is this one. It passes child s's ast and this node's own givenGenName as
    // lazy values, so neither is computed until PonceTopDown asks for it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new PonceTopDown(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_194_0.i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(197), Integer.valueOf(12), Integer.valueOf(197), Integer.valueOf(56), Integer.valueOf(6673), Integer.valueOf(6717)); }
    };
    // Child s inherits a givenGenName formed by appending "_onceTopDown_arg" to the parent's
    // givenGenName through the String semigroup's append. A parent name "step" gives the child
    // "step_onceTopDown_arg", so names nested in each other keep growing and stay distinct by
    // depth.
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter("_onceTopDown_arg") }, null);
      }
      public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(198), Integer.valueOf(19), Integer.valueOf(198), Integer.valueOf(57), Integer.valueOf(6738), Integer.valueOf(6776)); }
    };
  }
}
