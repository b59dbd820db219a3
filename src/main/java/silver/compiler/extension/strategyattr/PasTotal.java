/*
 * Builds a Silver syntax tree for the expression `let res :: T = silver:core:error("Total result
 * demanded when partial strategy failed") in silver:core:fromMaybe(res, e) end`, where T is the
 * given type and e is the given expression. invoke nests core and let_fix constructors from the
 * outside in, and creates every terminal token inside a Thunk, so a token is built only when
 * demanded. Each token's location is the ambient origin's parsed location when one exists, or
 * otherwise a fixed span in StrategyExpr.sv. The nested Factory exposes the same function through
 * NodeFactory and reads the type and the expression from a children array.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.Util;
import common.exceptions.TraceException;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PstringConst;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TString_t;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

/**
 * Function: silver:compiler:extension:strategyattr:asTotal
 */

public final class PasTotal {
	/**
	 * Returns the whole let expression as a single Pletp_c node. c_t becomes the declared type of
	 * res, and c_e becomes the second argument to fromMaybe. Both are handed to their node
	 * constructors as given, with no inspection or conversion here. The result therefore yields
	 * the value inside c_e when there is one; otherwise it falls back to res, whose definition
	 * calls error with the fixed message.
	 */
	public static NExpr invoke(final OriginContext originCtx, final Object c_t, final Object c_e) {
		final DecoratedNode context = TopNode.singleton;
try {
		// Pletp_c takes, in order, the let keyword, the single binding, the in keyword, the body
		// and the end keyword. Every node below gets its own construction origin, made from
		// originCtx with the flag true, rather than sharing one origin object.
		return 		new Pletp_c(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TLet_kwd(new StringCatter("let"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 178, 4, 178, 7, 9438, 9441), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						// A fresh PambientOrigin is made for each token. It is queried inside its
						// own Thunk that is passed to PfromMaybe, so the lookup runs only when
						// that thunk is forced.
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PassignListSingle(originCtx.makeNewConstructionOrigin(true), false, new PassignExpr(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The bound name is res. The body later names res again by the same string, and
				// that is the only link between the binding and its use as fromMaybe's default.
				return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 178, 8, 178, 11, 9442, 9445), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// After the :: separator, PtyperepTypeExpr wraps the Type value c_t. The declared
				// type of res is therefore whatever c_t holds, not type syntax parsed from text.
				return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 178, 11, 178, 13, 9445, 9447), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PtyperepTypeExpr(originCtx.makeNewConstructionOrigin(true), false, c_t), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TEqual_t(new StringCatter("="), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 178, 43, 178, 44, 9477, 9478), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The qualified name silver:core:error is built as nested PqNameCons nodes:
				// silver, a colon, then core, another colon, and finally a PqNameId for error. The
				// body builds fromMaybe the same way.
				return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 8, 179, 14, 9487, 9493), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 14, 179, 15, 9493, 9494), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 15, 179, 19, 9494, 9498), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 19, 179, 20, 9498, 9499), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The last name segment is error. PqNameId ends the qualified name, whereas the
				// outer segments use PqNameCons to continue it.
				return new TIdLower_t(new StringCatter("error"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 20, 179, 25, 9499, 9504), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))))), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// error gets one argument. PoneAppExprs makes a one-element argument list, and
				// PpresentAppExpr marks the argument as supplied rather than left out.
				return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 25, 179, 26, 9504, 9505), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PstringConst(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The token text keeps its surrounding double quotes, as a lexed string literal
				// would. Its span runs from offset 9505 to 9557, which is 52 characters: 50 for
				// the message plus 2 for the quotes.
				return new TString_t(new StringCatter("\"Total result demanded when partial strategy failed\""), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 26, 179, 78, 9505, 9557), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 179, 78, 179, 79, 9557, 9558), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The in keyword separates the single binding from the body. res is in scope only
				// in what follows.
				return new TIn_kwd(new StringCatter("in"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 4, 180, 6, 9563, 9565), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 7, 180, 13, 9566, 9572), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 13, 180, 14, 9572, 9573), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 14, 180, 18, 9573, 9577), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 18, 180, 19, 9577, 9578), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TIdLower_t(new StringCatter("fromMaybe"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 19, 180, 28, 9578, 9587), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))))), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The argument list is built by snoc. PoneAppExprs holds res first, and
				// PsnocAppExprs then appends c_e after the comma. The call is therefore
				// fromMaybe(res, e): res is the default and c_e is the value to unwrap.
				return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 28, 180, 29, 9587, 9588), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TIdLower_t(new StringCatter("res"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 29, 180, 32, 9588, 9591), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})))))), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The comma token sits between the res argument and c_e. Its span, columns 32 to
				// 33, follows res at columns 29 to 32.
				return new TComma_t(new StringCatter(","), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 32, 180, 33, 9591, 9592), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, c_e)), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 180, 42, 180, 43, 9601, 9602), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		})), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				return new TEnd_kwd(new StringCatter("end"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), 181, 4, 181, 7, 9607, 9610), new Thunk(new Thunk.Evaluable() {
					@Override
					public final Object eval() {
						return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));
					}
				}))));
			}
		}));
} catch (Throwable t) {
	// Any Throwable raised while building the tree is rethrown wrapped with the qualified function
	// name, so a trace shows where construction failed. The original Throwable is kept as the
	// cause.
	throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asTotal", t);
}
	}

	/**
	 * A single shared Factory instance through which asTotal is called by code that only knows
	 * NodeFactory.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	/**
	 * Adapts the static invoke to the NodeFactory calling form: an origin context plus positional
	 * children and annotations.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() {}

		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is the type and children[1] is the expression, in the order given by
			// getType. Annotations are not read. A children array shorter than two makes the index
			// access throw.
			return PasTotal.invoke(originCtx, children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// This is the curried form of Type -> Expr -> Expr. A function constructor with two
			// parameters is applied first to Type, then to Expr for the second parameter, and last
			// to Expr for the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}

		@Override
		public final String toString() {
			// Returns the same qualified name that the trace message uses, so the factory and
			// error reports name the function identically.
			return "silver:compiler:extension:strategyattr:asTotal";
		}
	}

}
