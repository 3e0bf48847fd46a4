/*
 * Exposes two distinct instances created once at class load; as separate objects they never
 * compare equal by identity.
 */
package unnamed;

public final class DefaultTypeMarker extends ComposeHelpers6 {
    public static final DefaultTypeMarker instance;
    public static final DefaultTypeMarker secondInstance;

    static {
        DefaultTypeMarker first = new DefaultTypeMarker();
        instance = first;
        DefaultTypeMarker second = new DefaultTypeMarker();
        secondInstance = second;
    }
}
