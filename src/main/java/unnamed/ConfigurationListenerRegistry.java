/*
 * Contract for adding and removing consumers notified of configuration changes.
 */
package unnamed;

import androidx.core.util.Consumer;

public interface ConfigurationListenerRegistry {

    void addOnConfigurationChangedListener(Consumer listener);

    void removeOnConfigurationChangedListener(Consumer listener);

}
