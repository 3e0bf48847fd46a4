/*
 * Holds a single ConfigHolder that is fixed when the object is built.
 */
package unnamed;

public final class ConfigSourceHolder {
    public final ConfigHolder source;

    public ConfigSourceHolder(ConfigHolder source) {
        this.source = source;
    }
}
