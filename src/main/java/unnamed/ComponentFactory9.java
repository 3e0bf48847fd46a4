/*
 * Factory contract that builds a StateHolder from a config source, a parameter map and a callback.
 */
package unnamed;

import java.util.Map;

public interface ComponentFactory9 {
    StateHolder create(ConfigSource source, Map params, StateCallback callback);
}
