/*
 * Represents one node of the recComb strategy form and supplies the attribute equations that
 * decorate it; the node has a Name child n, a StrategyExpr child s and a String genName
 * annotation. The constructors store each child as a possibly unevaluated value, and the getters
 * force and cache it; the Prodleton and Factory build nodes from reified ASTs or argument arrays.
 * The static initProductionAttributeDefinitions fills static tables of Lazy equations shared by
 * every instance, and the runtime reads them through getSynthesized, getLocal and the
 * inherited-attribute getters, so entries stay null until it runs. When isOutermost holds, the
 * translations and lifted strategies come straight from s. Otherwise the body is named sName,
 * lifted as a separate strategy, and translated as a reference to that attribute. Totality is
 * computed on a duplicate s2 that assumes n is total.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.Tracked;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.core.Premove;

public final  class PrecComb extends NStrategyExpr {
	/**
	 * Index of the Name child n in the child arrays and in the getChild switches; i_s below plays
	 * the same role for the StrategyExpr child.
	 */
	public static final int i_n = 0;
	/**
	 * Holds either an unevaluated value or the forced NName, because getChild_n overwrites it with
	 * the demanded result.
	 */
	private Object child_n;

	public static final int i_s = 1;
	private Object child_s;
	/**
	 * Order must match i_n and i_s, since reflection pairs each name with the child at the same
	 * index.
	 */
	public static final String[] childNames = { "n", "s" };

	public static final String[] childTypes = { "silver:compiler:definition:core:Name",
			"silver:compiler:extension:strategyattr:StrategyExpr" };

	/**
	 * Number of local attributes this production declares, taken from Init; it sizes every
	 * per-local table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_recComb;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all PrecComb instances and indexed by NStrategyExpr synthesized-attribute ids;
	 * initProductionAttributeDefinitions fills the slots that this production defines.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * Returned by getForwardInheritedAttributes; because hasForward answers false, the node never
	 * builds a forward that would read it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * One row of inherited-attribute equations per local; the row for the local s2 is filled in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Two rows, one per child, each sized in the static block below by that child's own
	 * nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Both entries are -1, one for each child.
	 */
	public static final int[] childInhContextTypeVars = { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	static {
		// Row lengths differ because n is a Name and s is a StrategyExpr, and each carries its own
		// set of inherited attributes.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NStrategyExpr.num_inh_attrs];
	}

	
	/**
	 * Main constructor; every other constructor delegates here, passing null for origin or false
	 * for isUnique when those are not supplied. The genName annotation is handed to NStrategyExpr.
	 */
	public PrecComb(final NOriginInfo origin, final boolean isUnique, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, a_silver_compiler_extension_strategyattr_genName);
		this.child_n = c_n;
		this.child_s = c_s;

	}

 	/**
 	 * Builds a node that is not unique, keeping the given origin.
 	 */
 	public PrecComb(final NOriginInfo origin, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);	
	}

	
 	/**
 	 * Builds a node with no origin information.
 	 */
 	public PrecComb(final boolean isUnique, final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);	
	}

 	/**
 	 * Builds a node with no origin information that is not unique; constructDirect uses this form.
 	 */
 	public PrecComb(final Object c_n, final Object c_s, final Object a_silver_compiler_extension_strategyattr_genName) {
		this(null, c_n, c_s, a_silver_compiler_extension_strategyattr_genName);	
	}
	

	/**
	 * Util.demand forces a thunk if one is stored. The forced value is then written back, so later
	 * calls skip evaluation. A value that is not an NName fails at the cast.
	 */
	public final NName getChild_n() {
		final NName result = (NName) Util.demand(child_n);
		child_n = result;
		return result;
	}
	
	/**
	 * Same force-and-cache pattern as getChild_n, for the StrategyExpr child.
	 */
	public final NStrategyExpr getChild_s() {
		final NStrategyExpr result = (NStrategyExpr) Util.demand(child_s);
		child_s = result;
		return result;
	} 
	

	/**
	 * Runtime type descriptor for this production; it is assigned once in the static block after
	 * the Prodleton class.
	 */
	public static final RTTIManager.Prodleton<PrecComb> prodleton;// initialized in static initializer
	
	/**
	 * Rebuilds PrecComb nodes from reflected ASTs and reports production metadata, such as arity,
	 * names and type, to the runtime.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrecComb> {
		@Override
		public PrecComb reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and their ASTs are paired by index, so the two arrays must have
			// equal length.
			assert annotationNames.length == annotationASTs.length;
			// genName is the only annotation, so its AST sits at index 0.
			final int ia_silver_compiler_extension_strategyattr_genName = 0;
			Object c_n = null;
			Object c_s = null;
			Object a_silver_compiler_extension_strategyattr_genName = null;
			
			// Check that the resultType matches the nonterminal of this production.
			{
				// The caller's expected type must unify with StrategyExpr; any other nonterminal
				// is rejected before any child is reified.
				final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
				if(! TypeRep.unify( resultType, givenType )) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:recComb AST.");
				}
			}

			// check children
			{
				// check the number of children matches the amount for this production
				if(childASTs.length != 2) {
					throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected 2 child(ren), but got " + childASTs.length + ".");
				}
			}

			{
				final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
				// Arrays.equals needs exactly one name, and it must be genName. An empty
				// annotationNames array fails with a message reporting "none".
				if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
					throw new SilverError("Production silver:compiler:extension:strategyattr:recComb expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				}
			}
			
			// reify children
			try {
				// Each child is reified against its declared type. Any SilverException is wrapped
				// so the trace names this production, the child, the arity and the child index.
				c_n = Reflection.reify( rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[i_n]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "n", 2, i_n, e);
			}
			try {
				c_s = Reflection.reify( rules, new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"), childASTs[i_s]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:recComb", "s", 2, i_s, e);
			}
			
			// reify annotations
			try {
				// The genName annotation is reified as a String. A failure is wrapped with the
				// production and annotation names.
				a_silver_compiler_extension_strategyattr_genName = Reflection.reify( rules, new BaseTypeRep("String"), annotationASTs[ia_silver_compiler_extension_strategyattr_genName]);
			} catch(SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:recComb", "silver:compiler:extension:strategyattr:genName", e);
			}
			
			// The origin records the source AST and rules, tagged as set by reification.
			return new PrecComb(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
		}

		@Override
		public PrecComb constructDirect( final Object[] children, final Object[] annos ) {
			int counter = 0;
			final Object c_n = children[counter];
			counter += 1;

			final Object c_s = children[counter];
			counter += 1;

			counter = 0;
			final Object a_silver_compiler_extension_strategyattr_genName = annos[counter];
			counter += 1;

			return new PrecComb(c_n, c_s, a_silver_compiler_extension_strategyattr_genName);
		}

		@Override
		public String getName() { return "silver:compiler:extension:strategyattr:recComb"; }

		@Override
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		
		@Override
		public String getTypeUnparse() { return "(silver:compiler:extension:strategyattr:StrategyExpr ::= silver:compiler:definition:core:Name silver:compiler:extension:strategyattr:StrategyExpr; genName::String)"; }
		
		@Override
		public int getChildCount() { return 2; }
		
		@Override
		public int getAnnoCount() { return 1; }

		public String[] getOccursInh() { return PrecComb.occurs_inh; }

		@Override
		public String[] getChildNames() { return PrecComb.childNames; }

		@Override
		public String[] getChildTypes() { return PrecComb.childTypes; }

		@Override
		public Lazy[][] getChildInheritedAttributes() { return PrecComb.childInheritedAttributes; }
	}
	
	static {
		// Assigned after the Prodleton class is declared, so the static field is ready once class
		// initialization completes.
		prodleton = new Prodleton();
	}
	
	/**
	 * Both children are nonterminals and can be decorated; an out-of-range index answers false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0:
			return true;
		case 1:
			return true;
		}
		return false;
	}
	
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case 0:
			return getChild_n();
		case 1:
			return getChild_s();
		}
		return null;
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case 0:
			return this.child_n;
		case 1:
			return this.child_s;
		}
		return null;
	}
	
	
	/**
	 * The switch has no cases, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int i) {
		switch (i) {
		}
		return null;
	}
	
	@Override
	public final int getNumberOfChildren() { return 2; }
	
	/**
	 * Indexes the shared static table directly; a slot this production does not define stays null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrecComb(this.origin, context.childUndecoratedLazy(0), context.childUndecoratedLazy(1), this.anno_silver_compiler_extension_strategyattr_genName);
	}
	
	@Override
	public boolean hasForward() {
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reached only if the runtime ignores hasForward, which is why the error is internal.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:recComb erroneously claimed to forward");
	}
	
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	};
	
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	};
	
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	

	
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	
	/**
	 * Shared factory used where the production is invoked as a function value.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();
/**
 * Builds nodes from positional arrays: children[0] is n, children[1] is s, annotations[0] is
 * genName.
 */
