package unnamed;

/**
 * Holds one ValueProvider, set at construction and never reassigned.
 */
public final class ProviderHolder {
    public final ValueProvider provider;

    public ProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
