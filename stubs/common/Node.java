// Stand-in for the host compiler's runtime library: an undecorated tree, the base of every nonterminal.
package common;

import silver.core.NOriginInfo;

public abstract class Node implements Decorable, Tracked, Cloneable {
	/** Where this node came from; only the runtime changes it, when it copies a node. */
	public NOriginInfo origin;
	public final boolean isUnique;

	protected Node(final NOriginInfo origin, final boolean isUnique) {
		this.origin = origin;
		this.isUnique = isUnique;
	}

	public abstract Lazy getSynthesized(int index);
	public abstract Object getChild(int index);
	public abstract Object getChildLazy(int index);
	public abstract int getNumberOfChildren();
	public abstract Lazy[] getChildInheritedAttributes(int index);
	public abstract boolean isChildDecorable(int index);
	public abstract Lazy getChildDecSite(int index);
	public abstract Lazy getLocal(int index);
	public abstract Lazy getLocalDecSite(int index);
	public abstract Lazy[] getLocalInheritedAttributes(int index);
	public abstract boolean getLocalIsForward(int index);
	public abstract boolean isLocalDecorable(int index);
	public abstract int getNumberOfLocalAttrs();
	public abstract String getNameOfLocalAttr(int index);
	public abstract Lazy[] getForwardInheritedAttributes();
	public abstract boolean hasForward();
	public abstract Node evalForward(DecoratedNode context);
	public abstract Node evalUndecorate(DecoratedNode context);
	public abstract String getName();
	public abstract Node duplicate(Node redex, ConsCell notes);
	public abstract Node updateOriginInfo(NOriginInfo oi);
	public abstract TypeRep getType();
	public abstract RTTIManager.Prodleton<?> getProdleton();
	public abstract Node updateAnnos(Object[] annos);

	/** The nonterminal's default equation for a synthesized attribute, if it has one. */
	public Lazy getDefaultSynthesized(final int index) {
		return null;
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, null);
	}

	/** A synthesized attribute of a value read without decoration: decorated with no inherited attributes. */
	public Object synthesized(final int index) {
		return decorate(TopNode.singleton, null, null).synthesized(index);
	}

	@Override
	public Node duplicate(final OriginContext ctx) {
		return duplicate(null, ctx.notes);
	}

	/** The tree a production forwards to, with its origin recording the forwarding node. */
	public Node duplicateForForwarding(final Node forwardParent, final String sourceLoc) {
		return duplicate(forwardParent, null);
	}
}
