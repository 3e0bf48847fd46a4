package unnamed;

public interface StaticInitHook {
    /**
     * Evaluated once when the interface is initialized. The value is always true.
     */
    boolean INITIALIZED = initialize();

    // Touches the target so that its class is initialized together with this interface.
    static boolean initialize() {
        StaticInitTarget instance = StaticInitTarget.INSTANCE;
        return true;
    }
}
