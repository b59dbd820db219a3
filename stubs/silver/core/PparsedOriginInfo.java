// Stand-in for the standard library (silver:core): the origin of a node built by the parser, at a source location.
package silver.core;

public final class PparsedOriginInfo extends NOriginInfo {
	public PparsedOriginInfo(final Object location) {
		super(location);
	}
}
