/*
 * Holds one ValueProvider, set at construction and never reassigned.
 */
package unnamed;

public final class ValueProviderHolder {
    public final ValueProvider provider;

    public ValueProviderHolder(ValueProvider provider) {
        this.provider = provider;
    }
}
