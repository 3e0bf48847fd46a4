/*
 * Exposes one shared instance of a BaseMarker subclass that adds no members.
 */
package unnamed;

public final class DefaultPlaceholder2 extends BaseMarker {

    public static final DefaultPlaceholder2 INSTANCE = new DefaultPlaceholder2();
}
