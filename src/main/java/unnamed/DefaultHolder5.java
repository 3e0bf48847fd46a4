/*
 * Supplies one shared HolderBase instance, created when the class loads.
 */
package unnamed;

public final class DefaultHolder5 implements HolderBase {
    public static final DefaultHolder5 INSTANCE;

    static {
        INSTANCE = new DefaultHolder5();
    }
}
