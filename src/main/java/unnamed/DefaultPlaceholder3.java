/*
 * Shared single instance of a BaseMarker subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultPlaceholder3 extends BaseMarker {
    public static final DefaultPlaceholder3 INSTANCE = new DefaultPlaceholder3();
}
