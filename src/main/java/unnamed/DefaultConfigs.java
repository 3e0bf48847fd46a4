/*
 * Exposes one shared ConfigRepository3, built once when the class initializes.
 */
package unnamed;

public abstract class DefaultConfigs {
    public static final ConfigRepository3 DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ConfigRepository3((byte) 10);
    }
}
