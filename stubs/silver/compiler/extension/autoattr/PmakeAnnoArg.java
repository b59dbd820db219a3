// Stand-in for the host compiler (silver:compiler:extension:autoattr): the annotation argument anno = lhs.anno, passing an annotation of the production's left side on.
package silver.compiler.extension.autoattr;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NAnnoExpr;
import silver.compiler.definition.core.PannoExpr;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.core.PbogusLoc;

public final class PmakeAnnoArg {
	private PmakeAnnoArg() {}

	public static NAnnoExpr invoke(final OriginContext originCtx, final Object lhsName, final Object annotation) {
		final Object anno = Util.demand(((common.Node) Util.demand(annotation)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement));
		// This stub places the access expression straight into the annotation argument; Silver's
		// annoExpr takes an AppExpr, so there the access is wrapped in presentAppExpr.
		return new PannoExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, anno), new TEqual_t(new StringCatter("="), PbogusLoc.invoke(originCtx)),
				new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, lhsName)),
						new TDot_t(new StringCatter("."), PbogusLoc.invoke(originCtx)), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, anno))));
	}

	public static final NodeFactory<NAnnoExpr> factory = new NodeFactory<NAnnoExpr>() {
		@Override
		public NAnnoExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return PmakeAnnoArg.invoke(originCtx, args[0], args[1]);
		}
	};
}
