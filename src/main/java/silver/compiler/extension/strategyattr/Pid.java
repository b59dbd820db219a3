/*
 * Defines the strategy-expression production "id", which has no children and carries one String
 * annotation, genName. A static initializer fills the shared synthesizedAttributes table with lazy
 * equations: the unparse is "id", the four totality and identity flags are all true,
 * liftedStrategies starts from an empty list, and totalTranslation builds a Silver expression from
 * the enclosing production's signature. Prodleton rebuilds a node from an AST after checking its
 * type, child count and annotation names, and Factory builds one from positional arguments. The
 * per-node accessors read static tables; child lookups find nothing because there are no children.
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
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.type.NType;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production: {@link silver.compiler.extension.strategyattr:id}
 * <br>
 * <b>Type</b>: silver:compiler:extension:strategyattr:StrategyExpr ::= @genName::String
 * <br>
 * <b>Synthesized equations</b>:
 * <ul>
 * 
 * <li>
 * {@link StrategyExpr.unparse}
 * </li>
 * 
 * <li>
 * {@link StrategyExpr.liftedStrategies}
 * </li>
 * 
 * <li>
 * {@link StrategyExpr.isId}
 * </li>
 * 
 * <li>
 * {@link StrategyExpr.isTotal}
 * </li>
 * 
 * <li>
 * {@link StrategyExpr.isTotalNoEnv}
 * </li>
 * 
 * <li>
 * {@link StrategyExpr.isTotalInProd}
 * </li>
 * 
 * <li>
 * {@link StrategyExpr.totalTranslation}
 * </li>
 * 
 * </ul>
 * <br>
 * <b>Forwards to</b>: (none defined)
 * <br>
 * <b>Local attributes</b>: (none defined)
 * <br>
 */
