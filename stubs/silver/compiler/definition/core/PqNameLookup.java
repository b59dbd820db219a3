// Stand-in for the host compiler (silver:compiler:definition:core): the declarations a name was found to refer to (kind "value" or "attribute"), or the error that there are none.
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import common.exceptions.SilverError;
import silver.langutil.PerrFromOrigin;

public final class PqNameLookup extends NQNameLookup {
	public PqNameLookup(final Object where, final Object dcls, final Object kind, final Object name) {
		super(where, dcls, kind, name);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		final ConsCell dcls = child(1);
		if (index == Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup) {
			return context -> !dcls.isNil();
		}
		if (index == Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup) {
			return context -> {
				if (dcls.isNil()) {
					throw new SilverError("No declaration of the " + getChild(2) + " '" + getChild(3) + "'.");
				}
				return dcls.head();
			};
		}
		if (index == Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup) {
			// For an undeclared name this stub gives the bare name as the full name, while the
			// host compiler gives it prefixed with "undeclared:" and the lookup kind.
			return context -> dcls.isNil() ? getChild(3) : new StringCatter(text(((common.StandInNode) dcls.head()).getChild(0)));
		}
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup) {
			return context -> !dcls.isNil() ? ConsCell.nil
					: new ConsCell(PerrFromOrigin.invoke(context.originCtx, getChild(0), new StringCatter("Undeclared " + getChild(2) + " '" + getChild(3) + "'.")), ConsCell.nil);
		}
		return null;
	}
}
