/*
 * Exposes a zero DEFAULT_FLAG, and loading the class also constructs a ModuleInitializer.
 */
package unnamed;

public abstract class Defaults13 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new ModuleInitializer();
    }
}
