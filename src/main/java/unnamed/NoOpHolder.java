package unnamed;

public final class NoOpHolder {
    /**
     * Stateless shared instance. The implicit public constructor still allows others.
     */
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
