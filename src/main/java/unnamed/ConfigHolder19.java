/*
 * Holds one SelectedStoreProvider in a public final field set at construction.
 */
package unnamed;

public final class ConfigHolder19 {
    public final SelectedStoreProvider config;

    public ConfigHolder19(final SelectedStoreProvider config) {
        this.config = config;
    }
}
