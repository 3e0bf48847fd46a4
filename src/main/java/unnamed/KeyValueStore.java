/*
 * Contract for storing a value under a serializable key.
 */
package unnamed;

import java.io.Serializable;

public interface KeyValueStore {
    void store(Serializable key, Object value);
}
