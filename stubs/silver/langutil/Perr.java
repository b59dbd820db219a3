// Stand-in for the language utilities (silver:langutil): an error at a location.
package silver.langutil;

public final class Perr extends NMessage {
	public Perr(final Object location, final Object text) {
		super(location, text);
	}

	@Override
	public String severity() {
		return "error";
	}
}
