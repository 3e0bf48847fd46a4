/*
 * Immutable holder that groups a user session, a data file and a concurrent map of entries, so
 * they can be passed around as one value.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class DependencyBundle {

    public final UserSession userSession;
    public final DataFile dataFile;
    /**
     * Typed as a plain Map, but the only constructor stores a ConcurrentMap here.
     */
    public final Map entries;

    public DependencyBundle(UserSession userSession, DataFile dataFile, ConcurrentMap concurrentMap) {
        this.userSession = userSession;
        this.dataFile = dataFile;
        this.entries = concurrentMap;
    }
}
