/*
 * Holds a flag state and its config, treating any nonzero enabledFlag as enabled.
 */
package unnamed;

public final class FlagConfig {
    public final boolean isEnabled;
    public final ConfigValue config;

    public FlagConfig(int enabledFlag, ConfigValue config) {
        this.isEnabled = enabledFlag != 0;
        this.config = config;
    }
}
