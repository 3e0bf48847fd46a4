package unnamed;

public abstract class ConfigHolder7 {
    /**
     * A compile-time constant; reading it does not run the static block.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        // Resolves the listener's class descriptor when this holder is loaded
        TypeHelper.factory.classOf(AppStateListener.class).getSimpleName();
    }
}
