package unnamed;

/**
 * Stateless class exposing one eagerly created shared instance through INSTANCE.
 */
public final class DefaultsHolder5 {
    public static final DefaultsHolder5 INSTANCE = new DefaultsHolder5();
}