public final class Pid extends NStrategyExpr {
	/**
	 * Size of every per-production local-attribute table below; the value is supplied by Init, so
	 * each of those arrays is sized from it when the class loads.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_id;

	// Attribute equation definitions.
	static void initProductionAttributeDefinitions() {
		// Reused scratch variables: e holds the production's synthesized-equation table, and ca
		// holds the collection-attribute object whose base equation is set below.
		Lazy[] e;
		CollectionAttribute ca;
		
		// The equations are written into the static table that getSynthesized reads, so this
		// method must run before any node of this production is decorated, or every lookup returns
		// null.
		e = Pid.synthesizedAttributes;
		
		// Unparsing ignores genName and the context and always yields the literal text "id".
		e[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new StringCatter("id");
			}

			// Each equation also reports a fixed source location in the grammar file, used to say
			// where the equation was defined.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(204), Integer.valueOf(16), Integer.valueOf(204), Integer.valueOf(20), Integer.valueOf(10212), Integer.valueOf(10216));
			}
		};

		// Collection attribute 'liftedStrategies' initialization.
		if (e[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]==null) {
			// The collection object is created only when the slot is still empty, so anything
			// already stored there is kept, and only its base value is set below.
			e[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		// The slot is read back after the null check, so ca is the same object whether it was just
		// created or was already present.
		ca = (CollectionAttribute) e[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr];
		


		// The base is the starting value of the collection before any contributions are folded in;
		// this production adds no contribution of its own.
		ca.setBase(new Lazy() {
			@Override
				@SuppressWarnings("unchecked")
				public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base is the List instance of Monoid's mempty, i.e. an empty list, because
				// "id" lifts no strategies.
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(18), Integer.valueOf(86), Integer.valueOf(786), Integer.valueOf(872));
			}
		});

		// Identity is reported as true unconditionally, whatever the context.
		e[Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(206), Integer.valueOf(13), Integer.valueOf(206), Integer.valueOf(17), Integer.valueOf(10261), Integer.valueOf(10265));
			}
		};

		// All three totality equations below also return true without looking at the context or
		// the environment.
		e[Init.silver_compiler_extension_strategyattr_isTotal__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(207), Integer.valueOf(16), Integer.valueOf(207), Integer.valueOf(20), Integer.valueOf(10283), Integer.valueOf(10287));
			}
		};

		e[Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(208), Integer.valueOf(21), Integer.valueOf(208), Integer.valueOf(25), Integer.valueOf(10310), Integer.valueOf(10314));
			}
		};

		e[Init.silver_compiler_extension_strategyattr_isTotalInProd__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(209), Integer.valueOf(22), Integer.valueOf(209), Integer.valueOf(26), Integer.valueOf(10338), Integer.valueOf(10342));
			}
		};

		// Builds the total translation as an expression tree whose shape depends on whether the
		// output type of the enclosing production is a data type; the condition and both branches
		// read the same chain: frame, then signature, then outputElement.
		e[Init.silver_compiler_extension_strategyattr_totalTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The frame inherited attribute and the signature's output element are each
				// decorated with no inherited attributes before their synthesized attributes are
				// read; isData on the output element's type chooses the branch, and reading it
				// fails if frame was not supplied.
				return ((Boolean)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
				  .decorate(context, (Lazy[])null, (Lazy)null)
				  .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
				  .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
				  .decorate(context, (Lazy[])null, (Lazy)null)
				  .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)))
				  .decorate(context, (Lazy[])null, (Lazy)null)
				  .synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type))
				  .booleanValue()
				?
				new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// Data branch: the result is a bare base expression naming the output
						// element, and the name is built lazily inside a thunk so the signature is
						// walked only when the name is actually demanded.
						return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								  .decorate(context, (Lazy[])null, (Lazy)null)
								  .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								  .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
								  .decorate(context, (Lazy[])null, (Lazy)null)
								  .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(212), Integer.valueOf(23), Integer.valueOf(212), Integer.valueOf(75), Integer.valueOf(10448), Integer.valueOf(10500)));
					}
				})))
				:
				new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					// Non-data branch: builds the qualified name silver:core:new as a chain of
					// qualified-name nodes, then applies it to one argument, the output element's
					// name; each token below is wrapped in its own thunk.
					public final Object eval() {
						// Each token's location comes from fromMaybe: the parsed origin location
						// of the ambient origin when one exists, otherwise the fixed location
						// given here for that token.
						return new TIdLower_t(new StringCatter("silver"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(23), Integer.valueOf(213), Integer.valueOf(29), Integer.valueOf(10526), Integer.valueOf(10532)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The ambient origin is created fresh for each token, so each
								// token looks up its parsed location independently.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(29), Integer.valueOf(213), Integer.valueOf(30), Integer.valueOf(10532), Integer.valueOf(10533)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameCons(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("core"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(30), Integer.valueOf(213), Integer.valueOf(34), Integer.valueOf(10533), Integer.valueOf(10537)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TColon_t(new StringCatter(":"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(34), Integer.valueOf(213), Integer.valueOf(35), Integer.valueOf(10537), Integer.valueOf(10538)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnameIdLower(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TIdLower_t(new StringCatter("new"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(35), Integer.valueOf(213), Integer.valueOf(38), Integer.valueOf(10538), Integer.valueOf(10541)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				})))))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new TLParen_t(new StringCatter("("), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(38), Integer.valueOf(213), Integer.valueOf(39), Integer.valueOf(10541), Integer.valueOf(10542)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PbaseExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameId(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The single application argument repeats the data branch's lookup, so
						// both branches name the same output element and only the wrapping
						// differs.
						return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((Decorable)((NNamedSignature)((Decorable)context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr))
								  .decorate(context, (Lazy[])null, (Lazy)null)
								  .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
								  .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
								  .decorate(context, (Lazy[])null, (Lazy)null)
								  .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
							}
						}), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(39), Integer.valueOf(213), Integer.valueOf(91), Integer.valueOf(10542), Integer.valueOf(10594)));
					}
				}))))), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The closing parenthesis is the last argument of the application node,
						// after the function, the opening parenthesis and the one-element argument
						// list.
						return new TRParen_t(new StringCatter(")"), Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(213), Integer.valueOf(91), Integer.valueOf(213), Integer.valueOf(92), Integer.valueOf(10594), Integer.valueOf(10595)), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}));
			}

			@Override
			public final NLocation getSourceLocation() {
				// The reported location spans the whole equation, several lines long, unlike the
				// single-token spans used for the flag equations.
				return new Ploc(new StringCatter("../grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), Integer.valueOf(211), Integer.valueOf(4), Integer.valueOf(213), Integer.valueOf(94), Integer.valueOf(10373), Integer.valueOf(10597));
			}
		};

	}

	/**
	 * Shared runtime-type descriptor for the production; getProdleton returns this one instance
	 * for every node.
	 */
	public static final RTTIManager.Prodleton<Pid> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pid> {
		@Override
		public Pid reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are paired by position, so the two arrays must have equal length.
			assert annotationNames.length == annotationASTs.length;

			// genName is the first and only annotation, so its AST is read at index 0.
			int genNameIndex = 0;


			// Extract revealed type from resultType
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The requested result type must unify with StrategyExpr; for example, asking for a
			// String from an id AST fails here with an error naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:id AST.");
			}

