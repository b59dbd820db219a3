/*
 * Represents one Silver production of the StrategyExpr_c nonterminal whose only child is a
 * StrategyQName, together with the static tables, reflection hooks and construction entry points
 * the runtime uses to work with it. A node holds its child as a possibly unevaluated value, and
 * getChild_id forces it and caches the result. All instances share the attribute tables, which
 * initProductionAttributeDefinitions fills; once a node is decorated, its unparse and ast
 * attributes are computed from the child's ast attribute. Reification and direct construction go
 * through Prodleton, and ordinary construction goes through Factory. The production never
 * forwards.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import silver.compiler.definition.core.NQName;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 extends NStrategyExpr_c {
	/**
	 * Index of the single child. The switches below key on it, and evalUndecorate passes the
	 * literal 0, which must stay equal to it.
	 */
	public static final int i_id = 0;

  /**
   * This array and childTypes are parallel and are both read at position i_id; Prodleton hands
   * them out as this production's child signature.
   */
  public static final String childNames[] = new String[]{"id"};
  public static final String childTypes[] = new String[]{"silver:compiler:extension:strategyattr:StrategyQName"};
  /**
   * Sizes all six per-local arrays below, so they always agree in length.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0;
  public static final String[] occurs_local = new String[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs];
  /**
   * Shared by every instance and indexed by the nonterminal's synthesized-attribute numbers from
   * Init. Only the slots that initProductionAttributeDefinitions assigns are non-null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
  /**
   * Holds one row per child. Row 0 is allocated in the static block because its size depends on
   * the child's nonterminal.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs][];
  /**
   * Returned by getForwardInheritedAttributes even though hasForward reports false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1};
  public static final int[] localInhContextTypeVars = new int[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs];

  static {
    // The row is sized by NStrategyQName's inherited-attribute count, not StrategyExpr_c's,
    // because these equations supply attributes to the child.
    childInheritedAttributes[0] = new Lazy[NStrategyQName.num_inh_attrs];
  }

  /**
   * Holds whatever the constructor received, possibly an unevaluated thunk, until getChild_id
   * replaces it with the forced node.
   */
  private Object child_id;

  /**
   * Every other constructor delegates here, defaulting the origin to null and the uniqueness flag
   * to false.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(final NOriginInfo givenOriginInfo, final boolean givenIsUniqueDecorated, final Object c_id) {
    super(givenOriginInfo, givenIsUniqueDecorated);
    this.child_id = c_id;
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(final NOriginInfo givenOriginInfo, final Object c_id) {
    this(givenOriginInfo, false, c_id);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(final boolean givenIsUniqueDecorated, final Object c_id) {
    this(null, givenIsUniqueDecorated, c_id);
  }

  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(final Object c_id) {
    this(null, c_id);
  }

  /**
   * Forces the child with Util.demand and writes it back, so later calls and getChildLazy see the
   * evaluated node instead of re-evaluating it. The cast throws if the forced value is not an
   * NStrategyQName.
   */
  public final NStrategyQName getChild_id() {
    final NStrategyQName undecorated = (NStrategyQName) Util.demand(this.child_id);
    this.child_id = undecorated;
    return undecorated;
  }

  /**
   * Accepts only null or an empty array because the production declares no annotations; the length
   * check is an assert and runs only with assertions enabled. The copy is built with the
   * two-argument constructor, so it is never unique.
   */
  @Override public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 updateAnnos(final Object[] annotations) {
    assert !this.isUnique;
    if (annotations == null)
      return this;
    assert annotations.length == 0;
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(this.origin, this.child_id);
  }

  /**
   * Out-of-range indices return false rather than throwing.
   */
  @Override public boolean isChildDecorable(final int i) {
    switch (i) {
    case i_id:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forces the child through getChild_id; any other index yields null.
   */
  @Override public Object getChild(final int i) {
    switch (i) {
    case i_id:
      return this.getChild_id();
    default:
      return null;
    }
  }

  /**
   * Returns the raw stored value, which may still be unevaluated, in contrast to getChild.
   */
  @Override public Object getChildLazy(final int i) {
    switch (i) {
    case i_id:
      return this.child_id;
    default:
      return null;
    }
  }

  /**
   * The production declares no child decoration sites, so every index yields null.
   */
  @Override public Lazy getChildDecSite(final int i) {
    switch (i) {
    default:
      return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 1;
  }

  /**
   * No bounds check: an index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException, and an
   * unassigned slot returns null.
   */
  @Override public Lazy getSynthesized(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.synthesizedAttributes[i];
  }

  @Override public Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.localInheritedAttributes[i];
  }

  @Override public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.childInheritedAttributes[i];
  }

  /**
   * Rebuilds the node from the context's undecorated child, taken lazily, and keeps this node's
   * origin; the uniqueness flag becomes false.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(this.origin, context.childUndecoratedLazy(0));
  }

  @Override public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 erroneously claimed to forward");
  }

  @Override public Lazy[] getForwardInheritedAttributes() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.forwardInheritedAttributes;
  }

  @Override public boolean getLocalIsForward(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.localIsForward[i];
  }

  @Override public boolean isLocalDecorable(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.localDecorable[i];
  }

  @Override public Lazy getLocal(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.localAttributes[i];
  }

  @Override public Lazy getLocalDecSite(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.localDecSites[i];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(final int i) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.occurs_local[i];
  }

  @Override public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0";
  }

  /**
   * The new origin records this node as the source and also the redex when one is given. The child
   * is forced and duplicated recursively with a null redex, and the uniqueness flag is carried
   * over.
   */
  @Override public NStrategyExpr_c duplicate(final Node redex, final ConsCell redexAnnos) {
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, redexAnnos, true, redexAnnos, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, true, redexAnnos, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(oi, this.isUnique, this.getChild_id().duplicate(null, redexAnnos));
  }

  /**
   * Shares child_id as it stands, without forcing it.
   */
  @Override public NStrategyExpr_c updateOriginInfo(final NOriginInfo nu) {
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(nu, this.isUnique, this.child_id);
  }

  @Override public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  public final static RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0> prodleton = new Prodleton();

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0> {
    public Prodleton() {}

    /**
     * Validates the AST before building: the requested type must unify with StrategyExpr_c, there
     * must be exactly one child, and no annotation names may be given. For example, two children
     * fail with "expected 1 child(ren), but got 2.". A failure while reifying the child is
     * rethrown with the production name and child name "id" attached.
     */
    @Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 reify(final NAST originalTree, final ConsCell rt, final TypeRep type, final NAST[] children, final String[] annoNames, final NAST[] annos) {
      assert annoNames.length == annos.length; // sanity check
      final TypeRep pType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if (!TypeRep.unify(type, pType))
        throw new SilverError("reify is constructing " + type.toString() + ", but found " + pType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 AST.");
      if (children.length != 1)
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 expected 1 child(ren), but got " + children.length + ".");
      // Because the expected list is empty, Arrays.equals fails for any non-empty annoNames.
      final String[] expectedAnnos = new String[0];
      if (!Arrays.equals(annoNames, expectedAnnos))
        throw new SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 expected " + Util.namesToString(expectedAnnos, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
      Object c_id = null;
      try {
        c_id = Reflection.reify(rt, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName"), children[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0", "id", 1, 0, e);
      }
      // The origin marks the node as produced by reification from originalTree; the
      // one-argument-origin constructor makes it non-unique.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(new PoriginOriginInfo(originalTree, true, rt, OriginsUtil.SET_FROM_REIFICATION_OIT), c_id);
    }

    /**
     * Takes the child from position 0 with no origin, so the node is non-unique and has a null
     * origin; annos is not read.
     */
    @Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_id = children[counter];
      counter++;
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(c_id);
    }

    @Override public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0";
    }

    @Override public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }

    @Override public String getTypeUnparse() {
      return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:StrategyQName)";
    }

    @Override public int getChildCount() {
      return 1;
    }

    @Override public int getAnnoCount() {
      return 0;
    }

    /**
     * occurs_inh is not declared in this class, so the reference resolves to an inherited static
     * field.
     */
    @SuppressWarnings("all")
    public String[] getOccursInh() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.occurs_inh;
    }

    @Override public String[] getChildNames() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.childNames;
    }

    @Override public String[] getChildTypes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.childTypes;
    }

    @Override public Lazy[][] getChildInheritedAttributes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the same shared prodleton.
   */
  @Override public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0> getProdleton() { return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.prodleton; }

  public final static NodeFactory<NStrategyExpr_c> factory = new Factory();

  public final static class Factory extends NodeFactory<NStrategyExpr_c> {
    public Factory() {}

    /**
     * The origin comes from the caller's origin context, and the node is always non-unique; only
     * children[0] is read.
     */
    @Override public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0(originCtx.makeNewConstructionOrigin(true), false, children[0]);
    }

    @Override public final AppTypeRep getType() {
      // Encodes a one-argument function type, StrategyQName to StrategyExpr_c, with no named
      // parameters.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyQName")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }

    @Override public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0";
    }
  }

  /**
   * Must run before any instance's unparse or ast is demanded, because getSynthesized reads these
   * slots directly.
   */
  static void initProductionAttributeDefinitions() {
        // Computes unparse by reading the child's ast attribute, an NQName, and copying it under a
        // fresh origin context. The copy is then decorated with no inherited attributes, and its
        // QName unparse attribute is returned.
        Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
          @Override public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return ((Decorable) /* ../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv:99:16 */(new OriginContext(context.getNode(), null)).attrAccessCopy((NQName) context.childDecorated(0).synthesized(Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
          }
          // The source position reported for this attribute's equation.
          @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 99, 16, 99, 30, 3360, 3374); }
        };
          // Computes ast as a PnameRef built from the child's ast attribute and the inherited
          // givenGenName. Both are passed lazily, so neither is evaluated until the PnameRef
          // demands it.
          Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_97_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {
            @Override public final Object eval(final DecoratedNode context) {
              OriginContext originCtx = context.originCtx;
              return new PnameRef((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false, /* ../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv:100:12 */context.childDecoratedSynthesizedLazy(0, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyQName), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
            }
            @Override public final NLocation getSourceLocation() { return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 100, 12, 100, 53, 3388, 3429); }
          };
  }
}
