// Stand-in for the host compiler's runtime library: the node whose equation is running, used to give new nodes their origins.
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class OriginContext {
	public final Node lhs;
	public final ConsCell notes;

	public OriginContext(final Node lhs, final ConsCell notes) {
		this.lhs = lhs;
		this.notes = notes;
	}

	/** The origin of a node newly built in this context; none outside any node. */
	public NOriginInfo makeNewConstructionOrigin(final boolean isContractum) {
		return lhs == null ? null : new PoriginOriginInfo(lhs, isContractum, notes, OriginsUtil.SET_AT_NEW_OIT);
	}

	/** A tree read through an attribute access, copied so that its origin records this context. */
	@SuppressWarnings("unchecked")
	public <T> T attrAccessCopy(final T tree) {
		return tree instanceof Tracked ? (T) ((Tracked) tree).duplicate(this) : tree;
	}
}
