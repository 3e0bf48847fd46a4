/*
 * Passes config.base up to BaseWrapper and keeps the whole config for later reads.
 */
package unnamed;

public final class ConfiguredContextWrapper extends BaseWrapper {
    public final WrapperConfig config;

    public ConfiguredContextWrapper(WrapperConfig config) {
        super(config.base);
        this.config = config;
    }
}
