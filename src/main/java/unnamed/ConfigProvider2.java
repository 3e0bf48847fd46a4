package unnamed;

/**
 * Contract reporting whether a configuration source exists, and returning it.
 */
public interface ConfigProvider2 {
    boolean isAvailable();

    ConfigSource getProvider();
}
