/*
 * Holds one ConfigRepo reference, set once at construction and exposed as a final field.
 */
package unnamed;

public final class ConfigHolder11 {
    public final ConfigRepo config;

    public ConfigHolder11(ConfigRepo config) {
        this.config = config;
    }
}
