/*
 * Builds, for the output of the current frame, a list of equations that copy each inherited
 * attribute from the output's name. It reads the output element's name and its type's name from
 * the frame's signature, then scans every declaration in the env. It keeps occurs declarations on
 * that type whose attribute is declared inherited, and folds the kept names, in scan order, into a
 * cons list of equation nodes. Any failure is rethrown as a TraceException naming the function.
 */
package silver.compiler.extension.strategyattr;

import java.util.ArrayList;
import java.util.List;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.StandInNode;
import common.StringCatter;
import common.Util;
import common.exceptions.TraceException;
import silver.compiler.definition.core.NExprInhs;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PexprInh;
import silver.compiler.definition.core.PexprInhsCons;
import silver.compiler.definition.core.PexprInhsEmpty;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.NEnv;
import silver.compiler.definition.env.NOccursDclInfo;
import silver.core.PbogusLoc;

/**
 * Java form of the function allOccursExprInhs, which takes the frame (a BlockContext) and an Env and
 * returns the inherited equations { a = outName.a; ... }, one for each inherited attribute that occurs on the
 * frame's output nonterminal, so that a decorate expression passes the current context on.
 */
public final class PallOccursExprInhs {
	public static NExprInhs invoke(final OriginContext originCtx, final Object frame, final Object env) {
		try {
			// The frame is demanded because it may arrive as a thunk; the signature is read off
			// its BlockContext.
			final Node signature = (Node) ((Node) Util.demand(frame)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext);
			final Node output = (Node) signature.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
			final Object outName = output.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
			final Object typeName = ((Node) output.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))
					.synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
			final NEnv e = (NEnv) Util.demand(env);
			final List<String> inherited = new ArrayList<>();
			for (final Object dcl : e.declarations()) {
				// Child 1 of an occurs declaration is compared by text with the type name, and
				// child 0 is read as the attribute name; declarations of other kinds are skipped.
				if (dcl instanceof NOccursDclInfo && StandInNode.text(((StandInNode) dcl).getChild(1)).equals(typeName.toString())) {
					final String attr = StandInNode.text(((StandInNode) dcl).getChild(0));
					final ConsCell attrDcls = e.lookup(NAttributeDclInfo.class, attr);
					// Only the head of the lookup is checked, so an attribute with no declaration
					// is skipped and one with several is judged by the first; a name matched by
					// two occurs declarations is added twice.
					if (!attrDcls.isNil() && ((NAttributeDclInfo) attrDcls.head()).isInherited()) {
						inherited.add(attr);
					}
				}
			}
			// With no inherited attribute the result is this empty list alone.
			NExprInhs result = new PexprInhsEmpty(originCtx.makeNewConstructionOrigin(true), false);
			// Walking from last to first and consing onto the front keeps scan order: for [a, b],
			// i=1 gives cons(b, empty) and i=0 gives cons(a, cons(b, empty)), which is { a =
			// out.a; b = out.b; } for output name out.
			for (int i = inherited.size() - 1; i >= 0; i--) {
				final StringCatter attr = new StringCatter(inherited.get(i));
				// The "=", "." and ";" tokens get a bogus location because the equations are
				// built, not parsed.
				result = new PexprInhsCons(originCtx.makeNewConstructionOrigin(true), false,
						new PexprInh(originCtx.makeNewConstructionOrigin(true), false, new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, attr)),
								new TEqual_t(new StringCatter("="), PbogusLoc.invoke(originCtx)),
								new Paccess(originCtx.makeNewConstructionOrigin(true), false, new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, outName)),
										new TDot_t(new StringCatter("."), PbogusLoc.invoke(originCtx)), new PqNameAttrOccur(originCtx.makeNewConstructionOrigin(true), false, PqName.invoke(originCtx, attr))),
								new TSemi_t(new StringCatter(";"), PbogusLoc.invoke(originCtx))),
						result);
			}
			return result;
		} catch (final Throwable t) {
			// Every Throwable, cast failures included, is wrapped so the trace names this
			// function.
			throw new TraceException("Error while evaluating function silver:compiler:extension:strategyattr:allOccursExprInhs", t);
		}
	}
}
