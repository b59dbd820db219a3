/*
 * Defines the all(s) strategy expression: a node with one StrategyExpr child s and a genName
 * String annotation, plus the plumbing to build it directly, through Factory, or from an AST
 * through Prodleton.reify, and to copy and re-annotate it. Its attribute equations are static Lazy
 * objects in shared tables that stay null until initProductionAttributeDefinitions fills them, so
 * that method must run before any such node is decorated. The equations derive a name sName and
 * test each input of the enclosing production's signature against it. They then build code that
 * applies sName to matching children and rebuilds the production, either directly
 * (totalTranslation) or inside a case returning Maybe (partialTranslation).
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PmkFullFunctionInvocation;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.extension.autoattr.PmakeAnnoArg;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Afst;
import silver.core.Asnd;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.NPair;
import silver.core.PambientOrigin;
import silver.core.Pexplode;
import silver.core.PflatMap;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Plast;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;

/**
 * Node for all(s). Per-node state is only the child slot plus what the superclass keeps (origin,
 * uniqueness flag, genName annotation). Every attribute table is static, so all allTraversal nodes
 * share one set of equations and differ only in the DecoratedNode context those equations are
 * evaluated against.
 */
public final class PallTraversal extends NStrategyExpr {
  /**
   * Primary constructor; the other three delegate here, passing a null origin and false for
   * isUniqueInvocation when they omit them. c_s is stored exactly as given, possibly still
   * unevaluated, and is only forced by getChild_s, so building a node never evaluates its child.
   * Origin, uniqueness and the genName annotation go to the NStrategyExpr superclass.
   */
  public PallTraversal(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    super(origin, isUniqueInvocation, a_silver_compiler_extension_strategyattr_genName);
    this.child_s = c_s;
  }

