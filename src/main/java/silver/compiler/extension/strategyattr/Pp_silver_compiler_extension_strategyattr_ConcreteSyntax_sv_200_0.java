/*
 * Represents one parsed `onceDownUp(s1, s2)` strategy expression as a node with six children: the
 * keyword token, a left parenthesis, strategy `s1`, a comma, strategy `s2` and a right
 * parenthesis. Each child is stored as a possibly lazy `Object`, forced by `Util.demand` on first
 * typed access and then cached in its field. Attribute equations sit in static `Lazy` tables that
 * `initProductionAttributeDefinitions` fills; lookups return null until it has run. The equations
 * give `unparse` text built from both children's unparse, an `ast` that builds `PonceDownUp` from
 * the children's `ast`, and a `givenGenName` for each child formed by suffixing this node's name.
 * `Prodleton` rebuilds nodes from reflected ASTs or plain arrays, and `Factory` builds them from
 * an origin context and a child array.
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

// Production
public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0 extends NStrategyExpr_c
{
  // Constructor(s)
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cOnceDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen)
  {
    // Children are kept exactly as passed and may still be unevaluated thunks; the parameter order
    // here fixes the index constants used by every accessor below.
    super(origin, isUniqueInvocation);
    this.childOnceDownUp = cOnceDownUp;
    this.childLParen = cLParen;
    this.child_s1 = c_s1;
    this.childComma = cComma;
    this.child_s2 = c_s2;
    this.childRParen = cRParen;
  }
  /**
   * Defaults `isUniqueInvocation` to false, so nodes made here are never marked unique.
   */
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(final NOriginInfo origin, final Object cOnceDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen)
  {
    this(origin, false, cOnceDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(final boolean isUniqueInvocation, final Object cOnceDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen)
  {
    // Passes a null origin, so nodes made this way carry no origin information.
    this(null, isUniqueInvocation, cOnceDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
  }
  public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(final Object cOnceDownUp, final Object cLParen, final Object c_s1, final Object cComma, final Object c_s2, final Object cRParen)
  {
    this(null, cOnceDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
  }

  // Children
  private Object childOnceDownUp;
  /**
   * Index 0 must match this child's position in the constructor, `childNames`, `childTypes`,
   * `getChild` and `reify`; changing one without the others misroutes children.
   */
  public static final int i__G_5 = 0;
  public final TOnceDownUp_t getChild__G_5()
  {
    // `Util.demand` evaluates a thunk if needed, and writing the result back means later calls
    // skip evaluation; a value of another type fails at this cast.
    final TOnceDownUp_t o = (TOnceDownUp_t) Util.demand(this.childOnceDownUp);
    this.childOnceDownUp = o;
    return o;
  }

  private Object childLParen;
  /**
   * Index 1, the left parenthesis; it is not decorable and has no inherited-attribute table.
   */
  public static final int i__G_4 = 1;
  public final TLParen_t getChild__G_4()
  {
    final TLParen_t o = (TLParen_t) Util.demand(this.childLParen);
    this.childLParen = o;
    return o;
  }

  private Object child_s1;
  public static final int i_s1 = 2;
  public final NStrategyExpr_c getChild_s1()
  {
    // `s1` is a nonterminal child, so unlike the tokens it is decorated and receives
    // `givenGenName` through `childInheritedAttributes[2]`.
    final NStrategyExpr_c o = (NStrategyExpr_c) Util.demand(this.child_s1);
    this.child_s1 = o;
    return o;
  }

  private Object childComma;
  public static final int i__G_2 = 3;
  public final TComma_t getChild__G_2()
  {
    final TComma_t o = (TComma_t) Util.demand(this.childComma);
    this.childComma = o;
    return o;
  }

  private Object child_s2;
  /**
   * Index 4 matches `childInheritedAttributes[4]` and the `s2` entries in `childNames` and
   * `childTypes`.
   */
  public static final int i_s2 = 4;
  public final NStrategyExpr_c getChild_s2()
  {
    final NStrategyExpr_c o = (NStrategyExpr_c) Util.demand(this.child_s2);
    this.child_s2 = o;
    return o;
  }

  private Object childRParen;
  /**
   * Index 5 is the last child; `getNumberOfChildren` and `reify` both rely on a count of six.
   */
  public static final int i__G_0 = 5;
  public final TRParen_t getChild__G_0()
  {
    final TRParen_t o = (TRParen_t) Util.demand(this.childRParen);
    this.childRParen = o;
    return o;
  }


  // Annotations
  @Override
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0 updateAnnos(final Object [] annos)
  {
    // The production declares no annotations, so only null (returning this node) or an empty array
    // is accepted; the copy goes through the constructor that resets `isUniqueInvocation` to
    // false.
    assert !this.isUnique;
    if (annos == null) return this;
    assert annos.length == 0;
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(this.origin, this.childOnceDownUp, this.childLParen, this.child_s1, this.childComma, this.child_s2, this.childRParen);
  }

  // Occurs
  public static final String [] occurs_local = new String[Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0];
  /**
   * `occurs_local` is sized from an `Init` count, and every local-attribute table below takes its
   * length from this value.
   */
  public static final int num_local_attrs = occurs_local.length;
  /**
   * Names are in child-index order; `reify` uses the same names when it wraps a failure in
   * `ChildReifyTraceException`.
   */
  public static final String [] childNames = {"_G_5", "_G_4", "s1", "_G_2", "s2", "_G_0", };
  /**
   * Only the two strategy children have a nonterminal type name; the token positions hold null.
   */
  public static final String [] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null, };
  public static final String prodName = "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0";

  // Synthesized Attributes
  public static final Lazy [] synthesizedAttributes = new Lazy[NStrategyExpr_c.num_syn_attrs];
  // Child Inherited Attributes
  public static final Lazy [][] childInheritedAttributes = new Lazy[6][];
  /**
   * Holds one entry per child, all -1, and the count must stay in step with the six children.
   */
  public static final int [] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,};
  // Local Attributes
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  /**
   * Every local table is sized by `num_local_attrs`; none of them gets entries anywhere in this
   * class.
   */
  public static final Lazy [] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int [] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Sized by the nonterminal's inherited-attribute count, but `hasForward` is false, so this table
   * is never filled here.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean [] localIsForward = new boolean[num_local_attrs];
  public static final boolean [] localDecorable = new boolean[num_local_attrs];

  // Static initializer
  static {
    // child inherited attributes
    childInheritedAttributes[2] = new Lazy[NStrategyExpr_c.num_inh_attrs];
    // Only indices 2 and 4 get arrays; the token slots stay null, so `getChildInheritedAttributes`
    // returns null for them.
    childInheritedAttributes[4] = new Lazy[NStrategyExpr_c.num_inh_attrs];
  }

  // Init method, populate elements
  static void initProductionAttributeDefinitions(){
    // Synthesized
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {		public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Concatenates the text through nested `StringCatter`s; if `s1` unparses to `fail` and
		// `s2` to `id`, the result is `onceDownUp(fail, id)`.
		return new StringCatter(new StringCatter("onceDownUp("), new StringCatter(((StringCatter)context.childDecorated(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(new StringCatter(", "), new StringCatter(((StringCatter)context.childDecorated(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)), new StringCatter(")")))));
		}

		public final NLocation getSourceLocation() {
			// Reports where this equation is defined in the grammar source, so diagnostics can
			// point back to the definition.
			return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(202), Integer.valueOf(16), Integer.valueOf(202), Integer.valueOf(59), Integer.valueOf(6863), Integer.valueOf(6906));
		}

	};
    // This equation fills the `ast` slot; the two equations here are the only synthesized entries
    // the class sets.
    synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {		public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Each `PonceDownUp` argument is a lazy reference, so a child's `ast` or this node's
		// `givenGenName` is computed only if the new node demands it; its origin comes from a
		// fresh construction origin, and its second argument is false.
		return new PonceDownUp(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s1, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.childDecoratedSynthesizedLazy(Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(203), Integer.valueOf(12), Integer.valueOf(203), Integer.valueOf(64), Integer.valueOf(6920), Integer.valueOf(6972));
		}

	};

    // Child Inherited
    childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {		public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Appends a fixed suffix to this node's own inherited `givenGenName` through the `String`
		// semigroup; a parent name `s` becomes `s_onceDownUp_arg1`.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_onceDownUp_arg1")}, null);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(204), Integer.valueOf(20), Integer.valueOf(204), Integer.valueOf(58), Integer.valueOf(6994), Integer.valueOf(7032));
		}

	};
    childInheritedAttributes[4][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new Lazy() {		public final Object eval(final DecoratedNode context) {
		final OriginContext originCtx = context.originCtx;
		// Uses a different suffix from `s1`, so a parent name `s` gives `s_onceDownUp_arg2`, and
		// the two children never receive the same generated name.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new StringCatter("_onceDownUp_arg2")}, null);
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), Integer.valueOf(205), Integer.valueOf(20), Integer.valueOf(205), Integer.valueOf(58), Integer.valueOf(7054), Integer.valueOf(7092));
		}

	};
  }

  // Child Access
  public boolean isChildDecorable(final int index)
  {
    // Only the strategy children at 2 and 4 are decorable; tokens and any out-of-range index
    // answer false.
    switch(index) {
      case 0: // _G_5
        return false;
      case 1: // _G_4
        return false;
      case 2: // s1
        return true;
      case 3: // _G_2
        return false;
      case 4: // s2
        return true;
      case 5: // _G_0
        return false;
      default: return false;
    }
  }
  public Object getChild(final int index)
  {
    // Goes through the typed getters, so asking for a child forces and caches it; an unknown index
    // gives null rather than an exception.
    switch(index) {
      case 0: // _G_5
        return this.getChild__G_5();
      case 1: // _G_4
        return this.getChild__G_4();
      case 2: // s1
        return this.getChild_s1();
      case 3: // _G_2
        return this.getChild__G_2();
      case 4: // s2
        return this.getChild_s2();
      case 5: // _G_0
        return this.getChild__G_0();
      default: return null;
    }
  }
  public Object getChildLazy(final int index)
  {
    // Returns the stored value without forcing it, so the caller may receive an unevaluated thunk.
    switch(index) {
      case 0: // _G_5
        return this.childOnceDownUp;
      case 1: // _G_4
        return this.childLParen;
      case 2: // s1
        return this.child_s1;
      case 3: // _G_2
        return this.childComma;
      case 4: // s2
        return this.child_s2;
      case 5: // _G_0
        return this.childRParen;
      default: return null;
    }
  }
  public Lazy getChildDecSite(final int index)
  {
    // No child has a decoration site; every index yields null.
    switch(index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren()
  {
    return 6;
  }

  // Attribute Access
  public Lazy getSynthesized(final int i)
  {
    // After initialisation only the `unparse` and `ast` slots hold equations; other indices give
    // null.
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int key){
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key){
    // Index 2 or 4 gives a table, while the token indices give null.
    return childInheritedAttributes[key];
  }

  // Forwarding
  public Node evalUndecorate(final DecoratedNode context)
  {
    // Rebuilds the node with the same tokens and origin, but with `s1` and `s2` taken from the
    // decorated context as undecorated lazies, so a decorated tree maps back to plain terms.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(this.origin, this.childOnceDownUp, this.childLParen,
                                                                                   context.childUndecoratedLazy(
                                                                                      Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s1),
                                                                                   this.childComma,
                                                                                   context.childUndecoratedLazy(
                                                                                      Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s2),
                                                                                   this.childRParen);
  }

  public boolean hasForward()
  {
    // This production never forwards, so callers should check this before calling `evalForward`.
    return false;
  }

  public Node evalForward(final DecoratedNode context)
  {
    // Reaching this means a caller ignored `hasForward`; it always throws.
    throw new SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes()
  {
    // Returns the shared static table, which stays empty because nothing forwards.
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key){
    // All local tables are empty arrays here, so any key used with these getters must be below
    // `num_local_attrs`.
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key)
  {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key)
  {
    return localAttributes[key];
  }

  public common.Lazy getLocalDecSite(final int i)
  {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  // Standard Methods/Meta Methods
  @Override
  public String getName() {
    return prodName;
  }

  @Override
  public NStrategyExpr_c duplicate(final Node redex, final ConsCell annos)
  {
    final NOriginInfo oi;
    // With a redex, the copy's origin records both this node and the redex; otherwise it records
    // only this node, using the `SET_AT_NEW_OIT` marker in either case.
    if (redex != null)
     oi = new PoriginAndRedexOriginInfo(this, redex, annos, true, annos, OriginsUtil.SET_AT_NEW_OIT);
    else
     oi = new PoriginOriginInfo(this, true, annos, OriginsUtil.SET_AT_NEW_OIT);
    // Tokens are shared with the original, while `s1` and `s2` are forced and duplicated with no
    // redex; the unique flag carries over.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(oi, this.isUnique, this.childOnceDownUp, this.childLParen, this.getChild_s1().duplicate(null, annos), this.childComma, this.getChild_s2().duplicate(null, annos), this.childRParen);
  }

  @Override
  public NStrategyExpr_c updateOriginInfo(final NOriginInfo oi) {
    // Only the origin changes; every child, including unevaluated thunks, is shared with this
    // node.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(oi, this.isUnique, this.childOnceDownUp, this.childLParen, this.child_s1, this.childComma, this.child_s2, this.childRParen);
  }

  @Override
  public final TypeRep getType() {
    // Builds a new `BaseTypeRep` on each call, naming the `StrategyExpr_c` nonterminal.
    return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0> {
    @Override public String getName() { return prodName; }
    @Override public RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() { return NStrategyExpr_c.nonterminalton; }
    /**
     * The signature lists the six child types in constructor order, followed by the result type.
     */
    @Override public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:OnceDownUp_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:Comma_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)"; }
    @Override public int getChildCount() { return 6; }
    @Override public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    @Override public String[] getChildNames() { return childNames; }
    @Override public String[] getChildTypes() { return childTypes; }
    @Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
    @Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
      // Names and ASTs are parallel arrays, so their lengths must match before they are compared.
      assert annotationNames.length == annotationASTs.length;

      // Check for type consistency
      final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      // The requested type must unify with `StrategyExpr_c`; otherwise reification fails before
      // any child is touched.
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + getName() + " AST.");
      // Requires exactly six child ASTs, one per constructor parameter.
      if (childASTs.length != 6)
        throw new SilverError("Production " + getName() + " expected 6 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[0];
      // The production has no annotations, so any annotation name at all is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production " + getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // Demand them in order!
      Object cOnceDownUp;
      // Children are reified strictly left to right; a failure is rethrown tagged with the
      // production name, child name, child count and index, so the trace shows which child failed.
      try { cOnceDownUp = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:OnceDownUp_t"), childASTs[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_5]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "_G_5", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_5, e); }
      Object cLParen;
      try { cLParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_4]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "_G_4", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_4, e); }
      Object c_s1;
      try { c_s1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s1]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "s1", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s1, e); }
      Object cComma;
      try { cComma = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Comma_t"), childASTs[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_2]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "_G_2", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_2, e); }
      Object c_s2;
      try { c_s2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s2]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "s2", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i_s2, e); }
      Object cRParen;
      try { cRParen = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_0]); } catch (final SilverException e) { throw new ChildReifyTraceException(getName(), "_G_0", 6, Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0.i__G_0, e); }

      // The origin records the source AST and the rules under the reification marker, so reified
      // nodes can be told apart from constructed ones.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cOnceDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
    }
    @Override public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0 constructDirect(final Object[] children, final Object[] annos) {
      // Reads the six children positionally from `children`; `annos` is ignored and the node gets
      // a null origin with the unique flag false.
      int counter = 0;
      Object cOnceDownUp = children[counter++];
      Object cLParen = children[counter++];
      Object c_s1 = children[counter++];
      Object cComma = children[counter++];
      Object c_s2 = children[counter++];
      Object cRParen = children[counter++];
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(cOnceDownUp, cLParen, c_s1, cComma, c_s2, cRParen);
    }
  }
  @Override
  public RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0> getProdleton() { return prodleton; }
  public static final RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NStrategyExpr_c> {
    @Override
    public final NStrategyExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) { return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_200_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3], children[4], children[5]); }
    @Override
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {}), new BaseTypeRep("silver:compiler:extension:strategyattr:OnceDownUp_t")), new BaseTypeRep("silver:compiler:definition:core:LParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:Comma_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new BaseTypeRep("silver:compiler:definition:core:RParen_t")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")); }
    @Override
    public final String toString() { return prodName; }
  }
  /**
   * One shared factory instance serves every caller, since `Factory` holds no state.
   */
  public static final NodeFactory<NStrategyExpr_c> factory = new Factory();
}
