// Stand-in for the language utilities (silver:langutil): a warning at a location.
package silver.langutil;

public final class Pwrn extends NMessage {
	public Pwrn(final Object location, final Object text) {
		super(location, text);
	}

	@Override
	public String severity() {
		return "warning";
	}
}
