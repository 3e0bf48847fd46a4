package unnamed;

/**
 * Kind of provider; DefaultProvider is the default one.
 */
public interface ProviderType {
}
