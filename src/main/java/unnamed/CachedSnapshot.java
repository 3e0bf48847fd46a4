/*
 * Final-field holder for a Bitmap2 state, a metadata Map stored as given, and a timestamp.
 */
package unnamed;

import java.util.Map;

public final class CachedSnapshot {
    public final Map metadata;
    public final long timestamp;
    public final Bitmap2 state;

    public CachedSnapshot(Bitmap2 state, Map map, long timestamp) {
        this.state = state;
        this.metadata = map;
        this.timestamp = timestamp;
    }
}
