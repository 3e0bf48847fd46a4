/*
 * An immutable record of a weak reference, a map of values and a long timestamp; the referenced
 * object can be collected while the entry is still held.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map values;
    public final long timestamp;

    public WeakCacheEntry(WeakReference weakReference, Map map, long j) {
        this.reference = weakReference;
        this.values = map;
        this.timestamp = j;
    }
}
