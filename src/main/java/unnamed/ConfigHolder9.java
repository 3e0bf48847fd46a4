/*
 * Wraps a single ConfigData value as a ConfigBase.
 */
package unnamed;

public final class ConfigHolder9 extends ConfigBase {
    public final ConfigData config;

    public ConfigHolder9(ConfigData configData) {
        this.config = configData;
    }
}
