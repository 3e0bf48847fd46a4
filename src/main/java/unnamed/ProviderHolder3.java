/*
 * Holds one CacheStore2, fixed at construction in a final field.
 */
package unnamed;

public final class ProviderHolder3 {
    public final CacheStore2 provider;

    public ProviderHolder3(CacheStore2 provider) {
        this.provider = provider;
    }
}
