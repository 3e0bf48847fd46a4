package unnamed;

/**
 * Listeners are added and removed individually. Pass the same instance to remove one that was
 * added.
 */
public interface ConfigurationListenerRegistry {

    void addOnConfigurationChangedListener(ConfigurationListener listener);

    void removeOnConfigurationChangedListener(ConfigurationListener listener);

}
