/*
 * Pairs a ConfigData with a MultiModeHelper in one immutable holder.
 */
package unnamed;

public final class ConfigPair {
    public final ConfigData config;
    public final MultiModeHelper meta;

    public ConfigPair(ConfigData config, final MultiModeHelper meta) {
        this.config = config;
        this.meta = meta;
    }
}
