/*
 * Holds a UserSession together with a concurrent map cache, exposing both as final fields with no
 * behavior of its own.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class ConcurrentStore {
    public final UserSession source;
    public final Map cache;

    public ConcurrentStore(UserSession source, ConcurrentMap cache) {
        this.source = source;
        this.cache = cache;
    }
}
