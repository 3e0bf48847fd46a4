package unnamed;

/**
 * Reads the app's remote configuration: feature switches and raw values by key.
 */
public interface RemoteConfig {
    boolean isEnabled(String key);

    String getValue(String key);
}
