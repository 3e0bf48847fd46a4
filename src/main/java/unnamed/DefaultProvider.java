/*
 * Exposes one shared instance of a ProviderType that declares no members of its own.
 */
package unnamed;

public final class DefaultProvider implements ProviderType {

    public static final DefaultProvider instance = new DefaultProvider();

}
