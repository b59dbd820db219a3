// Stand-in for the host compiler's runtime library: rebuilds terms from their reflected ASTs through the prodleton registry.
package common;

import java.util.List;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.PbooleanAST;
import silver.core.PnonterminalAST;
import silver.core.Ppair;
import silver.core.PstringAST;

public final class Reflection {
	private Reflection() {}

	public static Object reify(final ConsCell rules, final TypeRep expectedType, final NAST ast) {
		if (ast instanceof PnonterminalAST) {
			final String prodName = ast.child(0).toString();
			final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
			if (prodleton == null) {
				throw new SilverError("reify encountered the unknown production " + prodName + ".");
			}
			final List<Object> children = ast.<ConsCell>child(1).toList();
			final List<Object> annotations = ast.<ConsCell>child(2).toList();
			final String[] annotationNames = new String[annotations.size()];
			final NAST[] annotationASTs = new NAST[annotations.size()];
			for (int i = 0; i < annotationNames.length; i++) {
				final Ppair anno = (Ppair) annotations.get(i);
				annotationNames[i] = Util.demand(anno.getAnno_silver_core_fst()).toString();
				annotationASTs[i] = (NAST) Util.demand(anno.getAnno_silver_core_snd());
			}
			return prodleton.reify(ast, rules, expectedType, children.toArray(new NAST[0]), annotationNames, annotationASTs);
		}
		// Only string and Boolean leaves are rebuilt in this stub, and any other leaf kind throws;
		// Silver's runtime reflection also rebuilds integer, float, list and terminal ASTs.
		final TypeRep givenType;
		if (ast instanceof PstringAST) {
			givenType = new BaseTypeRep("String");
		} else if (ast instanceof PbooleanAST) {
			givenType = new BaseTypeRep("Boolean");
		} else {
			throw new SilverError("reify cannot construct a value from the AST " + ast.getName() + ".");
		}
		if (!TypeRep.unify(expectedType, givenType)) {
			throw new SilverError("reify is constructing " + expectedType + ", but found " + givenType + " AST.");
		}
		return ast.getChild(0);
	}
}