  /**
   * Same as the primary constructor with isUniqueInvocation fixed to false; updateAnnos uses this
   * form, so re-annotated copies are never unique.
   */
  public PallTraversal(final NOriginInfo origin, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(origin, false, c_s, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Form with no origin information: origin is passed on as null.
   */
  public PallTraversal(final boolean isUniqueInvocation, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, isUniqueInvocation, c_s, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Both defaults at once, null origin and not unique; constructDirect builds nodes through this
   * form.
   */
  public PallTraversal(final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
    this(null, c_s, a_silver_compiler_extension_strategyattr_genName);
  }

  /**
   * Fetches the child silver:compiler:extension:strategyattr:StrategyExpr in the 0th position.
   * @return A reference to the subtree child.
   */
  public final NStrategyExpr getChild_s() {
    // Util.demand forces whatever child_s holds and the cast requires the result to be a
    // StrategyExpr. Writing it back means later calls return the cached node without forcing
    // again. Until the first call, getChildLazy hands out the original unforced value; after it,
    // the cached node.
    final NStrategyExpr undec = (NStrategyExpr)Util.demand(child_s);
    child_s = undec;
    return undec;
  }
  /**
   * Child s, either as originally supplied or, after getChild_s has run, the forced node.
   * updateOriginInfo and updateAnnos pass this field on as it stands, so an unforced child stays
   * unforced in the copy. duplicate instead forces it through getChild_s.
   */
  private Object child_s;
  /**
   * Index of child s in every per-child table and in the context.childDecorated calls below. It
   * must agree with case 0 of the switch methods and with position 0 of childNames and childTypes.
   */
  public static final int i_s = 0;

  /**
   * Parallel to childTypes: entry 0 names child s and its partner is the nonterminal that reify
   * also requires the child AST to produce.
   */
  public static final String[] childNames = new String[] {"s"};
  public static final String[] childTypes = new String[] {"silver:compiler:extension:strategyattr:StrategyExpr"};

  /**
   * Size of every local-attribute table below, taken from the Init class. The indices stored into
   * localAttributes (sName, sTotal, sBaseName, childAccesses) are Init constants that must fall
   * below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_allTraversal;

  /**
   * Local attribute names by index, read unchanged by getNameOfLocalAttr with the same indices
   * that localAttributes uses.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Equations for synthesized attributes, indexed by NStrategyExpr's synthesized-attribute numbers
   * and filled by initProductionAttributeDefinitions. getSynthesized returns a slot as is, so a
   * slot with no equation yields null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];

  /**
   * One row per child, only s here, each row indexed by NStrategyExpr inherited-attribute numbers.
   * The static block allocates row i_s before initProductionAttributeDefinitions stores the
   * isOutermost equation into it; running that method first would hit a null row.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  /**
   * Equations for this production's local attributes, keyed by the Init local indices. Other
   * equations reach them through context.localAsIs or localAsIsLazy with the same index.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  public static final int[] childInhContextTypeVars = new int[] {-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  @Override
  public boolean isChildDecorable(final int i) {
    // Child 0 (s) is a StrategyExpr and is always decorated. Any other index answers false rather
    // than throwing, matching getChild's null for out-of-range positions.
    switch(i) {
      case 0: return true;
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    // Forces the child through getChild_s, so calling this also replaces child_s with the
    // evaluated node. Indices other than 0 give null.
    switch(i) {
      case 0: return getChild_s();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored value without forcing it. It may still be unevaluated if getChild_s has
    // not yet run, which is what evalUndecorate-style rebuilding and lazy copies rely on.
    switch(i) {
      case 0: return child_s;
      default: return null;
    }
  }

  @Override
  public Lazy getChildDecSite(final int i) {
    // No child has a decoration site of its own in this production, so every index, including 0,
    // yields null.
    switch(i) {
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    // Plain array lookup with no bounds check: an index at or above NStrategyExpr.num_syn_attrs
    // throws ArrayIndexOutOfBoundsException, and an index whose slot holds no equation returns
    // null.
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
    // Rebuilds the node around the child's undecorated value, read from the decorated context,
    // keeping this node's origin and genName. The constructor chosen sets isUniqueInvocation to
    // false whatever this node had.
    return new PallTraversal(origin, context.childUndecoratedLazy(0), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public boolean hasForward() {
    // Every attribute is defined here directly, so callers must not ask for a forward. evalForward
    // below throws a SilverInternalError if they do.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:allTraversal erroneously claimed to forward");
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
  public Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    // The one size shared by all local tables; valid local indices run from 0 up to one less than
    // this.
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int att) {
    return occurs_local[att];
  }

  @Override
  public String getName() { return "silver:compiler:extension:strategyattr:allTraversal"; }

  @Override
  public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
    // Builds origin info naming this node as the origin. A non-null redex selects the variant that
    // also records redex and notes. The Boolean true and OriginsUtil.SET_AT_NEW_OIT are passed
    // straight through to the origin-info productions.
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The child is forced and duplicated with a null redex, so only this top node records the
    // redex while the copy of s gets plain origin info. isUnique and genName carry over unchanged.
    return new PallTraversal(oi, isUnique, this.getChild_s().duplicate(null, notes), this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
    // Replaces only the origin information. The child slot is shared with this node, unforced if
    // it was unforced, and isUnique and genName are kept.
    return new PallTraversal(oi, isUnique, this.child_s, this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final PallTraversal updateAnnos(final Object[] annos) {
    // Annotation updates are allowed only on non-unique nodes, and this is checked only when
    // assertions are enabled. A null array returns this unchanged. Otherwise annos must hold
    // exactly one entry, for genName, and a null entry keeps the current name: annos {null} gives
    // a copy with the same genName, while annos {g} gives one named g.
    assert !isUnique;
    if (annos == null) { return this; }
    assert annos.length == 1;
    return new PallTraversal(this.origin, this.child_s, annos[0] != null ? annos[0] : this.anno_silver_compiler_extension_strategyattr_genName);
  }

  @Override
  public final TypeRep getType() {
    // Always the plain StrategyExpr base type with no parameters, the same type reify unifies
    // against.
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
  }

  /**
   * Single shared reflection handle for this production, also returned by getProdleton; it
   * rebuilds nodes from ASTs and describes the production's shape.
   */
  public static final RTTIManager.Prodleton<PallTraversal> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<PallTraversal> {
    @Override
    public final PallTraversal reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoVals) {
      // annoNames and annoVals are parallel arrays and must have equal length, checked only with
      // assertions on. The index ia_genName below names the position of genName in both, although
      // the code reads annoVals[0] directly.
      assert annoNames.length == annoVals.length;

      final int ia_genName = 0;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
      // The first check is that the requested type unifies with StrategyExpr. A request for any
      // other nonterminal fails here, before the children are examined.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:allTraversal AST.");
      }
      // Exactly one child AST is required. Both zero and two children produce a SilverError giving
      // the expected and actual counts.
      if (childASTs.length != 1) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:allTraversal expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnoNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
      // Arrays.equals compares element by element, so the names must be exactly {genName} in that
      // order. A missing annotation ({}) and an extra one ({genName, other}) are both rejected.
      if (!Arrays.equals(annoNames, expectedAnnoNames)) {
        throw new SilverError("Production silver:compiler:extension:strategyattr:allTraversal expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
      }
      Object a_s;
      Object a_genName = null;
      try {
        // The child is reified as a StrategyExpr under the same rules. A failure is rethrown as
        // ChildReifyTraceException carrying the production name, the child name s, the child count
        // 1 and the index 0, so nested errors show where they arose.
        a_s = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[0]);
      } catch (SilverException ex) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "s", 1, 0, ex);
      }
      try {
        // The single annotation value is reified as a String. A failure is wrapped with the
        // production and annotation names, the same way child failures are.
        a_genName = Reflection.reify(rules, new BaseTypeRep("String"), annoVals[0]);
      } catch (SilverException ex) {
        throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:allTraversal", "silver:compiler:extension:strategyattr:genName", ex);
      }
      // The node's origin records origAST and the rules list, tagged SET_FROM_REIFICATION_OIT, so
      // reified nodes can be told apart from ones built in code.
      return new PallTraversal(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), a_s, a_genName);
    }

    @Override
    public final PallTraversal constructDirect(final Object[] children, final Object[] annos) {
      // children and annos are positional: children[0] is s and annos[0] is genName. counter
      // returns to 0 between the two arrays because each is indexed from its own start. Both
      // values are passed unforced, and the resulting node has no origin and is not unique.
      int counter = 0;
      final Object a_s = children[counter];
      counter++;
      counter = 0;
      final Object a_genName = annos[counter];
      counter++;
      return new PallTraversal(a_s, a_genName);
    }

    @Override
    public final String getName() {
      return "silver:compiler:extension:strategyattr:allTraversal";
    }

    @Override
    public final RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
      return NStrategyExpr.nonterminalton;
    }

    @Override
    public final String getTypeUnparse() {
      // Textual signature: one StrategyExpr child, a genName String annotation and a StrategyExpr
      // result. It describes the same shape as Factory.getType.
      return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:extension:strategyattr:StrategyExpr; genName::String)";
    }

    @Override
    public final int getChildCount() {
      return 1;
    }

    @Override
    public final int getAnnoCount() {
      return 1;
    }

    public final String[] getOccursInh() {
      return PallTraversal.occurs_inh;
    }

    @Override
    public final String[] getChildNames() {
      return PallTraversal.childNames;
    }

    @Override
    public final String[] getChildTypes() {
      return PallTraversal.childTypes;
    }

    @Override
    public final Lazy[][] getChildInheritedAttributes() {
      return PallTraversal.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<PallTraversal> getProdleton() {
    return prodleton;
  }

  /**
   * Function value for this production, used when it is applied like a function rather than
   * constructed with new.
   */
  public static final NodeFactory<NStrategyExpr> factory = new Factory();

  public static final class Factory extends NodeFactory<NStrategyExpr> {
    @Override
    public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // children[0] becomes s and annotations[0] becomes genName, both unforced. The origin is a
      // fresh construction origin from originCtx, and the node is never unique.
      return new PallTraversal(originCtx.makeNewConstructionOrigin(true), false, children[0], annotations[0]);
    }

    @Override
    public final AppTypeRep getType() {

      // Curried type built inside out: a one-argument function constructor with genName as its
      // named parameter is applied first to StrategyExpr (the child), then to String (the
      // annotation), and finally to StrategyExpr (the result).
      return new AppTypeRep(
          new AppTypeRep(
            new AppTypeRep(new FunctionTypeRep(1, new String[] {"genName"}),
              new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
            ),
            new BaseTypeRep("String")
          ),
          new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")
        );
    }

    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:allTraversal";
    }
  }

  static {
    // Inherited-attribute table for child s
    childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
  }

  /**
   * Fills the static tables with this production's equations. Plain slots are assigned outright.
   * For the collection attributes liftedStrategies and containsTraversal, the collection object is
   * created only when its slot is still null, and this production's base or piece is then attached
   * to that object. Each Lazy computes its value on demand from the DecoratedNode it receives, and
   * its getSourceLocation reports where the equation sits in the grammar file.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Wraps the child's unparse in "all(" and ")": a child that unparses as s1 gives all(s1).
        // The child is decorated through context.childDecorated, so its unparse uses the inherited
        // attributes supplied in this production.
        return new StringCatter(new StringCatter("all("), new StringCatter((StringCatter)context.childDecorated(i_s).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")));
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(409), Integer.valueOf(16), Integer.valueOf(409), Integer.valueOf(36), Integer.valueOf(17379), Integer.valueOf(17399));
      }
    };

    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // sName is the attribute applied to each child. PfromMaybe takes the fallback first and
        // the Maybe second, so the child's attrRefName wins when it is just(n); otherwise the name
        // is genName followed by "_all_arg". Example: genName g with attrRefName nothing gives
        // g_all_arg, while attrRefName just(n) gives n. The fallback is a thunk, so genName is
        // read only when it is needed.
        return Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // genName is taken from the undecorated term behind this context, cast to the
                // AgenName annotation interface. The Lazy is static and has no node of its own, so
                // the annotation has to come from the context it receives.
                return ((AgenName)Util.<Object>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName();
              }
            }), new StringCatter("_all_arg")}, null);
          }
        }), context.childDecoratedSynthesizedLazy(i_s, Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(411), Integer.valueOf(24), Integer.valueOf(411), Integer.valueOf(75), Integer.valueOf(17428), Integer.valueOf(17479));
      }
    };

    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_412_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // sTotal is whatever PattrIsTotal returns for the inherited env and sName, both passed
        // lazily. partialTranslation and totalTranslation both branch on this one Boolean. That
        // single test keeps their references to each other from looping: when it is true, partial
        // is derived from total, and when it is false, total is derived from partial.
        return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(412), Integer.valueOf(26), Integer.valueOf(412), Integer.valueOf(53), Integer.valueOf(17507), Integer.valueOf(17534));
      }
    };

    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr])).setBase(new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // liftedStrategies base. When the child's attrRefName is just(...), the list is empty
        // because nothing is lifted. Otherwise it is a single pair of sName with the decorated
        // child. Example: genName g and a child whose attrRefName is nothing give [(g_all_arg,
        // s)], while a child with attrRefName just(n) gives [].
        return ((Boolean)((NMaybe)context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? ConsCell.nil : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), context.childDecoratedLazy(i_s)), ConsCell.nil);
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(414), Integer.valueOf(4), Integer.valueOf(416), Integer.valueOf(21), Integer.valueOf(17623), Integer.valueOf(17680));
      }
    });

    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Totality of all(s) is reported exactly as the child's isTotal. Nothing about the
        // enclosing production's children is consulted here.
        return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(417), Integer.valueOf(16), Integer.valueOf(417), Integer.valueOf(25), Integer.valueOf(17698), Integer.valueOf(17707));
      }
    };

    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Copies the child's isTotalNoEnv unchanged, in the same way that isTotal is passed
        // through above.
        return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(418), Integer.valueOf(21), Integer.valueOf(418), Integer.valueOf(35), Integer.valueOf(17730), Integer.valueOf(17744));
      }
    };

    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // isTotalInProd for this node is read from the child's isTotal attribute, the same value
        // that isTotal reports.
        return context.childDecorated(i_s).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(419), Integer.valueOf(22), Integer.valueOf(419), Integer.valueOf(31), Integer.valueOf(17768), Integer.valueOf(17777));
      }
    };

    if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAcontainsTraversal(Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr); }
    ((CollectionAttribute)(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_containsTraversal__ON__silver_compiler_extension_strategyattr_StrategyExpr])).addPiece(new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The piece this production contributes to containsTraversal is the constant true,
        // independent of the child.
        return true;
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(421), Integer.valueOf(27), Integer.valueOf(421), Integer.valueOf(31), Integer.valueOf(17807), Integer.valueOf(17811));
      }
    });

    childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Child s is always told it is not outermost, whatever this node's own isOutermost is,
        // since it sits inside the all(...).
        return false;
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(423), Integer.valueOf(18), Integer.valueOf(423), Integer.valueOf(23), Integer.valueOf(17832), Integer.valueOf(17837));
      }
    };

    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_425_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // sBaseName is the last segment of sName after splitting on ':'. sName a:b:c gives c, and
        // a name with no colon comes back whole. It is used only in pattern-variable names, so
        // those are built from the unqualified part.
        return Util.uncheckedCast(Plast.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return Pexplode.invoke(new OriginContext(context.getNode(), null), new StringCatter(":"), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal));
          }
        })));
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(425), Integer.valueOf(28), Integer.valueOf(425), Integer.valueOf(53), Integer.valueOf(17870), Integer.valueOf(17895));
      }
    };

    localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_427_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childAccesses maps each input element of the enclosing signature, in signature order, to
        // a nested pair (elementName, (decorable, matches)). decorable comes from PisDecorable on
        // the element's type in env, and matches from PattrMatchesFrame for sName on that type.
        // Example: if input a is decorable and matches and input i is neither, the list is
        // [(a,(true,true)),(i,(false,false))]. The translations test snd.snd first and snd.fst
        // second.
        return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NPair>() {
          @Override
          public final NPair invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
            return new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Each signature element is decorated with no inherited attributes before
                // elementName or typerep is read. Each thunk decorates the element again rather
                // than sharing one decoration.
                return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
              }
            }), new Ppair(false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PisDecorable.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                  }
                }), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // matches is computed lazily from env, sName and the element's typerep. A child
                // whose matches flag is never inspected never triggers this call.
                return PattrMatchesFrame.invoke(originCtx, context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return originCtx.attrAccessCopy((NType)((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
                  }
                }));
              }
            })));
          }

          @Override
          public final TypeRep getType() {
            // Runtime type of the lambda: NamedSignatureElement to Pair of String and Pair of
            // Boolean and Boolean, the nested pair built in invoke.
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
              new BaseTypeRep("silver:compiler:definition:env:NamedSignatureElement")
            ),
              new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                new BaseTypeRep("String")
              ),
                new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                  new BaseTypeRep("Boolean")
                ),
                new BaseTypeRep("Boolean")
              )
            )
          );
          }

          @Override
          public final String toString() {
            return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:429:6";
          }
        }, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The list being mapped: the frame's signature inputElements, reached by decorating
            // the inherited frame with no inherited attributes and reading its signature.
            return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
          }
        })}, null);
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(428), Integer.valueOf(4), Integer.valueOf(431), Integer.valueOf(40), Integer.valueOf(18012), Integer.valueOf(18196));
      }
    };

    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // With sTotal true, the partial form is PasPartial over this node's own totalTranslation,
        // passed lazily. Otherwise a case expression is built. Its scrutinees are the sName
        // accesses on the matching children, and its one rule has a just(...) pattern per
        // scrutinee and rebuilds the production. The expression placed after the rule list is
        // nothing(). Example: matching a, plain b and sBaseName c give case a.sName of just(a_c)
        // then just(prod(a_c, b)).
        return ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_412_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal)).booleanValue()
          ? PasPartial.invoke(new OriginContext(context.getNode(), null), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr))
          : new PcaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Scrutinee list: flatMap over childAccesses keeps only children whose matches flag
            // (snd.snd) is true and turns each into childName.sName. Non-matching children
            // contribute an empty list. Example: [(a,(t,t)),(b,(t,f))] gives the single scrutinee
            // a.sName.
            return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
                  ? new ConsCell(new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The child's own name, taken from fst, becomes the base expression of the
                    // access. The Ploc passed with it is the fixed location attached to the new
                    // name.
                    return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                      }
                    }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(39), Integer.valueOf(445), Integer.valueOf(49), Integer.valueOf(18714), Integer.valueOf(18724)));
                  }
                }))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Each token built here gets its location from the ambient origin when
                    // PgetParsedOriginLocation finds one, and otherwise from the fixed Ploc given
                    // as PfromMaybe's first argument. Every token built in the rest of this method
                    // follows the same pattern.
                    return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(49), Integer.valueOf(445), Integer.valueOf(50), Integer.valueOf(18724), Integer.valueOf(18725)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // sName is wrapped as an attribute-occurrence qualified name, so the access
                    // reads childName.sName for each matching child.
                    return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(445), Integer.valueOf(50), Integer.valueOf(445), Integer.valueOf(62), Integer.valueOf(18725), Integer.valueOf(18737)));
                  }
                })))), ConsCell.nil)
                  : ConsCell.nil;
              }

              @Override
              public final TypeRep getType() {
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                  new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                    new BaseTypeRep("String")
                  ),
                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                      new BaseTypeRep("Boolean")
                    ),
                    new BaseTypeRep("Boolean")
                  )
                )
              ),
                new AppTypeRep(new BaseTypeRep("[]"),
                  new BaseTypeRep("silver:compiler:definition:core:Expr")
                )
              );
              }

              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:444:10";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_427_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));
          }
        }), new ConsCell(new PmatchRule(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Pattern list, filtered with the same snd.snd test and built in the same order as the
            // scrutinee list. The nth pattern therefore lines up with the nth scrutinee, and
            // changing one filter without the other would misalign them.
            return Util.uncheckedCast(PflatMap.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()), new NodeFactory<ConsCell>() {
              @Override
              public final ConsCell invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
                  ? new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The pattern's constructor is the fully qualified name silver:core:just,
                    // assembled from three lower-case name tokens joined by colon tokens.
                    return new PprodAppPattern(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(44), Integer.valueOf(452), Integer.valueOf(50), Integer.valueOf(18950), Integer.valueOf(18956)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(50), Integer.valueOf(452), Integer.valueOf(51), Integer.valueOf(18956), Integer.valueOf(18957)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(51), Integer.valueOf(452), Integer.valueOf(55), Integer.valueOf(18957), Integer.valueOf(18961)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(55), Integer.valueOf(452), Integer.valueOf(56), Integer.valueOf(18961), Integer.valueOf(18962)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(56), Integer.valueOf(452), Integer.valueOf(60), Integer.valueOf(18962), Integer.valueOf(18966)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(60), Integer.valueOf(452), Integer.valueOf(61), Integer.valueOf(18966), Integer.valueOf(18967)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PpatternList_one(originCtx.makeNewConstructionOrigin(true), false, new PvarPattern(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // The variable name is fst followed by "_" and sBaseName: child a with
                        // sBaseName c gives a_c. The rebuilt call below forms the same name the
                        // same way, so the variable bound here is the one that call reads.
                        return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                              }
                            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("_"), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_425_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);
                              }
                            })}, null);
                          }
                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(61), Integer.valueOf(452), Integer.valueOf(91), Integer.valueOf(18967), Integer.valueOf(18997)));
                      }
                    }))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(452), Integer.valueOf(91), Integer.valueOf(452), Integer.valueOf(92), Integer.valueOf(18997), Integer.valueOf(18998)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })).decorate(context, Util.populateInh(
                      NPattern.num_inh_attrs,
                      new int[] {
                        silver.compiler.extension.patternmatching.
                          Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_Pattern,
                        silver.compiler.extension.patternmatching.
                          Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_Pattern,
                        silver.compiler.extension.patternmatching.
                          Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_Pattern,
                        silver.compiler.extension.patternmatching.
                          Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_Pattern,
                        silver.compiler.extension.patternmatching.
                          Init.silver_compiler_extension_patternmatching_patternVarEnv__ON__silver_compiler_extension_patternmatching_Pattern
                      }
                    , new Lazy[] {
                        new Lazy() {
                          // Each pattern is returned already decorated, as the lambda's type (a
                          // list of Decorated Pattern) requires. It receives grammarName, config,
                          // env and frame copied from this StrategyExpr's inherited attributes,
                          // and an empty patternVarEnv.
                          public final java.lang.Object eval(final DecoratedNode context) {
                            final OriginContext originCtx = context.originCtx;
                            return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                          }
                          public NLocation getSourceLocation() {
                            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(39), Integer.valueOf(453), Integer.valueOf(54), Integer.valueOf(19040), Integer.valueOf(19055));
                          }
                        }
                        , new Lazy() {
                          public final java.lang.Object eval(final DecoratedNode context) {
                            final OriginContext originCtx = context.originCtx;
                            return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                          }
                          public NLocation getSourceLocation() {
                            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(65), Integer.valueOf(453), Integer.valueOf(75), Integer.valueOf(19066), Integer.valueOf(19076));
                          }
                        }
                        , new Lazy() {
                          public final java.lang.Object eval(final DecoratedNode context) {
                            final OriginContext originCtx = context.originCtx;
                            return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                          }
                          public NLocation getSourceLocation() {
                            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(83), Integer.valueOf(453), Integer.valueOf(90), Integer.valueOf(19084), Integer.valueOf(19091));
                          }
                        }
                        , new Lazy() {
                          public final java.lang.Object eval(final DecoratedNode context) {
                            final OriginContext originCtx = context.originCtx;
                            return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
                          }
                          public NLocation getSourceLocation() {
                            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(100), Integer.valueOf(453), Integer.valueOf(109), Integer.valueOf(19101), Integer.valueOf(19110));
                          }
                        }
                        , new Lazy() {
                          public final java.lang.Object eval(final DecoratedNode context) {
                            final OriginContext originCtx = context.originCtx;
                            // patternVarEnv for every pattern is the empty list, so each pattern
                            // is decorated on its own with no variables from the other patterns.
                            return ConsCell.nil;
                          }
                          public NLocation getSourceLocation() {
                            return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(453), Integer.valueOf(127), Integer.valueOf(453), Integer.valueOf(129), Integer.valueOf(19128), Integer.valueOf(19130));
                          }
                        }
                      }), (Lazy)null);
                  }
                }), ConsCell.nil)
                  : ConsCell.nil;
              }

              @Override
              public final TypeRep getType() {
                // Runtime type of this lambda: the nested pair to a list of Decorated Pattern,
                // matching the decorate call in invoke.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                  new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                    new BaseTypeRep("String")
                  ),
                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                      new BaseTypeRep("Boolean")
                    ),
                    new BaseTypeRep("Boolean")
                  )
                )
              ),
                new AppTypeRep(new BaseTypeRep("[]"),
                  new DecoratedTypeRep(new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"))
                )
              );
              }

              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:449:13";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_427_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)));
          }
        }), new Pnothing(false), new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Right-hand side of the single rule: silver:core:just applied to the rebuilt production
          // call. The Pnothing passed just before it fills the rule's Maybe argument with nothing.
          public final Object eval() {
            return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(13), Integer.valueOf(458), Integer.valueOf(19), Integer.valueOf(19248), Integer.valueOf(19254)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(19), Integer.valueOf(458), Integer.valueOf(20), Integer.valueOf(19254), Integer.valueOf(19255)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(20), Integer.valueOf(458), Integer.valueOf(24), Integer.valueOf(19255), Integer.valueOf(19259)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(24), Integer.valueOf(458), Integer.valueOf(25), Integer.valueOf(19259), Integer.valueOf(19260)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(25), Integer.valueOf(458), Integer.valueOf(29), Integer.valueOf(19260), Integer.valueOf(19264)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(458), Integer.valueOf(29), Integer.valueOf(458), Integer.valueOf(30), Integer.valueOf(19264), Integer.valueOf(19265)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // The rebuilt call targets the enclosing production itself, named by qName of
            // frame.fullName. PmkFullFunctionInvocation receives a lazily built positional
            // argument list and a lazily built list of annotation arguments.
            return PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
                  }
                }));
              }
            })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // One argument per signature input, in order, chosen in three cases. A matching
                // child becomes its pattern variable childName_sBaseName. Otherwise, a decorable
                // child becomes silver:core:new(childName), and any other child becomes childName
                // itself. Example: (a,(t,t)), (b,(t,f)), (i,(f,f)) with sBaseName c give a_c,
                // new(b), i.
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NExpr>() {
                  @Override
                  public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                    return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
                      ? new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                              }
                            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[] {new StringCatter("_"), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_425_8_sBaseName__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);
                              }
                            })}, null);
                          }
                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(459), Integer.valueOf(15), Integer.valueOf(472), Integer.valueOf(62), Integer.valueOf(19281), Integer.valueOf(19942)));
                      }
                    })))
                      : ((Boolean)Util.uncheckedCast(((Afst)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
                      ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(42), Integer.valueOf(467), Integer.valueOf(48), Integer.valueOf(19649), Integer.valueOf(19655)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(48), Integer.valueOf(467), Integer.valueOf(49), Integer.valueOf(19655), Integer.valueOf(19656)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(49), Integer.valueOf(467), Integer.valueOf(53), Integer.valueOf(19656), Integer.valueOf(19660)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(53), Integer.valueOf(467), Integer.valueOf(54), Integer.valueOf(19660), Integer.valueOf(19661)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TIdLower_t(new StringCatter("new"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(54), Integer.valueOf(467), Integer.valueOf(57), Integer.valueOf(19661), Integer.valueOf(19664)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    })))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(57), Integer.valueOf(467), Integer.valueOf(58), Integer.valueOf(19664), Integer.valueOf(19665)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Decorable but not matching: the child's name is passed to
                        // silver:core:new, built token by token just above.
                        return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                          }
                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(459), Integer.valueOf(15), Integer.valueOf(472), Integer.valueOf(62), Integer.valueOf(19281), Integer.valueOf(19942)));
                      }
                    }))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(467), Integer.valueOf(68), Integer.valueOf(467), Integer.valueOf(69), Integer.valueOf(19675), Integer.valueOf(19676)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                          }
                        }))));
                      }
                    }))
                      : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        // Neither matching nor decorable: the child's name is passed through
                        // unchanged as a plain name expression.
                        return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                          }
                        }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(459), Integer.valueOf(15), Integer.valueOf(472), Integer.valueOf(62), Integer.valueOf(19281), Integer.valueOf(19942)));
                      }
                    })));
                  }

                  @Override
                  public final TypeRep getType() {
                    // Runtime type of this lambda: the nested pair to a single Expr, one argument
                    // per signature input.
                    return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                      new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                        new BaseTypeRep("String")
                      ),
                        new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                          new BaseTypeRep("Boolean")
                        ),
                        new BaseTypeRep("Boolean")
                      )
                    )
                  ),
                    new BaseTypeRep("silver:compiler:definition:core:Expr")
                  );
                  }

                  @Override
                  public final String toString() {
                    return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:459:15";
                  }
                }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_427_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Annotation arguments: PmakeAnnoArg has position 0 fixed to the output
                    // element's name through invokePartial. The result is then mapped over the
                    // signature's namedInputElements, giving one annotation argument per named
                    // input.
                    return PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    })});
                  }
                }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // The named inputs come from the same decorated frame signature as the
                    // positional inputs used for childAccesses.
                    return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
                  }
                })}, null);
              }
            }));
          }
        }))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(472), Integer.valueOf(62), Integer.valueOf(472), Integer.valueOf(63), Integer.valueOf(19942), Integer.valueOf(19943)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }))), ConsCell.nil), Boolean.valueOf(false), new PapplicationEmpty(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          // Expression given to PcaseExpr after the rule list and the false flag: a call to
          // silver:core:nothing with an empty argument list.
          public final Object eval() {
            return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(22), Integer.valueOf(475), Integer.valueOf(28), Integer.valueOf(19997), Integer.valueOf(20003)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(28), Integer.valueOf(475), Integer.valueOf(29), Integer.valueOf(20003), Integer.valueOf(20004)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(29), Integer.valueOf(475), Integer.valueOf(33), Integer.valueOf(20004), Integer.valueOf(20008)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(33), Integer.valueOf(475), Integer.valueOf(34), Integer.valueOf(20008), Integer.valueOf(20009)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TIdLower_t(new StringCatter("nothing"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(34), Integer.valueOf(475), Integer.valueOf(41), Integer.valueOf(20009), Integer.valueOf(20016)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(41), Integer.valueOf(475), Integer.valueOf(42), Integer.valueOf(20016), Integer.valueOf(20017)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(475), Integer.valueOf(42), Integer.valueOf(475), Integer.valueOf(43), Integer.valueOf(20017), Integer.valueOf(20018)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
              }
            }))));
          }
        })), new PappType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnonterminalType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter("silver:core:Maybe"), new ConsCell(new PstarKind(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil), Boolean.valueOf(true), Boolean.valueOf(false)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Result type of the case: Maybe applied to the output element's typerep, so this
            // translation is a Maybe of the production's result type.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
          }
        })));
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(433), Integer.valueOf(4), Integer.valueOf(476), Integer.valueOf(124), Integer.valueOf(18229), Integer.valueOf(20146));
      }
    };

    synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
      public final java.lang.Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // With sTotal true, the enclosing production is called directly with no case. Matching
        // children become childName.sName, decorable others silver:core:new(childName), and the
        // rest childName, with the same annotation arguments as the partial form. With sTotal
        // false, the result is PasTotal over the output typerep and this node's
        // partialTranslation. Example: (a,(t,t)), (b,(t,f)) give prod(a.sName, new(b)).
        return ((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_412_8_sTotal__ON__silver_compiler_extension_strategyattr_allTraversal)).booleanValue()
          ? PmkFullFunctionInvocation.invoke(new OriginContext(context.getNode(), null), new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return PqName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_BlockContext);
              }
            }));
          }
        })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<NExpr>() {
              @Override
              public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
                // Same three-way choice and order as in partialTranslation, except that a matching
                // child is accessed directly. No case is built in this branch, so there is no
                // pattern variable to refer to.
                return ((Boolean)Util.uncheckedCast(((Asnd)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_snd())).booleanValue()
                  ? new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                      }
                    }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(487), Integer.valueOf(32), Integer.valueOf(487), Integer.valueOf(42), Integer.valueOf(20523), Integer.valueOf(20533)));
                  }
                }))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TDot_t(new StringCatter("."), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(487), Integer.valueOf(42), Integer.valueOf(487), Integer.valueOf(43), Integer.valueOf(20533), Integer.valueOf(20534)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // sName as an attribute occurrence, so a matching child appears as
                    // childName.sName in the direct call.
                    return PmakeName.invoke(originCtx, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_411_8_sName__ON__silver_compiler_extension_strategyattr_allTraversal), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(487), Integer.valueOf(43), Integer.valueOf(487), Integer.valueOf(55), Integer.valueOf(20534), Integer.valueOf(20546)));
                  }
                }))))
                  : ((Boolean)Util.uncheckedCast(((Afst)Util.uncheckedCast(((Asnd)Util.demandIndex(args, 0)).getAnno_silver_core_snd())).getAnno_silver_core_fst())).booleanValue()
                  ? new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(32), Integer.valueOf(489), Integer.valueOf(38), Integer.valueOf(20606), Integer.valueOf(20612)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(38), Integer.valueOf(489), Integer.valueOf(39), Integer.valueOf(20612), Integer.valueOf(20613)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(39), Integer.valueOf(489), Integer.valueOf(43), Integer.valueOf(20613), Integer.valueOf(20617)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                })), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(43), Integer.valueOf(489), Integer.valueOf(44), Integer.valueOf(20617), Integer.valueOf(20618)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TIdLower_t(new StringCatter("new"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(44), Integer.valueOf(489), Integer.valueOf(47), Integer.valueOf(20618), Integer.valueOf(20621)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                })))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(47), Integer.valueOf(489), Integer.valueOf(48), Integer.valueOf(20621), Integer.valueOf(20622)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Decorable non-matching child: the name becomes the single argument of
                    // silver:core:new.
                    return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                      }
                    }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(48), Integer.valueOf(489), Integer.valueOf(58), Integer.valueOf(20622), Integer.valueOf(20632)));
                  }
                }))))), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(489), Integer.valueOf(58), Integer.valueOf(489), Integer.valueOf(59), Integer.valueOf(20632), Integer.valueOf(20633)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
                      }
                    }))));
                  }
                }))
                  : new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    // Any other child is passed by name unchanged.
                    return PmakeName.invoke(originCtx, new Thunk<Object>(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return Util.uncheckedCast(((Afst)Util.demandIndex(args, 0)).getAnno_silver_core_fst());
                      }
                    }), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(490), Integer.valueOf(32), Integer.valueOf(490), Integer.valueOf(42), Integer.valueOf(20668), Integer.valueOf(20678)));
                  }
                })));
              }

              @Override
              public final TypeRep getType() {
                // Runtime type of this lambda: the nested pair to one Expr per signature input,
                // the same shape as the partial form's argument lambda.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
                  new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                    new BaseTypeRep("String")
                  ),
                    new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"),
                      new BaseTypeRep("Boolean")
                    ),
                    new BaseTypeRep("Boolean")
                  )
                )
              ),
                new BaseTypeRep("silver:compiler:definition:core:Expr")
              );
              }

              @Override
              public final String toString() {
                return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:485:11";
              }
            }, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_427_8_childAccesses__ON__silver_compiler_extension_strategyattr_allTraversal)}, null);
          }
        }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                // Annotation arguments are built exactly as in partialTranslation: the output
                // element's name is fixed at position 0 of PmakeAnnoArg, mapped over
                // namedInputElements.
                return PmakeAnnoArg.factory.invokePartial(new int[] {0}, new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                  }
                })});
              }
            }), new Thunk<Object>(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return ((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedInputElements__ON__silver_compiler_definition_env_NamedSignature);
              }
            })}, null);
          }
        }))
          : PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
          public final Object eval() {
            // Fallback when sTotal is false. PasTotal gets the output element's typerep and a lazy
            // reference to partialTranslation. partialTranslation takes its case branch whenever
            // sTotal is false, so it never refers back to this value.
            return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
          }
        }), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
      }
      public NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(478), Integer.valueOf(4), Integer.valueOf(495), Integer.valueOf(83), Integer.valueOf(20177), Integer.valueOf(20932));
      }
    };
  }

}
