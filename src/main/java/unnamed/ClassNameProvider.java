/*
 * Singleton Labeled implementation whose label is its own simple class name.
 */
package unnamed;

public final class ClassNameProvider implements Labeled {
    public static final ClassNameProvider INSTANCE;

    static {
        INSTANCE = new ClassNameProvider();
    }

    @Override
    public final String getLabel() {
        return ClassNameProvider.class.getSimpleName();
    }
}
