/*
 * Shared single instance of a BaseMarker3 subclass, reached through INSTANCE.
 */
package unnamed;

public final class DefaultHolder4 extends BaseMarker3 {

    public static final DefaultHolder4 INSTANCE = new DefaultHolder4();
}