public static final class Factory extends NodeFactory<NStrategyExpr> {
	
	@Override
	public final NStrategyExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Origin comes from the calling OriginContext, and the new node is not unique.
		return new PrecComb(originCtx.makeNewConstructionOrigin(true), false, children[0], children[1], annotations[0]);
	}

	@Override
	public final AppTypeRep getType() {
		// Nested applications feed Name, StrategyExpr and String into a two-child function type
		// with one named genName parameter, ending in the StrategyExpr result.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"genName"}), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	}

	@Override
	public final String toString() {
		return "silver:compiler:extension:strategyattr:recComb";
	}
}
	
	@Override
	public RTTIManager.Prodleton<PrecComb> getProdleton() {
		return prodleton;
	}
	
	/**
	 * Only non-unique nodes may be re-annotated, as the assert states. A null array returns this
	 * node unchanged.
	 */
	@Override
	public final PrecComb  updateAnnos(final Object[] a) {
		assert !isUnique;
		if(a == null) {
			return this;
		}

		assert a.length == 1;
		// A null entry keeps the current genName. Children are copied as stored, possibly still
		// unforced, and the new node is not unique.
		return new PrecComb(this.origin, this.child_n, this.child_s, ((a[0] != null)? a[0] : this.anno_silver_compiler_extension_strategyattr_genName));

	}
	
	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:recComb"; }

	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
				
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);	
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);	
		}
		
		return new PrecComb(oi, this.isUnique, getChild_n().duplicate(null, notes), getChild_s().duplicate(null, notes),
			this.anno_silver_compiler_extension_strategyattr_genName
		);
		
	}
	
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PrecComb(oi, this.isUnique, this.child_n, this.child_s,
			this.anno_silver_compiler_extension_strategyattr_genName
		);
	}
	@Override
	public final TypeRep getType() {
		// Every recComb node has type StrategyExpr, matching the check in reify.
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	

	/**
	 * Writes into the static tables shared by every PrecComb. Before it runs, the getters return
	 * null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparses as "rec", the name, an arrow, and the parenthesized body. For example, name x
		// with body text fail gives "rec x -> (fail)".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return new StringCatter(new StringCatter("rec "), new StringCatter((StringCatter) context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), new StringCatter(new StringCatter(" -> ("), new StringCatter((StringCatter) context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr), new StringCatter(")")))));
			}
			@Override
			public final NLocation getSourceLocation() {
				// Reports the grammar source span this equation came from, for error messages.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 824, 16, 824, 50,34227,34261);
			}
	};
		// Local sName names the attribute that will hold the recursive body.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_826_8_sName__ON__silver_compiler_extension_strategyattr_recComb]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				// When outermost, the name is the inherited outerAttr. Otherwise it is the
				// decorated term's genName plus "_rec_body"; for example, genName foo gives
				// foo_rec_body. The thunk reads the annotation only when append needs it.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)) ? context.inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr) : (StringCatter)(new Isilver_core_Semigroup_String ().getMember_append()).invoke(new OriginContext(context.getNode(), null),  new Object[] { new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				return ((AgenName)Util.<AgenName>uncheckedCast(PgetTermThatWasDecorated.invoke(new OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName() ;
			}
		}), new StringCatter("_rec_body") }, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 826, 24, 826, 93,34290,34359);
			}
	};
	// Creates the collection attribute on first use, so setBase below always has a target no
	// matter which production initializes first.
	if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { //if null, there's no base site so declare one
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				// When outermost, the lifted list is exactly s's own list. Otherwise it is one
				// pair of sName with the lazily decorated s, so the body is lifted as its own
				// named strategy and s's own lifted list is not included here.
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)) ? context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr) : new ConsCell(new Ppair(false, context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_826_8_sName__ON__silver_compiler_extension_strategyattr_recComb), context.childDecoratedLazy(1)), ConsCell.nil);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 828, 4, 830, 21,34391,34459);
			}
		});
	// Same create-if-missing step for the freeRecVars collection.
	if(synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) { //if null, there's no base site so declare one
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAfreeRecVars(Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				// rec binds n, so n's name is removed from s's free recursion variables using
				// string equality. For example, free vars x and y under rec x leave just y.
				return Premove.invoke(new OriginContext(context.getNode(), null), new Isilver_core_Eq_String (), context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(1, Init.silver_compiler_extension_strategyattr_freeRecVars__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 831, 21, 831, 50,34482,34511);
			}
		});
		// Local s2 is a fresh duplicate of s's undecorated tree. It is decorated separately from
		// child s, so it can receive a different recVarTotalEnv.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return (NStrategyExpr) (((Tracked)context.childDecorated(1).undecorate())).duplicate(new OriginContext(context.getNode(), null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 835, 27, 835, 29,34750,34752);
			}
	};
		
		// s2 sees n's name paired with true, ahead of the environment child s receives. This
		// assumes the recursion is total while totality is computed, so the value does not depend
		// on this node's own isTotalNoEnv, which child s's entry does.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), true), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr) ;
			}
		}));
			}
			
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 836, 22, 836, 56,34776,34810);
			}
		};
		
		// s2 receives the same frame that child s receives; the equations below copy env, config,
		// grammarName, recVarNameEnv and outerAttr the same way, so s2 differs from s only in
		// recVarTotalEnv.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 837, 13, 837, 20,34825,34832);
			}
		};
		
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 838, 11, 838, 16,34845,34850);
			}
		};
		
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 839, 14, 839, 22,34866,34874);
			}
		};
		
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 840, 19, 840, 32,34895,34908);
			}
		};
		
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 841, 21, 841, 36,34931,34946);
			}
		};
		
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.childDecorated(1).inherited(Init.silver_compiler_extension_strategyattr_outerAttr__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 842, 17, 842, 28,34965,34976);
			}
		};
		
		// isOutermost is taken from this node's own inherited value.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 843, 19, 843, 34,34997,35012);
			}
		};
		
	// isTotal is read from s2, not from child s, so it is computed under the total-recursion
	// assumption.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 844, 16, 844, 26,35030,35040);
			}
	};
		
	// isTotalNoEnv also comes from s2. Child s's recVarTotalEnv entry reads this value, and
	// reading s2 here avoids a cycle.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 845, 21, 845, 36,35063,35078);
			}
	};
		
	// isTotalInProd is likewise taken from s2.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_835_8_s2__ON__silver_compiler_extension_strategyattr_recComb).synthesized(Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 846, 22, 846, 38,35102,35118);
			}
	};
	
	
		// Child s sees the same frame as this node.
		childInheritedAttributes[i_s][Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 848, 12, 848, 21,35135,35144);
			}
	};
		
		
		// Child s's recVarNameEnv gets n's name paired with sName, ahead of the inherited
		// environment, so s can map n to the lifted attribute.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_826_8_sName__ON__silver_compiler_extension_strategyattr_recComb)),context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 849, 20, 849, 56,35166,35202);
			}
	};
		
		
		// Child s's recVarTotalEnv pairs n's name with this node's isTotalNoEnv, which comes from
		// s2, ahead of the inherited environment.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(0, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.contextSynthesizedLazy(Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)),context.contextInheritedLazy(Init.silver_compiler_extension_strategyattr_recVarTotalEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 850, 21, 850, 69,35225,35273);
			}
	};
		
		
		// isOutermost passes through to child s unchanged.
		childInheritedAttributes[i_s][Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 851, 18, 851, 33,35293,35308);
			}
	};
		
		
		// Local sTotal asks attrIsTotal whether the attribute named sName is total in the
		// inherited env.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_853_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return PattrIsTotal.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_826_8_sName__ON__silver_compiler_extension_strategyattr_recComb));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 853, 26, 853, 53,35339,35366);
			}
	};
		
		
		// Local attrRef builds an access expression on the frame signature's output name. For
		// example, output top and sName foo_rec_body give top.foo_rec_body.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_854_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return new Paccess(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				// Decorates the frame with no inherited attributes to read
				// signature.outputElement.elementName, the left-hand side of the access.
				return ((Decorable) ((NNamedSignature) ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement) ;
			}
		}), new Ploc(false, new StringCatter("StrategyExpr.sv"), 855, 4, 855, 56,35423,35475));
			}
		}))), new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				// The dot token's location is the ambient parsed origin location when one exists,
				// and otherwise the fixed fallback location given here.
				return new TDot_t(new StringCatter("."), (silver.core.NLocation)Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 855, 56, 855, 57,35475,35476), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)) ;
			}
		}))));
			}
		}), new PqNameAttrOccur(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				// The attribute name in the access is built from sName.
				return PmakeName.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_826_8_sName__ON__silver_compiler_extension_strategyattr_recComb), new Ploc(false, new StringCatter("StrategyExpr.sv"), 855, 57, 855, 69,35476,35488));
			}
		}))));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 854, 37, 856, 3,35405,35492);
			}
	};
		
	// Outermost nodes reuse s's partial translation. Otherwise, a total sName attribute is wrapped
	// with asPartial, and a non-total one is referenced directly.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)) ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : (((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_853_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb))).booleanValue() ?  PasPartial.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_854_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb)) : ((NExpr) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_854_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 858, 4, 862, 16,35525,35637);
			}
	};
		
	// Outermost nodes reuse s's total translation. Otherwise, a total sName attribute is
	// referenced directly, and a non-total one is wrapped with asTotal, using the output element's
	// type.
	synthesizedAttributes[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr]= new Lazy() { 
			@Override
			public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
				return ((Boolean)context.inherited(Init.silver_compiler_extension_strategyattr_isOutermost__ON__silver_compiler_extension_strategyattr_StrategyExpr)) ? new OriginContext(context.getNode(), null).attrAccessCopy((NExpr) context.childDecorated(1).synthesized(Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)) : (((Boolean)context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_853_8_sTotal__ON__silver_compiler_extension_strategyattr_recComb))).booleanValue() ? ((NExpr) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_854_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb)) :  PasTotal.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
				public final Object eval() {
				// The type comes from the frame signature's output element, through the same
				// decoration chain used for the element name in attrRef.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable)((NNamedSignature) ((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement));
			}
		}), context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_854_21_attrRef__ON__silver_compiler_extension_strategyattr_recComb));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 864, 4, 868, 68,35668,35819);
			}
	};
		
			
	}
	
	
}
