/*
 * Single shared LayoutArrangement subclass instance, created once in the static initializer.
 */
package unnamed;

public final class DefaultValues3 extends LayoutArrangement {
    public static final DefaultValues3 INSTANCE;
    static {
        DefaultValues3 defaultValues3 = new DefaultValues3();
        INSTANCE = defaultValues3;
    }
}
