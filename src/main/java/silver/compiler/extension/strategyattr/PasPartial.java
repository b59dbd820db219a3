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
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.core.NLocation;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;

public final class PasPartial {
	// Builds the expression silver:core:just(e)
	public static NExpr invoke(final OriginContext originCtx, final Object __child0) {
		final DecoratedNode context = TopNode.singleton;
		// Only code that runs before invoke returns is inside this try. If a token thunk is forced
		// after the return, its location lookup runs outside the try and is not wrapped in this
		// trace.
		try {
			// Builds the call as a right-nested qualified name: PqNameCons holds "silver" and ":",
			// then another PqNameCons holds "core" and ":", and a final PqNameId holds "just".
			// Each of the six tokens is made inside its own Thunk. Each token is given the fixed
			// Ploc in StrategyExpr.sv that is written beside it, together with a deferred
			// getParsedOriginLocation of the ambient origin, both passed to PfromMaybe. The
			// argument __child0 is passed as it is, wrapped in PpresentAppExpr inside
			// PoneAppExprs, so the application always has exactly one argument. Every node gets
			// its own makeNewConstructionOrigin(true) from originCtx.
			return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TIdLower_t(new StringCatter("silver"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(47), Integer.valueOf(173), Integer.valueOf(53), Integer.valueOf(9301), Integer.valueOf(9307)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}})), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(53), Integer.valueOf(173), Integer.valueOf(54), Integer.valueOf(9307), Integer.valueOf(9308)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}}), new PqNameCons(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TIdLower_t(new StringCatter("core"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(54), Integer.valueOf(173), Integer.valueOf(58), Integer.valueOf(9308), Integer.valueOf(9312)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}})), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TColon_t(new StringCatter(":"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(58), Integer.valueOf(173), Integer.valueOf(59), Integer.valueOf(9312), Integer.valueOf(9313)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}}), new PqNameId(originCtx.makeNewConstructionOrigin(true), false, new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TIdLower_t(new StringCatter("just"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(59), Integer.valueOf(173), Integer.valueOf(63), Integer.valueOf(9313), Integer.valueOf(9317)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}})))))), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(63), Integer.valueOf(173), Integer.valueOf(64), Integer.valueOf(9317), Integer.valueOf(9318)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}}), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, __child0)), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(originCtx, new Ploc(false, new StringCatter("StrategyExpr.sv"), Integer.valueOf(173), Integer.valueOf(72), Integer.valueOf(173), Integer.valueOf(73), Integer.valueOf(9326), Integer.valueOf(9327)), new Thunk<>(new Thunk.Evaluable<Object>() {public final Object eval() {return PgetParsedOriginLocation.invoke(originCtx, new PambientOrigin(originCtx.makeNewConstructionOrigin(true), false));}}))));}}));
		} catch (final Throwable t) {
			// Any Throwable thrown while the tree is being built is rethrown with the fully
			// qualified function name, so a failure can be traced to asPartial. The original
			// exception is kept as the cause.
			throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:asPartial", t);
		}
	}
	
	
	
	/**
	 * A single shared instance through which callers can invoke asPartial generically, with an
	 * array of children instead of a direct static call.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	
	/**
	 * Adapts the generic NodeFactory calling convention to the static invoke above. It also
	 * reports the function's type and name.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Only children[0] is read and namedNotApplicable is ignored. An empty children array
		 * throws ArrayIndexOutOfBoundsException, and any extra children are dropped without
		 * notice.
		 */
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PasPartial.invoke(originCtx, children[0]);
		}
	
		/**
		 * Builds the function type with one parameter. FunctionTypeRep(1, no named parameters) is
		 * applied first to the Expr parameter type and then to the Expr result type, giving Expr
		 * -> Expr. This matches invoke, which takes one child and returns an NExpr.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
		}
		
		/**
		 * Returns the same fully qualified name that the TraceException message in invoke uses.
		 */
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:asPartial";
		}
	}
}
