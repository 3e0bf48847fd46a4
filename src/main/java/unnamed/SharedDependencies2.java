/*
 * Creates one shared Interpreter at class load from the flag store.
 */
package unnamed;

public final class SharedDependencies2 {
    public static final Interpreter instance;

    static {
        final FlagFactory store = PhenotypeFlags.flagStore;
        instance = new Interpreter(store, 6);
    }
}
