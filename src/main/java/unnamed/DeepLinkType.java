/*
 * Defines a log backend type with a shared deepLink instance whose equality treats every
 * DeepLinkType as equal.
 */
package unnamed;

public final class DeepLinkType extends LogBackend
{

	public static final DeepLinkType deepLink;

	static {
		deepLink = new DeepLinkType("deeplink");
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || o instanceof DeepLinkType;
	}

	@Override
	public final int hashCode() {
		// Constant hash keeps hashCode consistent with equals, which ignores all state.
		return -147760529;
	}

	@Override
	public final String toString() {
		return "DeepLink";
	}

	public DeepLinkType(final String name) {
		super(name);
	}
}
