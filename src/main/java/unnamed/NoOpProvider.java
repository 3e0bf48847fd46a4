/*
 * Stateless ProviderContract with one shared INSTANCE and no members of its own.
 */
package unnamed;

public final class NoOpProvider implements ProviderContract {

    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
