/*
 * Represents one parse-tree node for a repeat strategy, written as a repeat keyword, a left
 * parenthesis, an inner strategy expression and a right parenthesis. Of its four children, only
 * the inner expression at index 2 is decorable and receives inherited attributes; the three tokens
 * are only stored and forced on demand. Static tables shared by every instance hold the attribute
 * evaluators, which initProductionAttributeDefinitions fills in. Once filled, they compute an
 * unparse string, an abstract-syntax node, and a generated-name attribute passed down to the inner
 * expression. The nested Prodleton rebuilds nodes from reflected ASTs or positional arrays, and
 * Factory builds them from an origin context.
 */
package silver.compiler.extension.strategyattr;

public final class Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 extends NStrategyExpr_c  {
  /**
   * Child slot indices used by getChild, getChildLazy, isChildDecorable and the
   * inherited-attribute table: 0 is the repeat token, 1 the left parenthesis, 2 the inner strategy
   * expression, 3 the right parenthesis.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_s = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"_G_3", "_G_2", "s", "_G_0"};
  /**
   * Only slot 2 names a nonterminal type; the three token slots hold null here, matching the fact
   * that only slot 2 is decorable.
   */
  public static final String[] childTypes = {null, null, "silver:compiler:extension:strategyattr:StrategyExpr_c", null};
  /**
   * The local-attribute count comes from Init, and every local table below is sized from it, so
   * those tables stay in step with each other.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Indexed by the attribute indices of StrategyExpr_c and shared by all instances; slots stay
   * null until initProductionAttributeDefinitions assigns the unparse and ast evaluators.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStrategyExpr_c.num_syn_attrs];
  /**
   * One row per child. Rows for the token children stay null, because only the decorable child can
   * inherit attributes.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A value of -1 in every slot marks that no child takes an inherited-context type variable.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates the row for the inner expression before initProductionAttributeDefinitions writes
    // its givenGenName entry; writing that entry into a missing row would fail with a
    // NullPointerException.
    childInheritedAttributes[2] = new common.Lazy[NStrategyExpr_c.num_inh_attrs];
  }
  // Factory for use by Java code (if needed)
  public static final common.NodeFactory<NStrategyExpr_c> factory = new Factory();
  // Constructors for use by Java code
  public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_repeat, final Object c_lparen, final Object c_s, final Object c_rparen) {
    // Children may arrive as unevaluated thunks; they are stored as given and forced only when a
    // getter asks for them.
    super(origin, isUniqueInvocation);
    child_repeat = c_repeat;
    child_lparen = c_lparen;
    child_s = c_s;
    child_rparen = c_rparen;
  }
  public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(final silver.core.NOriginInfo origin, final Object c_repeat, final Object c_lparen, final Object c_s, final Object c_rparen) {
    this(origin, false, c_repeat, c_lparen, c_s, c_rparen);
  }
  public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(final boolean isUniqueInvocation, final Object c_repeat, final Object c_lparen, final Object c_s, final Object c_rparen) {
    this(null, isUniqueInvocation, c_repeat, c_lparen, c_s, c_rparen);
  }
  public  Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(final Object c_repeat, final Object c_lparen, final Object c_s, final Object c_rparen) {
    this(null, c_repeat, c_lparen, c_s, c_rparen);
  }
  private Object child_repeat;
  /**
   * Forces the stored child through common.Util.demand, casts it to the token type, and writes the
   * result back into the field so later calls skip the forcing step. A child of another type fails
   * here with a ClassCastException.
   */
  public final silver.compiler.extension.strategyattr.TRepeat_t getChild__G_3() {
    silver.compiler.extension.strategyattr.TRepeat_t result = (silver.compiler.extension.strategyattr.TRepeat_t) common.Util.demand(child_repeat);
    child_repeat = result;
    return result;
  }
  private Object child_lparen;
  public final silver.compiler.definition.core.TLParen_t getChild__G_2() {
    silver.compiler.definition.core.TLParen_t result = (silver.compiler.definition.core.TLParen_t) common.Util.demand(child_lparen);
    child_lparen = result;
    return result;
  }
  private Object child_s;
  public final silver.compiler.extension.strategyattr.NStrategyExpr_c getChild_s() {
    silver.compiler.extension.strategyattr.NStrategyExpr_c result = (silver.compiler.extension.strategyattr.NStrategyExpr_c) common.Util.demand(child_s);
    child_s = result;
    return result;
  }
  private Object child_rparen;
  public final silver.compiler.definition.core.TRParen_t getChild__G_0() {
    silver.compiler.definition.core.TRParen_t result = (silver.compiler.definition.core.TRParen_t) common.Util.demand(child_rparen);
    child_rparen = result;
    return result;
  }

