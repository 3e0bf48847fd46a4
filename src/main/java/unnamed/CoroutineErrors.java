package unnamed;

/**
 * Throw helpers shared by the app's code.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** Fails with an IllegalStateException carrying message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
