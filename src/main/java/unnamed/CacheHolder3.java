/*
 * Pairs a UserSession with a concurrent map, which is exposed only through the plain Map type.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class CacheHolder3 {
    public final UserSession loader;
    public final Map cache;

    public CacheHolder3(UserSession userSession, ConcurrentMap concurrentMap) {
        this.loader = userSession;
        this.cache = concurrentMap;
    }
}
