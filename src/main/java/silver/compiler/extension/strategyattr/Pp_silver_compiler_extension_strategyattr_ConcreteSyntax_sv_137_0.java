/*
 * Represents one parse-tree node in which a TopDown_t token and parentheses wrap an inner
 * StrategyExpr_c child `s`, and it defines that node's attribute equations. The four children are
 * held lazily and forced on first access by the typed getters. Equations live in static tables
 * shared by every instance and indexed by attribute numbers from Init;
 * initProductionAttributeDefinitions fills the unparse and ast synthesized slots and the
 * givenGenName inherited slot for `s`. Nodes are built three ways: by Prodleton.reify from AST
 * values, by Prodleton.constructDirect from a child array, and by Factory.invoke with an origin
 * taken from an OriginContext.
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

//top::StrategyExpr_c ::= TopDown_t LParen_t s::StrategyExpr_c RParen_t
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 extends NStrategyExpr_c {
  
  // Child indices
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  /**
   * Order matches the index constants above, so childNames[i_s] is "s"; the underscore-prefixed
   * names are used as they stand in error traces.
   */
  public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
  /**
   * Only the `s` slot names a nonterminal type; the other three entries are null.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
  /**
   * Every per-local array below is sized by this count, and each is indexed by a local attribute
   * key.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by synthesized-attribute number; slots stay null until
   * initProductionAttributeDefinitions assigns them, and getSynthesized returns a null slot as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child position. Only row 2 (`s`) is allocated in the static block below, so
   * getChildInheritedAttributes(0), (1) or (3) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * All four entries are -1, so no child is tied to an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // `s` is the only decorable child, so it alone needs an inherited-equation table; the
    // givenGenName equation is stored in it later.
    childInheritedAttributes[2] = new Lazy[num_inh_attrs];
  }
  
  /**
   * Each child field holds either a forced value or a thunk; the getters below overwrite it with
   * the forced value.
   */
  private Object childTopDown;
  private Object childLParen;
  private Object childS;
  private Object childRParen;
  
  /**
   * Full constructor; the overloads below fill in isUniqueInvocation = false and/or origin = null.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object topDown, final Object lParen, final Object s, final Object rParen) {
    super(origin, isUniqueInvocation);
    this.childTopDown = topDown;
    this.childLParen = lParen;
    this.childS = s;
    this.childRParen = rParen;
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(final NOriginInfo origin, final Object topDown, final Object lParen, final Object s, final Object rParen) {
    this(origin, false, topDown, lParen, s, rParen);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(final boolean isUniqueInvocation, final Object topDown, final Object lParen, final Object s, final Object rParen) {
    this(null, isUniqueInvocation, topDown, lParen, s, rParen);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(final Object topDown, final Object lParen, final Object s, final Object rParen) {
    this(null, topDown, lParen, s, rParen);
  }
  
  /**
   * Single shared descriptor the runtime uses to reify, construct and inspect this production.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are paired by position, so their lengths must agree.
      assert(annotationNames.length == annotationASTs.length);
      { final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
        // The requested result type must unify with StrategyExpr_c, or reification stops before
        // any child is examined.
        if(!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 AST."); }
      // Arity check: exactly four child ASTs, in the order topDown, lParen, s, rParen.
      if(childASTs.length != 4)
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 expected 4 child(ren), but got " + childASTs.length + ".");
      { final String[] expectedAnnotationNames = new String[]{};
        // This production takes no annotations, so any annotation name makes the arrays unequal
        // and throws.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
      // Each child is reified against its declared type; a failure is rewrapped with the
      // production name, child name, child count 4 and child index, here 0.
      Object topDown = null;
      try {
        topDown = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:TopDown_t"), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0", "_G_3", 4, 0, e);
      }
      Object lParen = null;
      try {
        lParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0", "_G_2", 4, 1, e);
      }
      Object s = null;
      try {
        s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0", "s", 4, 2, e);
      }
      Object rParen = null;
      try {
        rParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0", "_G_0", 4, 3, e);
      }
      // The origin records the source AST and rules, marked as set from reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), topDown, lParen, s, rParen);
    }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children are read by position, so the array must hold topDown, lParen, s, rParen in that
      // order; annos is not read and the node gets a null origin.
      int counter = 0;
      final Object topDown = children[counter];
      counter ++;
      final Object lParen = children[counter];
      counter ++;
      final Object s = children[counter];
      counter ++;
      final Object rParen = children[counter];
      counter ++;
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(topDown, lParen, s, rParen);
    }
    public String getName() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0"; }
    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() { return NStrategyExpr_c.nonterminalton; }
    /**
     * Signature text for the four child types and the result type, in declaration order.
     */
    public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:TopDown_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)"; }
    public int getChildCount() { return 4; }
    public int getAnnoCount() { return 0; }
    /**
     * Returns occurs_inh, which this class does not declare; it resolves to the field inherited
     * from NStrategyExpr_c.
     */
    public String[] getOccursInh() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0.occurs_inh; }
    public String[] getChildNames() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0.childNames; }
    public String[] getChildTypes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0.childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0.childInheritedAttributes; }
  }
  @SuppressWarnings("unchecked")
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0> getProdleton() { return prodleton; }
  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    @SuppressWarnings({"unchecked", "rawtypes", "unused"})
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Origin comes from the caller's OriginContext and uniqueness is false; the annotations
      // argument is not read.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // Built as a curried application: a four-argument function type applied in turn to
      // TopDown_t, LParen_t, StrategyExpr_c and RParen_t, and finally to the StrategyExpr_c
      // result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("silver:compiler:extension:strategyattr:TopDown_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    public final String toString() { return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0"; }
  }
  
  public final TTopDown_t getChild__G_3() {
    // Util.demand forces a thunk; storing the result back means later calls skip forcing and
    // return the same object.
    TTopDown_t result = (TTopDown_t)Util.demand(childTopDown);
    this.childTopDown = result;
    return result;
  }
  
  public final TLParen_t getChild__G_2() {
    TLParen_t result = (TLParen_t)Util.demand(childLParen);
    this.childLParen = result;
    return result;
  }
  
  public final NStrategyExpr_c getChild_s() {
    NStrategyExpr_c result = (NStrategyExpr_c)Util.demand(childS);
    this.childS = result;
    return result;
  }
  
  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t)Util.demand(childRParen);
    this.childRParen = result;
    return result;
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 updateAnnos(final Object[] annos) {
    // Must not be called on a unique node.
    assert(!isUnique);
    // A null array means no annotation change, so the same node is returned.
    if(annos == null)
      return this;
    assert(annos.length == 0);
    // Children are passed unforced, and the five-argument constructor makes the copy non-unique.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(origin, childTopDown, childLParen, childS, childRParen);
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i__G_3:
        return false;
      case i__G_2:
        return false;
      case i_s:
        return true;
      case i__G_0:
        return false;
      default:
        return false;
    }
  }
  
  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    // Forces the child through its getter; an index outside 0..3 yields null.
    switch(index) {
      case i__G_3:
        return this.getChild__G_3();
      case i__G_2:
        return this.getChild__G_2();
      case i_s:
        return this.getChild_s();
      case i__G_0:
        return this.getChild__G_0();
    }
    return null;
  }
  @SuppressWarnings("unchecked")
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_3:
        return this.childTopDown;
      case i__G_2:
        return this.childLParen;
      case i_s:
        return this.childS;
      case i__G_0:
        return this.childRParen;
    }
    return null;
  }
  
  public Lazy getChildDecSite(final int index) {
    // No child has a decoration site here, so every index yields null.
    switch(index) {
    }
    return null;
  }
  
  @SuppressWarnings("unchecked")
  public final int getNumberOfChildren() {
    return 4;
  }
  
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds the node with the undecorated form of child 2 (`s`) taken from the decorated context;
   * the token children and origin are kept.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(origin, childTopDown, childLParen, context.childUndecoratedLazy(2), childRParen);
  }
  /**
   * This production never forwards, so evalForward is not expected to run and throws if it does.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0 erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @SuppressWarnings("unchecked")
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0";
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
    // With a redex, the new origin records both this node and the redex; otherwise it records only
    // this node. Both are marked as set at a new node.
    NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // `s` is forced and duplicated recursively with no redex; the token children are shared
    // unforced.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(oi, isUnique, childTopDown, childLParen, getChild_s().duplicate(null, notes), childRParen);
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps every child field as is, forced or not, and changes only the origin.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_137_0(oi, isUnique, childTopDown, childLParen, childS, childRParen);
  }
  
  @SuppressWarnings({"unchecked", "rawtypes"})
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }
  
  /**
   * Assigns the equations into the static tables; until it runs those slots are null.
   */
  static void initProductionAttributeDefinitions() {
    // Production equations
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
            // Wraps the child's unparse string. For example, if `s` unparses to "fail", the result
            // is "topDown(fail)". The child value is cast to StringCatter, so it must be one.
            return new StringCatter(new StringCatter("topDown("), new StringCatter((StringCatter)context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter(")")));
          }
          public final NLocation getSourceLocation() {
            // Location of this equation in the grammar source, used for error reporting.
            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 139, 16, 139, 40, 4462, 4486);
          }
          };
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
            // Builds a PtopDown node whose arguments are passed lazily: the child's ast attribute
            // and this node's inherited givenGenName. Neither is evaluated here.
            return new PtopDown(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_s, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 140, 12, 140, 52, 4500, 4540);
          }
          };
    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
            // The child's givenGenName is this node's givenGenName with the suffix appended
            // through the String semigroup append. For example, a parent value "foo" gives
            // "foo_topDown_arg", so nested topDowns keep adding the suffix.
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_topDown_arg")}, null);
          }
          public final NLocation getSourceLocation() {
            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 141, 19, 141, 53, 4561, 4595);
          }
          };
  }
}
