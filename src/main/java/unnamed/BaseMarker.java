package unnamed;

/**
 * Common parent of the marker singletons (DefaultPlaceholder2, DefaultPlaceholder3) and ProxyNode; it has no members.
 */
public abstract class BaseMarker {
}
