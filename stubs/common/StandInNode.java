// Stand-in support: the generic base of the host compiler's and standard library's stand-in productions.
// It stores its children, names itself after its class, and unparses by joining its children's text.
package common;

import common.exceptions.SilverInternalError;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public abstract class StandInNode extends Node {
	private final Object[] children;

	protected StandInNode(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique);
		this.children = children;
	}

	/** The equations a stand-in defines; its nonterminal and production classes override this. */
	@Override
	public Lazy getSynthesized(final int index) {
		return null;
	}

	/** The unparse equation shared by every stand-in nonterminal. */
	protected static final Lazy UNPARSE = context -> new StringCatter(((StandInNode) context.getNode()).unparse());

	@SuppressWarnings("unchecked")
	public final <T> T child(final int index) {
		return (T) getChild(index);
	}

	/** A synthesized attribute of a value that is either decorated already or read without decoration. */
	public static Object syn(final Object value, final int index) {
		final Object v = Util.demand(value);
		return v instanceof DecoratedNode ? ((DecoratedNode) v).synthesized(index) : ((Node) v).synthesized(index);
	}

	@Override
	public Object getChild(final int index) {
		return index < children.length ? (children[index] = Util.demand(children[index])) : null;
	}

	@Override
	public Object getChildLazy(final int index) {
		return index < children.length ? children[index] : null;
	}

	@Override
	public int getNumberOfChildren() {
		return children.length;
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return null;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		return getChild(index) instanceof Node;
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		return null;
	}

	@Override
	public Lazy getLocal(final int index) {
		return null;
	}

	@Override
	public Lazy getLocalDecSite(final int index) {
		return null;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return null;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return false;
	}

	@Override
	public boolean isLocalDecorable(final int index) {
		return false;
	}

	@Override
	public int getNumberOfLocalAttrs() {
		return 0;
	}

	@Override
	public String getNameOfLocalAttr(final int index) {
		return null;
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	private static String fullName(final Class<?> c, final int prefix) {
		return c.getPackageName().replace('.', ':') + ":" + c.getSimpleName().substring(prefix);
	}

	@Override
	public String getName() {
		return fullName(getClass(), 1);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep(fullName(getClass().getSuperclass(), 1));
	}

	@Override
	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}

	@Override
	public Node updateAnnos(final Object[] annos) {
		return this;
	}

	@Override
	public Node duplicate(final Node redex, final ConsCell notes) {
		return updateOriginInfo(redex != null
				? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)
				: new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT));
	}

	@Override
	public Node updateOriginInfo(final NOriginInfo oi) {
		try {
			final Node copy = (Node) clone();
			copy.origin = oi;
			return copy;
		} catch (final CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	/** The source text this tree spells: its children's text, spaced as written by hand. */
	public String unparse() {
		final StringBuilder out = new StringBuilder();
		for (int i = 0; i < children.length; i++) {
			appendSpaced(out, text(getChild(i)));
		}
		return out.toString();
	}

	/** The text of one child: a terminal's lexeme, a tree's unparse, a list's elements separated by commas. */
	public static String text(final Object value) {
		final Object v = Util.demand(value);
		if (v instanceof StandInNode) {
			return ((StandInNode) v).unparse();
		}
		if (v instanceof DecoratedNode) {
			return text(((DecoratedNode) v).getNode());
		}
		if (v instanceof ConsCell) {
			final StringBuilder out = new StringBuilder();
			for (final Object e : ((ConsCell) v).toList()) {
				out.append(out.length() == 0 ? "" : ", ").append(text(e));
			}
			return out.toString();
		}
		return String.valueOf(v);
	}

	/** Appends a piece of text, with a space before it unless punctuation joins it to what came before. */
	public static void appendSpaced(final StringBuilder out, final String piece) {
		if (piece.isEmpty()) {
			return;
		}
		if (out.length() > 0 && "(),.:;".indexOf(piece.charAt(0)) < 0 && "(.:\\@".indexOf(out.charAt(out.length() - 1)) < 0) {
			out.append(' ');
		}
		out.append(piece);
	}
}