  // annotations without names
  @Override
  public final Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 updateAnnos(final Object[] _values) {
    // Takes no annotations. A null array returns this node unchanged; any other array must be
    // empty. In that case a copy is returned with the same origin and children, built through the
    // constructor that sets isUniqueInvocation to false.
    assert !isUnique;
    if (_values == null) return this;
    assert _values.length == 0;
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(this.origin, this.child_repeat, this.child_lparen, this.child_s, this.child_rparen);
  }
  @Override
  public boolean isChildDecorable(final int _index) {
    // Must agree with childTypes and childInheritedAttributes: only index 2, the inner strategy
    // expression, is decorated. Out-of-range indices report false instead of failing.
    switch(_index) {
    case 0: return false;
    case 1: return false;
    case 2: return true;
    case 3: return false;
    default: return false;
    }
  }
  @Override
  public Object getChild(final int _index) {
    switch(_index) {
    case 0: return this.getChild__G_3();
    case 1: return this.getChild__G_2();
    case 2: return this.getChild_s();
    case 3: return this.getChild__G_0();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int _index) {
    // Unlike getChild, returns the stored field without forcing it, so a child that was never
    // demanded is handed back still unevaluated.
    switch(_index) {
    case 0: return this.child_repeat;
    case 1: return this.child_lparen;
    case 2: return this.child_s;
    case 3: return this.child_rparen;
    default: return null;
    }
  }
  @Override
  public common.Lazy getChildDecSite(final int _index) {
    // No child has a decoration site, so every index, valid or not, yields null.
    switch(_index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public common.Lazy getSynthesized(final int _index) {
    return this.synthesizedAttributes[_index];
  }
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int _index) {
    return this.localInheritedAttributes[_index];
  }
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int _index) {
    return this.childInheritedAttributes[_index];
  }
  @Override
  public common.Node evalUndecorate(final common.DecoratedNode _tree) {
    // Rebuilds the node with the undecorated form of the inner expression taken from the decorated
    // tree; the token children are reused as stored.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(this.origin, this.child_repeat, this.child_lparen, _tree.childUndecoratedLazy(2), this.child_rparen);
  }
  @Override
  public boolean hasForward() {
    return false;
  }
  @Override
  public common.Node evalForward(final common.DecoratedNode _tree) {
    // Only reachable if a caller ignores hasForward returning false; reaching it signals an
    // internal inconsistency, not bad input.
    throw new common.exceptions.SilverInternalError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 erroneously claimed to forward");
  }
  @Override
  public common.Lazy[] getForwardInheritedAttributes() {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int _index) {
    return this.localIsForward[_index];
  }
  @Override
  public boolean isLocalDecorable(final int _index) {
    return localDecorable[_index];
  }
  @Override
  public common.Lazy getLocal(final int _index) {
    return this.localAttributes[_index];
  }
  @Override
  public common.Lazy getLocalDecSite(final int _index) {
    return this.localDecSites[_index];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int _index) {
    return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.occurs_local[_index];
  }

  @Override
  public String getName() {
    return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0";
  }
  @Override
  public NStrategyExpr_c duplicate(final common.Node redex, final common.ConsCell annotations) {
    // With a redex, the new origin records both this node and the redex; without one, it records
    // only this node. In both cases the origin is marked as set at construction.
    final silver.core.NOriginInfo oi;
    if (redex != null) {
      oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, annotations, Boolean.TRUE, annotations, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new silver.core.PoriginOriginInfo(this, Boolean.TRUE, annotations, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only the inner expression is duplicated recursively, with no redex and the same annotations;
    // the token children are shared with this node.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(oi, this.isUnique, this.child_repeat, this.child_lparen, this.getChild_s().duplicate(null, annotations), this.child_rparen);
  }
  @Override
  public silver.compiler.extension.strategyattr.NStrategyExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
    // Keeps the children and the uniqueness flag and swaps in only the origin information.
    return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(oi, this.isUnique, this.child_repeat, this.child_lparen, this.child_s, this.child_rparen);
  }
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
  }

    /**
     * Must run before any instance is decorated, because the shared tables stay empty until then.
     * It fills in two synthesized attributes and one inherited attribute for child 2.
     */
    static void initProductionAttributeDefinitions() {
      Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Wraps the inner expression's unparse between the literal prefix and a closing
          // parenthesis. For example, an inner unparse of "fail" gives "repeat(fail)". Demanding
          // this decorates child 2 and forces its own unparse.
          return new common.StringCatter(new common.StringCatter("repeat("),new common.StringCatter(((common.StringCatter)context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr_c)),new common.StringCatter(")")));
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          // Points diagnostics at the defining expression in the grammar source, giving start and
          // end line and column plus character offsets.
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 121, 16, 121, 39, 3885, 3908);
        }
      };
      Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.synthesizedAttributes[Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Builds a repeat node for the abstract syntax tree. The inner expression's ast is
          // passed as a lazy value, so it is only computed if the new node needs it. This node's
          // inherited givenGenName is passed along lazily as well, and the new node receives a
          // fresh construction origin.
          return new silver.compiler.extension.strategyattr.PrepeatS(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(2, Init.silver_langutil_ast__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c));
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 122, 12, 122, 52, 3922, 3962);
        }
      };
      Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.childInheritedAttributes[2][Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c] = new common.Lazy() {
        @Override
        public final Object eval(final common.DecoratedNode context) {
          common.OriginContext originCtx = context.originCtx;
          // Passes down to the inner expression this node's own givenGenName with "_repeat_arg"
          // appended, using the String semigroup append. For example, an inherited name "s1" gives
          // the child "s1_repeat_arg", so names derived inside a repeat differ from the enclosing
          // one.
          return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_givenGenName__ON__silver_compiler_extension_strategyattr_StrategyExpr_c), new common.StringCatter("_repeat_arg") }, null);
        }
        @Override
        public final silver.core.NLocation getSourceLocation() {
          return new silver.core.Ploc(new common.StringCatter("../grammars/silver/compiler/extension/strategyattr/ConcreteSyntax.sv"), 123, 19, 123, 52, 3983, 4016);
        }
      };
    }
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0> {
    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // Rebuilds a node from a reflected AST. It checks that the requested result type unifies
      // with StrategyExpr_c, that exactly four children are given and that no annotations are
      // given, and it throws a SilverError on the first mismatch.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 AST.");
      }
      if(childASTs.length != 4) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_repeat = null;
      // Each child is reified against its expected type in slot order. A failure is rethrown as a
      // ChildReifyTraceException naming the production, the child name, the child count and the
      // failing index, so nested errors show the path to the bad child.
      try { c_repeat = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:Repeat_t"), childASTs[0]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0", "_G_3", 4, 0, e); }
      Object c_lparen = null;
      try { c_lparen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:LParen_t"), childASTs[1]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0", "_G_2", 4, 1, e); }
      Object c_s = null;
      try { c_s = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"), childASTs[2]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0", "s", 4, 2, e); }
      Object c_rparen = null;
      try { c_rparen = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:RParen_t"), childASTs[3]); } catch(common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0", "_G_0", 4, 3, e); }
      // The origin points back at the source AST and marks the node as produced by reification.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_repeat, c_lparen, c_s, c_rparen);
    }
    @Override
    public Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0 constructDirect(final Object[] children, final Object[] annotations) {
      // Reads the four children positionally in slot order and passes them to the constructor
      // without forcing them. The annotations array is not read, since the production declares
      // none.
      int counter = 0;
      Object c_repeat = children[counter];
      counter++;
      Object c_lparen = children[counter];
      counter++;
      Object c_s = children[counter];
      counter++;
      Object c_rparen = children[counter];
      counter++;
      counter = 0;
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(c_repeat, c_lparen, c_s, c_rparen);
    }

    @Override
    public String getName() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0";
    }
    @Override
    public common.RTTIManager.Nonterminalton<NStrategyExpr_c> getNonterminalton() {
      return NStrategyExpr_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature in the form result ::= children, listing the child types in the same order as
      // the slot indices.
      return "(silver:compiler:extension:strategyattr:StrategyExpr_c ::= silver:compiler:extension:strategyattr:Repeat_t silver:compiler:definition:core:LParen_t silver:compiler:extension:strategyattr:StrategyExpr_c silver:compiler:definition:core:RParen_t)";
    }
    @Override
    public int getChildCount() {
      return 4;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.childTypes;
    }
    @Override
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0.childInheritedAttributes;
    }
  }
  public static final common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0> prodleton = new Prodleton();
  @Override
  public common.RTTIManager.Prodleton<Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0> getProdleton() {
    return prodleton;
  }

  public static final class Factory extends common.NodeFactory<NStrategyExpr_c> {
    @Override
    public final NStrategyExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Expects at least four children in slot order. The node gets a fresh construction origin
      // from the given context and is never marked as a unique invocation.
      return new Pp_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], children[2], children[3]);
    }
    @Override
    public final common.AppTypeRep getType() {
       // A curried function type of arity four, built by applying the four child types one at a
       // time, with StrategyExpr_c as the final result type.
       return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep("silver:compiler:extension:strategyattr:Repeat_t")), new common.BaseTypeRep("silver:compiler:definition:core:LParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c")), new common.BaseTypeRep("silver:compiler:definition:core:RParen_t")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr_c"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:extension:strategyattr:p_silver_compiler_extension_strategyattr_ConcreteSyntax_sv_119_0";
    }
  }
}
