/*
 * Defines a zero MARKER constant; loading the class also resolves RegistryModule through
 * TypeHelper.factory and reads its simple name.
 */
package unnamed;

public abstract class AbstractModuleRegistry {
    public static final int MARKER;

    static {
        MARKER = 0;
        TypeHelper.factory.classOf(RegistryModule.class).getSimpleName();
    }
}
