/*
 * Loading this class runs SheetOffsetProvider.shared.initialize once; VALUE stays 0.
 */
package unnamed;

public abstract class SheetOffsetInitializer {
    public static final int VALUE;

    static {
        VALUE = 0;
        SheetOffsetProvider.shared.initialize();
    }
}
