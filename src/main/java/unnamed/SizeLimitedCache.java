/*
 * Cache with a total size budget. Each value is stored in an access-ordered LinkedHashMap together
 * with its measured size, and put2 evicts least recently used entries until the running total fits
 * within maxSize. get3, put2 and trimToSize synchronize on the cache. Subclasses can override
 * sizeOf to weigh values and entryRemoved to observe evictions and replacements.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SizeLimitedCache {
    public final Serializable map;
    public final long maxSize;
    public long size;

    public SizeLimitedCache(long j) {
        this.size = 0L;
        // Access order true moves an entry to the end whenever it is read, so the iterator in
        // trimToSize reaches the least recently used entry first.
        this.map = new LinkedHashMap(100, 0.75f, true);
        this.maxSize = j;
    }

    public synchronized Object get3(Object obj) {
        TaggedValue5 c;
        c = (TaggedValue5) ((LinkedHashMap) this.map).get(obj);
        return c != null ? c.value : null;
    }

    public int sizeOf(Object obj) {
        return 1;
    }

    public void entryRemoved(Object obj, Object obj2) {
    }

    public synchronized Object put2(Object obj, Object obj2) {
        int sizeOf = sizeOf(obj2);
        // A value whose size alone reaches maxSize is not stored; it goes to entryRemoved and null
        // is returned. For example, with maxSize 1 and the default sizeOf of 1, nothing is ever
        // kept.
        if (sizeOf >= this.maxSize) {
            entryRemoved(obj, obj2);
            return null;
        }
        if (obj2 != null) {
            this.size += sizeOf;
        }
        TaggedValue5 c = (TaggedValue5) ((LinkedHashMap) this.map).put(obj, obj2 == null ? null : new TaggedValue5(sizeOf, obj2));
        if (c != null) {
            // The replaced entry's recorded size is subtracted, and entryRemoved fires only when
            // the old value differs from the new one.
            this.size -= c.tag;
            if (!c.value.equals(obj2)) {
                entryRemoved(obj, c.value);
            }
        }
        trimToSize(this.maxSize);
        return c != null ? c.value : null;
    }

    public synchronized void trimToSize(long j) {
        while (this.size > j) {
            Iterator it = ((LinkedHashMap) this.map).entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            TaggedValue5 c = (TaggedValue5) entry.getValue();
            this.size -= (long) c.tag;
            Object key = entry.getKey();
            it.remove();
            entryRemoved(key, c.value);
        }
    }

    public SizeLimitedCache(long j, long j2, TimeUnit timeUnit) {
        this.maxSize = j;
        this.size = j2;
        this.map = timeUnit;
    }
}
