// Stand-in for the host compiler (silver:compiler:definition:core): the application of a function to arguments and annotation arguments, f(a1, ..., an, anno = e, ...).
package silver.compiler.definition.core;

import java.util.List;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.core.PbogusLoc;

public final class PmkFullFunctionInvocation {
	private PmkFullFunctionInvocation() {}

	public static NExpr invoke(final OriginContext originCtx, final Object fn, final Object args, final Object annos) {
		final List<Object> all = ((ConsCell) Util.demand(args)).toList();
		// Annotation arguments are appended here as plain positional arguments after the ordinary
		// ones, unlike the host compiler, which keeps them as named annotation arguments in a
		// separate list.
		all.addAll(((ConsCell) Util.demand(annos)).toList());
		final TLParen_t lparen = new TLParen_t(new StringCatter("("), PbogusLoc.invoke(originCtx));
		final TRParen_t rparen = new TRParen_t(new StringCatter(")"), PbogusLoc.invoke(originCtx));
		if (all.isEmpty()) {
			return new PapplicationEmpty(originCtx.makeNewConstructionOrigin(true), false, fn, lparen, rparen);
		}
		NAppExprs es = new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, all.get(0)));
		for (final Object e : all.subList(1, all.size())) {
			es = new PsnocAppExprs(originCtx.makeNewConstructionOrigin(true), false, es, new TComma_t(new StringCatter(","), PbogusLoc.invoke(originCtx)), new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, e));
		}
		return new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, fn, lparen, es, rparen);
	}
}
