/*
 * Keeps one ConsentManager reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder15 {
    public final ConsentManager source;

    public ConfigHolder15(ConsentManager source) {
        this.source = source;
    }
}
