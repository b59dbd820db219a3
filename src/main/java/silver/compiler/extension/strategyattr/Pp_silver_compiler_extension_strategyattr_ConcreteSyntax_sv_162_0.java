/*
 * Represents a strategy expression written as allDownUp(s1, s2) as a tree node with six children:
 * the keyword token, the parentheses, the comma and two nested strategy expressions. Children are
 * stored as values that may still be lazy, and the typed getters force and cache them on first
 * access. Attribute equations live in static tables shared by all instances and filled by
 * initProductionAttributeDefinitions: unparse rebuilds the text, ast builds a PallDownUp from the
 * children's ast values, and each sub-expression receives givenGenName with its own suffix. The
 * nested Prodleton rebuilds a node from an AST by reflection, and Factory builds one from a
 * positional argument array.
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

import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 extends NStrategyExpr_c {
  /**
   * Child indexes follow the constructor's argument order, so the two nested strategies sit at 2
   * and 4 and the terminals at 0, 1, 3 and 5; childNames, childTypes and every switch below rely
   * on this order.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_s1 = 2;
  public static final int i__G_2 = 3;
  public static final int i_s2 = 4;
  public static final int i__G_0 = 5;
  public static final String[] childNames = { "_G_5", "_G_4", "s1", "_G_2", "s2", "_G_0" };
  /**
   * Only the two StrategyExpr_c children have a type name here; terminal slots are null.
   */
  public static final String[] childTypes = { null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null };
  /**
   * Every local-attribute table below is sized by this count from Init, so an index is valid only
   * below num_local_attrs.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by Init's synthesized-attribute ids for StrategyExpr_c and shared by every instance; a
   * slot stays null unless initProductionAttributeDefinitions assigns an equation to it.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
  /**
   * One slot per child, but only slots 2 and 4 receive arrays in the static block, because only s1
   * and s2 are decorated; the terminal slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  
  /**
   * No child takes its inherited context from a type variable, so every entry is -1.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the caller passed, possibly an unevaluated thunk, and is
   * overwritten with the forced value by its getter.
   */
  private Object child_allDownUp;
  private Object child_lParen;
  private Object child_s1;
  private Object child_comma;
  private Object child_s2;
  private Object child_rParen;

  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0> prodleton = new Prodleton();

  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

  static {
    // Static initialization runs before any static method can be called, so these arrays exist
    // before initProductionAttributeDefinitions stores the givenGenName equations into slots 2 and
    // 4.
    childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NStrategyExpr_c.num_inh_attrs];
  }

  /**
   * Children are stored exactly as given and are not evaluated here; evaluation waits until a
   * getter or a decoration demands them.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_allDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
    super(origin, isUniqueInvocation);
    this.child_allDownUp = c_allDownUp;
    this.child_lParen = c_lParen;
    this.child_s1 = c_s1;
    this.child_comma = c_comma;
    this.child_s2 = c_s2;
    this.child_rParen = c_rParen;
  }

  /**
   * Convenience overload that marks the node as not a unique invocation.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(final NOriginInfo origin, final Object c_allDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
    this(origin, false, c_allDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
  }

  /**
   * Convenience overload with no origin information.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(final boolean isUniqueInvocation, final Object c_allDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
    this(null, isUniqueInvocation, c_allDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
  }

  /**
   * Simplest overload: null origin and not unique.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(final Object c_allDownUp, final Object c_lParen, final Object c_s1, final Object c_comma, final Object c_s2, final Object c_rParen) {
    this(null, c_allDownUp, c_lParen, c_s1, c_comma, c_s2, c_rParen);
  }

  public final TAllDownUp_t getChild__G_5() {
    // Util.demand forces the stored value, and writing it back means later calls skip
    // re-evaluation; if the forced value has another type, the cast throws a ClassCastException.
    final TAllDownUp_t result = (TAllDownUp_t) Util.demand(child_allDownUp); child_allDownUp = result; return result;
  }

  public final TLParen_t getChild__G_4() {
    final TLParen_t result = (TLParen_t) Util.demand(child_lParen); child_lParen = result; return result;
  }

  public final NStrategyExpr_c getChild_s1() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(child_s1); child_s1 = result; return result;
  }

  public final TComma_t getChild__G_2() {
    final TComma_t result = (TComma_t) Util.demand(child_comma); child_comma = result; return result;
  }

  public final NStrategyExpr_c getChild_s2() {
    final NStrategyExpr_c result = (NStrategyExpr_c) Util.demand(child_s2); child_s2 = result; return result;
  }

  public final TRParen_t getChild__G_0() {
    final TRParen_t result = (TRParen_t) Util.demand(child_rParen); child_rParen = result; return result;
  }

  @Override
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 updateAnnos(Object[] annos) {
    // The production declares no annotations, so only null or an empty array may arrive: null
    // returns this node unchanged, and an empty array returns a copy with the same origin and
    // unforced children, made through the overload that sets isUniqueInvocation to false.
    assert(!isUnique);
    if (annos == null)	
      return this;
    assert(annos.length == 0);
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(this.origin, this.child_allDownUp, this.child_lParen, this.child_s1, this.child_comma, this.child_s2, this.child_rParen);
  }

  @Override
  public boolean isChildDecorable(int i) {
    // Only s1 and s2 are decorable; terminals and out-of-range indexes report false.
    switch (i) {
    case i__G_5:
      return false;
    case i__G_4:
      return false;
    case i_s1:
      return true;
    case i__G_2:
      return false;
    case i_s2:
      return true;
    case i__G_0:
      return false;
    default:
      return false;
    } // switch (i)
  }

  @Override
  public Object getChild(final int i) {
    // Forces the selected child through its getter and caches it; an unknown index gives null
    // instead of throwing.
    switch (i) {
    case i__G_5:
      return this.getChild__G_5();
    case i__G_4:
      return this.getChild__G_4();
    case i_s1:
      return this.getChild_s1();
    case i__G_2:
      return this.getChild__G_2();
    case i_s2:
      return this.getChild_s2();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    } // switch (i)
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the raw field without forcing, so the caller may receive a thunk; an unknown index
    // gives null.
    switch (i) {
    case i__G_5:
      return child_allDownUp;
    case i__G_4:
      return child_lParen;
    case i_s1:
      return child_s1;
    case i__G_2:
      return child_comma;
    case i_s2:
      return child_s2;
    case i__G_0:
      return child_rParen;
    default:
      return null;
    } // switch (i)
  }
  
  @Override
  public Lazy getChildDecSite(final int i) {
    // Every index, valid or not, yields null because no child has a decoration site in this
    // production.
    switch (i) {
    case i__G_5:
      return null;
    case i__G_4:
      return null;
    case i_s1:
      return null;
    case i__G_2:
      return null;
    case i_s2:
      return null;
    case i__G_0:
      return null;
    default:
      return null;
    } // switch (i)
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Returns null for an attribute with no equation in this production; the index must lie within
    // NStrategyExpr_c.num_syn_attrs or the array access throws.
    return synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Terminal children are copied as stored, while s1 and s2 (indexes 2 and 4) are taken back
    // from the decorated context in undecorated, lazy form.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(this.origin, this.child_allDownUp, this.child_lParen, context.childUndecoratedLazy(2), this.child_comma, context.childUndecoratedLazy(4), this.child_rParen);
  }

  @Override
  public boolean hasForward() {
    // Attributes are defined by this production's own equations, so evalForward must never be
    // reached and throws an internal error if it is.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 erroneously claimed to forward");
  }

  @Override
  public Lazy[] getForwardInheritedAttributes() {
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
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public Lazy getLocalDecSite(final int i)
  {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int i)
  {
    return occurs_local[i];
  }

  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0";
  }

  @Override
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
    // The new origin records this node as the source, plus the redex when one is given, together
    // with the supplied notes.
    final NOriginInfo oi;
    if (redex == null) {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // s1 and s2 are forced and duplicated recursively with no redex, so the whole subtree gets
    // fresh origins, while the terminal tokens are shared as stored; isUnique carries over.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(oi, isUnique, this.child_allDownUp, this.child_lParen, this.getChild_s1().duplicate(null, notes), this.child_comma, this.getChild_s2().duplicate(null, notes), this.child_rParen);
  }

  @Override
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Keeps the children exactly as stored, unforced, and replaces only the origin information.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(oi, isUnique, this.child_allDownUp, this.child_lParen, this.child_s1, this.child_comma, this.child_s2, this.child_rParen);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }
  
  /**
   * Fills the shared equation tables; until it runs those slots hold null, so it must run before
   * any node of this production is decorated.
   */
  static void initProductionAttributeDefinitions() {
    {
      synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Decorates s1 and s2 and joins their unparse strings into the call form; for example,
          // child unparses "a" and "b" give "allDownUp(a, b)". The nested StringCatter values
          // combine the parts without copying them here.
          return new StringCatter(new StringCatter("allDownUp("), new StringCatter(((StringCatter) context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter) context.childDecorated(4).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(")")))));
        }
        @Override
        public final NLocation getSourceLocation() {
          // Reports the span of the grammar source that defines this unparse equation, used for
          // error locations.
          return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (Integer) 164, (Integer) 16, (Integer) 164, (Integer) 58, (Integer) 5391, (Integer) 5433);
        }
      };
    }

    {
      synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // Builds the abstract node lazily: it receives thunks for the ast of children 2 and 4
          // and for this node's inherited givenGenName, so none of them is computed until
          // PallDownUp demands it; the origin marks this node as the constructor.
          return new PallDownUp(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.childDecoratedSynthesizedLazy(4, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (Integer) 165, (Integer) 12, (Integer) 165, (Integer) 63, (Integer) 5447, (Integer) 5498);
        }
      };
    }

    {
      childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // s1 inherits its parent's givenGenName with a fixed suffix appended through the String
          // semigroup; for example, a parent name "foo" gives "foo_allDownUp_arg1".
          return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_allDownUp_arg1")}, null);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (Integer) 166, (Integer) 20, (Integer) 166, (Integer) 57, (Integer) 5520, (Integer) 5557);
        }
      };
    }

    {
      childInheritedAttributes[4][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final common.OriginContext originCtx = context.originCtx;
          // s2 gets the parent's name plus "_allDownUp_arg2", so the two sub-strategies always
          // receive distinct names, such as "foo_allDownUp_arg1" and "foo_allDownUp_arg2".
          return (new Isilver_core_Semigroup_String()).getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[]{context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_allDownUp_arg2")}, null);
        }
        @Override
        public final NLocation getSourceLocation() {
          return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), (Integer) 167, (Integer) 20, (Integer) 167, (Integer) 57, (Integer) 5579, (Integer) 5616);
        }
      };
    }
  }

  /**
   * Runtime descriptor for the production, used by reflection to rebuild nodes and to report child
   * names, types and counts.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0> {
    /**
     * Checks in turn that the requested type unifies with StrategyExpr_c, that exactly six child
     * ASTs arrive and that no annotations are given, throwing a SilverError on the first mismatch;
     * it then reifies children 0 through 5 in order at their declared types.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 AST.");
      }
      if (childASTs.length != 6) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 expected 6 child(ren), but got " + childASTs.length + '.');
      }
      final String[] expectedAnnotationNames = {
      };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + '.');
      }
      
      {
        Object allDownUp = null;
        Object lParen;         
        try { 
          // Each child is reified at its declared type, and a failure is wrapped in a
          // ChildReifyTraceException naming the child and its index, so reification stops at the
          // first child that fails.
          allDownUp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:AllDownUp_t"), childASTs[0]); 
          lParen = null;
        } 
        catch (final SilverException e) { 
          throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0", "_G_5", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.i__G_5, e); 
        }
        Object s1;         
        try { 
          lParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]); 
          s1 = null;
        } 
        catch (final SilverException e) { 
          throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0", "_G_4", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.i__G_4, e); 
        }
        Object comma;         
        try { 
          s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]); 
          comma = null;
        } 
        catch (final SilverException e) { 
          throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0", "s1", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.i_s1, e); 
        }
        Object s2;         
        try { 
          comma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[3]); 
          s2 = null;
        } 
        catch (final SilverException e) { 
          throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0", "_G_2", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.i__G_2, e); 
        }
        Object rParen;         
        try { 
          s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[4]); 
          rParen = null;
        } 
        catch (final SilverException e) { 
          throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0", "s2", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.i_s2, e); 
        }
        try { 
          rParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[5]); 
        } 
        catch (final SilverException e) { 
          throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0", "_G_0", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.i__G_0, e); 
        }
        
      // The rebuilt node's origin points at the source AST and the rules and is flagged as coming
      // from reification rather than ordinary construction.
      final NOriginInfo origin = new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
        return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(origin, allDownUp, lParen, s1, comma, s2, rParen);
      } 
    }
  
    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0 constructDirect(Object[] children, Object[] annos) {
      // Reads the six children positionally in index order; annos is not consulted, and the node
      // gets a null origin.
      int counter = 0;
      Object allDownUp = children[counter];
      counter++;
      Object lParen = children[counter];
      counter++;
      Object s1 = children[counter];
      counter++;
      Object comma = children[counter];
      counter++;
      Object s2 = children[counter];
      counter++;
      Object rParen = children[counter];
      counter++;
      counter = 0;
      
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(allDownUp, lParen, s1, comma, s2, rParen);
    }
  
    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Lists the six child types in constructor order and then the result type, matching
      // Factory.getType below.
      return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:AllDownUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:Comma_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
    }
    
    @Override
    public int getChildCount() {
      return 6;
    }
  
    @Override
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh()
    {
      // Returns the shared static array itself rather than a copy, so callers must not modify it;
      // the same holds for the child name, type and inherited-attribute getters below.
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes()
    {
      return childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0> getProdleton() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0.prodleton;
  }
  
  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    @Override
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Builds a node with a fresh construction origin taken from the caller's context, marks it
      // not unique, passes children positionally, and ignores annotations.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried function type: a six-argument function with no annotation names is applied to each
      // child type in turn, giving StrategyExpr_c as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String [] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:AllDownUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_162_0";
    }
  }
}