			// Number of asts given corresponds to number of children
			if(childASTs.length != 0) {
				// The production has no children, so an AST with any child, even one, is rejected.
				throw new SilverError("Production silver:compiler:extension:strategyattr:id expected 0 child(ren), but got " + childASTs.length + ".");
			}
			// Annotation names must be exactly what is expected
			final String[] expectedAnnotationNames = new String[]{ "silver:compiler:extension:strategyattr:genName" };

			// The comparison is exact and order-sensitive: both a missing genName and an extra
			// annotation are rejected, and the message lists the expected and received names.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:extension:strategyattr:id expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}

			Object genName = null;
			try {
				// The genName AST is reified as a String using the same rewrite rules passed in
				// for the whole node.
				genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[genNameIndex]);
			} catch (final SilverException e) {
				// A failure is rethrown with the production and annotation names attached, so the
				// error says which annotation could not be rebuilt.
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:id", "silver:compiler:extension:strategyattr:genName", e);
			}
			// The new node records the source AST and rules as its origin and marks the origin as
			// set by reification.
			return new Pid(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), genName);
		}
		@Override
		public Pid constructDirect(final Object[] ch, final Object[] an) {
			// Direct construction reads annotations positionally; ch is ignored because there are
			// no children, so an must hold genName at index 0.
			int i = 0;
			i = 0;
			final Object genName = an[i];
			i++;
			return new Pid(genName);
		}
		@Override public String getName() { return "silver:compiler:extension:strategyattr:id"; }
		@Override public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() { return NStrategyExpr.nonterminalton; }
		/**
		 * The textual type lists no children before the semicolon and genName after it.
		 */
		@Override public String getTypeUnparse() {
			return "(silver:compiler:extension:strategyattr:StrategyExpr ::= ; genName::String)";
		}
		@Override public int getChildCount() { return 0; }
		@Override public int getAnnoCount() { return 1; }

		public String[] getOccursInh() {return Pid.occurs_inh;}

		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<Pid> getProdleton() { return prodleton; }


	/**
	 * All other constructors delegate here; the superclass stores the origin, the uniqueness flag
	 * and genName.
	 */
	public Pid(final NOriginInfo origin, final boolean isUniqueInvocation, final Object genName) {
		super(origin, isUniqueInvocation, genName);
	}

	/**
	 * Without a uniqueness flag the node is treated as not unique.
	 */
	public Pid(final NOriginInfo origin, final Object genName) {
		this(origin, false, genName);
	}

	/**
	 * With no origin argument the node is built with a null origin.
	 */
	public Pid(final boolean isUniqueInvocation, final Object genName) {
		this(null, isUniqueInvocation, genName);
	}

	/**
	 * Shortest form: null origin, not unique, only genName.
	 */
	public Pid(final Object genName) {
		this(null, genName);
	}

	@Override
	public final Pid updateAnnos(final Object[] annos) {
		// Annotations may only be replaced on a node that is not unique.
		assert !isUnique;
		// A null array means no changes, so the same node is returned instead of a copy.
		if (annos == null) {
			return this;
		}
		assert annos.length == 1;
		// A null entry keeps the current genName; a non-null entry replaces it, and the copy keeps
		// the original origin.
		return new Pid(origin, annos[0] != null ? annos[0] : anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * The child-name, child-type and child context-variable tables are all empty because the
	 * production has no children.
	 */
	public static final String[] childNames = new String[0];

	public static final String[] childTypes = new String[0];

	public static final int[] childInhContextTypeVars = new int[0];

	/**
	 * Indexed by the nonterminal's synthesized-attribute indices; slots left null by
	 * initProductionAttributeDefinitions have no equation in this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	@Override
	public Lazy getSynthesized(final int index) {
		// Every node of this production shares the same static table, so equations do not depend
		// on the instance.
		return Pid.synthesizedAttributes[index];
	}

	/**
	 * Sized for every inherited attribute of the nonterminal, but nothing in this class fills it,
	 * since the production does not forward.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	@Override public Lazy[] getForwardInheritedAttributes() { return Pid.forwardInheritedAttributes; }

	@Override
	public final int getNumberOfChildren() {
	return 0;
	}

	/**
	 * Zero rows, so no index is valid here; any lookup through getChildInheritedAttributes goes
	 * out of bounds.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return Pid.childInheritedAttributes[i];
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		// With no children, every index falls to the default and reports not decorable; the three
		// child getters below likewise return null for any index.
		switch(childIndex) {
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	/**
	 * This table and the two below are sized by num_local_attrs and read by index through the
	 * matching getters.
	 */
	public static final boolean[] localIsForward = new boolean[Pid.num_local_attrs];
	@Override
	public boolean getLocalIsForward(final int index) {
		return Pid.localIsForward[index];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	public static final int[] localInhContextTypeVars = new int[Pid.num_local_attrs];

	public static final boolean[] localDecorable = new boolean[Pid.num_local_attrs];
	@Override
	public boolean isLocalDecorable(final int index) {
		return Pid.localDecorable[index];
	}

	@Override
	public boolean hasForward() {
		// No forward is declared, so callers must check this before asking for evalForward.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Reaching this means a caller asked for a forward after hasForward returned false, so it
		// is reported as an internal error.
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:id erroneously claimed to forward");
	}

	/**
	 * Local-equation and decoration-site tables, read through getLocal and getLocalDecSite.
	 */
	public static final Lazy[] localAttributes = new Lazy[Pid.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[Pid.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[Pid.num_local_attrs][];
	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return Pid.localInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int index) {
		return Pid.localAttributes[index];
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return Pid.localDecSites[index];
	}

	/**
	 * Local-attribute names by index; getNameOfLocalAttr reads from here.
	 */
	public static final String[] occurs_local = new String[Pid.num_local_attrs];
	@Override
	public final int getNumberOfLocalAttrs() {
		return Pid.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return Pid.occurs_local[index];
	}

	@Override
	public String getName() { return "silver:compiler:extension:strategyattr:id"; }

	@Override
	public NStrategyExpr duplicate(final Node redex, final ConsCell rules) {
		final NOriginInfo oi;
		// With a redex the copy records both this node and the redex as origins; without one it
		// records only this node, and in both cases it is marked as set at construction.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, rules, true, rules, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, rules, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy keeps the uniqueness flag and genName, so only the origin differs.
		return new Pid(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		// Same as duplicate but with caller-supplied origin information instead of one derived
		// from this node.
		return new Pid(oi, isUnique, anno_silver_compiler_extension_strategyattr_genName);
	}

	@Override
	public final TypeRep getType() {
		// The runtime type is always the plain nonterminal, since the production has no type
		// parameters.
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}


/**
 * Shared factory used to build this production by name from positional arrays.
 */
public static final NodeFactory<NStrategyExpr> factory = new Factory();

public static final class Factory extends NodeFactory<NStrategyExpr> {
	@Override
	public final NStrategyExpr invoke(final OriginContext $originCtx, final Object[] children, final Object[] annotations) {
		// children is ignored; annotations[0] becomes genName, and the node gets a fresh
		// construction origin and is not unique.
		return new Pid($originCtx.makeNewConstructionOrigin(true), false, annotations[0]);
	}
	
	@Override
	public final AppTypeRep getType() {
		// Describes a function with no positional parameters, one named parameter genName of type
		// String, and a StrategyExpr result.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "genName" }), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
	}
	
	@Override
	public final String toString() {
		return "silver:compiler:extension:strategyattr:id";
	}
}
}
