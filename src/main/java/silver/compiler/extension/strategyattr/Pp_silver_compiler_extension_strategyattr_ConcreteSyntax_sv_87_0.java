/*
 * Represents one concrete-syntax form of a strategy expression as a tree node with nine children,
 * in this order: a rule token, an on keyword, a Name, a double colon, a TypeExpr, an of keyword,
 * an optional vertical bar, an MRuleList and an end keyword. Children are kept as possibly
 * unevaluated objects; each typed getter forces one and caches the result, while getChildLazy
 * hands back whatever is stored. Static per-production tables, indexed by child, local and
 * attribute indices, hold attribute equations shared by every instance.
 * initProductionAttributeDefinitions fills the unparse and ast equations, so it has to run before
 * either attribute is demanded on a decorated node. The nested Prodleton rebuilds the node from
 * AST values, and the nested Factory builds it from a positional child array.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TOn_kwd;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 extends NStrategyExpr_c {
  /**
   * Child indices follow the constructor parameter order; evalUndecorate and the attribute
   * equations use them, so reordering constructor parameters without updating these breaks child
   * lookup.
   */
  public static final int i__G_8 = 0;
  public static final int i__G_7 = 1;
  public static final int i_id = 2;
  public static final int i__G_5 = 3;
  public static final int i_ty = 4;
  public static final int i__G_3 = 5;
  public static final int i__G_2 = 6;
  public static final int i_ml = 7;
  public static final int i__G_0 = 8;
  /**
   * Parallel to the index constants: entry i names the child at index i, so childNames[i_ty] is
   * "ty".
   */
  public static final String[] childNames = {"_G_8", "_G_7", "id", "_G_5", "ty", "_G_3", "_G_2", "ml", "_G_0"};

  /**
   * A non-null entry marks a child that is a nonterminal; the three such entries line up with the
   * indices for which isChildDecorable answers true.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:definition:core:Name", null, "silver:compiler:definition:type:syntax:TypeExpr", null, null, "silver:compiler:extension:patternmatching:MRuleList", null};

  /**
   * Sizes every per-local-attribute table below, so all of them share the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the synthesized-attribute indices of NStrategyExpr_c; only the unparse and ast
   * slots are filled, and only once initProductionAttributeDefinitions runs, so getSynthesized
   * returns null for every other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];

  /**
   * One row per child; only the rows for the Name, TypeExpr and MRuleList children get arrays,
   * each sized to that nonterminal's inherited-attribute count, and the token rows stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[9][];
  static {
    childInheritedAttributes[2] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[4] = new Lazy[NTypeExpr.num_inh_attrs];
    childInheritedAttributes[7] = new Lazy[NMRuleList.num_inh_attrs];
  }

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1, -1, -1, -1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field starts out as whatever the caller passed, possibly a thunk, and is
   * overwritten with the forced value by its typed getter.
   */
  private Object child_rule;

  private Object child_onKwd;

  private Object child_id;

  private Object child_colonColon;

  private Object child_ty;

  private Object child_ofKwd;

  private Object child_optVbar;

  private Object child_ml;

  private Object child_endKwd;

  /**
   * Stores all nine children exactly as given and forces none of them, so a bad child value only
   * surfaces when its getter first runs.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_rule, final Object c_onKwd, final Object c_id, final Object c_colonColon, final Object c_ty, final Object c_ofKwd, final Object c_optVbar, final Object c_ml, final Object c_endKwd) {
    super(origin, isUniqueInvocation);
    this.child_rule = c_rule;
    this.child_onKwd = c_onKwd;
    this.child_id = c_id;
    this.child_colonColon = c_colonColon;
    this.child_ty = c_ty;
    this.child_ofKwd = c_ofKwd;
    this.child_optVbar = c_optVbar;
    this.child_ml = c_ml;
    this.child_endKwd = c_endKwd;
  }

  /**
   * Delegates with isUniqueInvocation set to false; the two constructors below go on to default
   * the origin to null.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(final NOriginInfo origin, final Object c_rule, final Object c_onKwd, final Object c_id, final Object c_colonColon, final Object c_ty, final Object c_ofKwd, final Object c_optVbar, final Object c_ml, final Object c_endKwd) {
    this(origin, false, c_rule, c_onKwd, c_id, c_colonColon, c_ty, c_ofKwd, c_optVbar, c_ml, c_endKwd);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(final boolean isUniqueInvocation, final Object c_rule, final Object c_onKwd, final Object c_id, final Object c_colonColon, final Object c_ty, final Object c_ofKwd, final Object c_optVbar, final Object c_ml, final Object c_endKwd) {
    this(null, isUniqueInvocation, c_rule, c_onKwd, c_id, c_colonColon, c_ty, c_ofKwd, c_optVbar, c_ml, c_endKwd);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(final Object c_rule, final Object c_onKwd, final Object c_id, final Object c_colonColon, final Object c_ty, final Object c_ofKwd, final Object c_optVbar, final Object c_ml, final Object c_endKwd) {
    this(null, c_rule, c_onKwd, c_id, c_colonColon, c_ty, c_ofKwd, c_optVbar, c_ml, c_endKwd);
  }

  /**
   * Util.demand evaluates the stored child, and writing the result back means later calls skip
   * evaluation; the cast throws ClassCastException if the forced value is not the expected token
   * type.
   */
  public final TRule_t getChild__G_8() {
    final TRule_t result = (TRule_t)Util.demand(child_rule);
    child_rule = result;
    return result;
  }

  public final TOn_kwd getChild__G_7() {
    final TOn_kwd result = (TOn_kwd)Util.demand(child_onKwd);
    child_onKwd = result;
    return result;
  }

  public final NName getChild_id() {
    final NName result = (NName)Util.demand(child_id);
    child_id = result;
    return result;
  }

  public final TColonColon_t getChild__G_5() {
    final TColonColon_t result = (TColonColon_t)Util.demand(child_colonColon);
    child_colonColon = result;
    return result;
  }

  public final NTypeExpr getChild_ty() {
    final NTypeExpr result = (NTypeExpr)Util.demand(child_ty);
    child_ty = result;
    return result;
  }

  public final TOf_kwd getChild__G_3() {
    final TOf_kwd result = (TOf_kwd)Util.demand(child_ofKwd);
    child_ofKwd = result;
    return result;
  }

  public final TOpt_Vbar_t getChild__G_2() {
    final TOpt_Vbar_t result = (TOpt_Vbar_t)Util.demand(child_optVbar);
    child_optVbar = result;
    return result;
  }

  public final NMRuleList getChild_ml() {
    final NMRuleList result = (NMRuleList)Util.demand(child_ml);
    child_ml = result;
    return result;
  }

  public final TEnd_kwd getChild__G_0() {
    final TEnd_kwd result = (TEnd_kwd)Util.demand(child_endKwd);
    child_endKwd = result;
    return result;
  }

  @Override()
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 updateAnnos(final Object[] annos) {
    assert(!isUnique);
    if (annos == null) {
      return this;
    }
    assert(annos.length == 0);
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(origin, child_rule, child_onKwd, child_id, child_colonColon, child_ty, child_ofKwd, child_optVbar, child_ml, child_endKwd);
  }

  /**
   * Only the Name (2), TypeExpr (4) and MRuleList (7) children can be decorated; the token
   * children and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case 0: {
          return false;
        }
      case 1: {
          return false;
        }
      case 2: {
          return true;
        }
      case 3: {
          return false;
        }
      case 4: {
          return true;
        }
      case 5: {
          return false;
        }
      case 6: {
          return false;
        }
      case 7: {
          return true;
        }
      case 8: {
          return false;
        }
      default: {
          return false;
        }
    }

  }

  /**
   * Forces the child through its caching getter; an index outside 0 to 8 gives null rather than
   * throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case 0: {
          return getChild__G_8();
        }
      case 1: {
          return getChild__G_7();
        }
      case 2: {
          return getChild_id();
        }
      case 3: {
          return getChild__G_5();
        }
      case 4: {
          return getChild_ty();
        }
      case 5: {
          return getChild__G_3();
        }
      case 6: {
          return getChild__G_2();
        }
      case 7: {
          return getChild_ml();
        }
      case 8: {
          return getChild__G_0();
        }
      default: {
          return null;
        }
    }

  }

  /**
   * Returns the stored child without forcing it, so the result is a thunk or a finished value
   * depending on whether getChild already ran for that index.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case 0: {
          return child_rule;
        }
      case 1: {
          return child_onKwd;
        }
      case 2: {
          return child_id;
        }
      case 3: {
          return child_colonColon;
        }
      case 4: {
          return child_ty;
        }
      case 5: {
          return child_ofKwd;
        }
      case 6: {
          return child_optVbar;
        }
      case 7: {
          return child_ml;
        }
      case 8: {
          return child_endKwd;
        }
      default: {
          return null;
        }
    }

  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: {
          return null;
        }
    }

  }

  public final int getNumberOfChildren() {
    return 9;
  }

  /**
   * Plain table lookup; an index beyond the nonterminal's synthesized count throws
   * ArrayIndexOutOfBoundsException, and an unfilled slot gives null.
   */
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
   * Rebuilds the node, swapping in the context's undecorated lazy forms of the Name, TypeExpr and
   * MRuleList children; the token children are reused as stored.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(origin, child_rule, child_onKwd, context.childUndecoratedLazy(i_id), child_colonColon, context.childUndecoratedLazy(i_ty), child_ofKwd, child_optVbar, context.childUndecoratedLazy(i_ml), child_endKwd);
  }

  /**
   * Because this answers false, callers should never reach evalForward, which throws
   * SilverInternalError if it is called anyway.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 erroneously claimed to forward");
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

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0";
  }

  /**
   * The new origin info names this node as origin. When a redex is given it is recorded too; with
   * a null redex the plain variant is used. The three decorable children are forced and duplicated
   * recursively with a null redex and the same notes, while the token children are shared as
   * stored.
   */
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(oi, isUnique, child_rule, child_onKwd, this.getChild_id().duplicate(null, notes), child_colonColon, this.getChild_ty().duplicate(null, notes), child_ofKwd, child_optVbar, this.getChild_ml().duplicate(null, notes), child_endKwd);
  }

  /**
   * Keeps the children as stored and keeps isUnique; only the origin info changes.
   */
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(oi, isUnique, child_rule, child_onKwd, child_id, child_colonColon, child_ty, child_ofKwd, child_optVbar, child_ml, child_endKwd);
  }

  /**
   * Builds a fresh BaseTypeRep on every call, naming the StrategyExpr_c nonterminal.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  /**
   * Runtime type information for this production, used to rebuild nodes from AST values and to
   * describe the production's children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0> {
    /**
     * The checks run in a fixed order. First the requested result type must unify with
     * StrategyExpr_c, then exactly nine child ASTs must be present, then there must be no
     * annotations. For example, eight child ASTs raise a SilverError ending "expected 9
     * child(ren), but got 8.". Children are then reified one at a time in index order against
     * their expected types, so the first failure stops the rest.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 AST.");
      }
      if (childASTs.length != 9) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 expected 9 child(ren), but got " + childASTs.length + ".");
      }
      // An empty expected list means any annotation name at all makes Arrays.equals fail and
      // raises the error.
      final String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_rule;
      try {
        // A SilverException from reifying this child is wrapped with the production name, the
        // child's name, the child count 9 and its index 0, so the trace identifies the failing
        // position; the other children follow the same pattern.
        c_rule = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:Rule_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "_G_8", 9, 0, e);
      }
      Object c_onKwd;
      try {
        c_onKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:On_kwd"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "_G_7", 9, 1, e);
      }
      Object c_id;
      try {
        c_id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "id", 9, 2, e);
      }
      Object c_colonColon;
      try {
        c_colonColon = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ColonColon_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "_G_5", 9, 3, e);
      }
      Object c_ty;
      try {
        c_ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "ty", 9, 4, e);
      }
      Object c_ofKwd;
      try {
        c_ofKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd"), childASTs[5]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "_G_3", 9, 5, e);
      }
      Object c_optVbar;
      try {
        c_optVbar = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t"), childASTs[6]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "_G_2", 9, 6, e);
      }
      Object c_ml;
      try {
        c_ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[7]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "ml", 9, 7, e);
      }
      Object c_endKwd;
      try {
        c_endKwd = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:End_kwd"), childASTs[8]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0", "_G_0", 9, 8, e);
      }
      // The origin records the source AST and the rules list and marks the node as produced by
      // reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_rule, c_onKwd, c_id, c_colonColon, c_ty, c_ofKwd, c_optVbar, c_ml, c_endKwd);
    }

    /**
     * Reads the nine children positionally through the counter and ignores annos; an array shorter
     * than nine throws ArrayIndexOutOfBoundsException. The node comes from the nine-argument
     * constructor, so its origin is null and isUniqueInvocation is false.
     */
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_rule = children[counter++];
      final Object c_onKwd = children[counter++];
      final Object c_id = children[counter++];
      final Object c_colonColon = children[counter++];
      final Object c_ty = children[counter++];
      final Object c_ofKwd = children[counter++];
      final Object c_optVbar = children[counter++];
      final Object c_ml = children[counter++];
      final Object c_endKwd = children[counter++];
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(c_rule, c_onKwd, c_id, c_colonColon, c_ty, c_ofKwd, c_optVbar, c_ml, c_endKwd);
    }

    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0";
    }

    public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }

    /**
     * The signature text lists the child types in the same order as the child indices, followed by
     * the result nonterminal.
     */
    public String getTypeUnparse() {
      return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Rule_t silver:compiler:definition:core:On_kwd silver:compiler:definition:core:Name silver:compiler:definition:core:ColonColon_t silver:compiler:definition:type:syntax:TypeExpr silver:compiler:extension:patternmatching:Of_kwd silver:compiler:extension:patternmatching:Opt_Vbar_t silver:compiler:extension:patternmatching:MRuleList silver:compiler:definition:core:End_kwd)";
    }

    /**
     * Must agree with getNumberOfChildren and with the nine-child check in reify.
     */
    public int getChildCount() {
      return 9;
    }

    public int getAnnoCount() {
      return 0;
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

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0> getProdleton() {
    return prodleton;
  }

  /**
   * One shared Prodleton for the production, returned by every instance's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0> prodleton = new Prodleton();

  /**
   * One shared factory for building instances from positional arguments.
   */
  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    /**
     * Takes the origin from the caller's context and passes the children positionally without
     * forcing them; annotations are ignored.
     */
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5], children[6], children[7], children[8]);
    }

    public final AppTypeRep getType() {
      // The type is curried. The nine child types are applied one by one, in index order, to a
      // nine-argument function type, and the last application supplies the StrategyExpr_c result
      // type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(9, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:Rule_t")), new BaseTypeRep("silver:compiler:definition:core:On_kwd")), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:core:ColonColon_t")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:Of_kwd")), new BaseTypeRep("silver:compiler:extension:patternmatching:Opt_Vbar_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("silver:compiler:definition:core:End_kwd")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }

    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_87_0";
    }

  }

  /**
   * Fills the two synthesized slots this production defines, unparse and ast. Both equations read
   * children through the decorated context, so they only evaluate once a node of this production
   * is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the text by right-nested String appends, each tail wrapped in a Thunk so it is only
    // built when demanded. The pieces are "rule on ", the Name's unparse, "::", the TypeExpr's
    // unparse, " of ", the MRuleList's unparse and " end". For example, a name x, a type T and a
    // rule-list unparse "p -> q" give "rule on x::T of p -> q end". The optional vertical bar
    // child adds nothing to the text.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("rule on "), new Thunk(new Thunk.Evaluable() {
            public final Object eval() {
              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(2, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Name), new Thunk(new Thunk.Evaluable() {
                  public final Object eval() {
                    return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("::"), new Thunk(new Thunk.Evaluable() {
                        public final Object eval() {
                          return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(4, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr), new Thunk(new Thunk.Evaluable() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" of "), new Thunk(new Thunk.Evaluable() {
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(7, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList), new StringCatter(" end")}, null);
                                    }
                                    
                                  })}, null);
                              }
                              
                            })}, null);
                        }
                        
                      })}, null);
                  }
                  
                })}, null);
            }
            
          })}, null);
      }
      // Reports the grammar source location tied to this equation, for diagnostics about the
      // attribute.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(89), Integer.valueOf(16), Integer.valueOf(89), Integer.valueOf(96), Integer.valueOf(2955), Integer.valueOf(3035));
      }
      
    };
    // Builds a PrewriteRule node from the undecorated forms of the Name, TypeExpr and MRuleList
    // children. It also passes the givenGenName inherited attribute read from this node's context,
    // so that attribute must be supplied by the parent.
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each child is passed as a lazy undecorate transform rather than forced here, so a child
        // is only undecorated if the PrewriteRule later uses it.
        return new PrewriteRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(2), new OriginContext(context.getNode(), null)), Thunk.transformUndecorate(context.childDecoratedLazy(4), new OriginContext(context.getNode(), null)), Thunk.transformUndecorate(context.childDecoratedLazy(7), new OriginContext(context.getNode(), null)), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
      }
      // Reports the grammar source location of the ast equation, used the same way as the unparse
      // equation's location.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(90), Integer.valueOf(12), Integer.valueOf(90), Integer.valueOf(64), Integer.valueOf(3049), Integer.valueOf(3101));
      }
      
    };
  }

}
