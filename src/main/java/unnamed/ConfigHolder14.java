/*
 * Pairs a ConfigSource with a CoroutineScope in final fields set once at construction.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigHolder14 {
    public final ConfigSource repository;
    public final CoroutineScope dispatcher;

    public ConfigHolder14(ConfigSource configSource, CoroutineScope coroutineScope3) {
        // Throws NullPointerException on a null source; the scope is stored unchecked.
        configSource.getClass();
        this.repository = configSource;
        this.dispatcher = coroutineScope3;
    }
}
