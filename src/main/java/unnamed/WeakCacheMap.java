/*
 * Base for a map wrapper that holds a ConcurrentHashMap and a weak reference to it. A static
 * ReferenceQueue collects cleared IdentityWeakRef entries, and expungeStaleEntries removes each
 * one from the map its owner reference still reaches. Iteration wraps the entry-set iterator in
 * WeakCacheIterator, and toString delegates to the map.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class WeakCacheMap implements Iterable {
    public static final ReferenceQueue staleEntries = new ReferenceQueue<>();

    public static final ThreadLocal currentHolder = new ThreadLocal<>();

    public final WeakReference mapRef;
    public final ConcurrentHashMap map;

    public WeakCacheMap(ConcurrentHashMap map) {
        this.map = map;
        mapRef = new WeakReference<>(map);
    }

    public static void expungeStaleEntries() {
        Counter holder = (Counter) currentHolder.get();
        // Purging is skipped while the thread-local Counter is above zero, or on a virtual thread
        // when baseVirtualThreadClass is known.
        if (holder != null && holder.count > 0) {
            return;
        } else {
            var currentThread = Thread.currentThread();
            var virtualBase = VirtualThreadSupport.baseVirtualThreadClass;
            if (virtualBase != null && virtualBase.isInstance(currentThread)) {
                return;
            }
        }

        for (Reference stale; (stale = staleEntries.poll()) != null; ) {
            IdentityWeakRef ref = (IdentityWeakRef) stale;

            // If the owner map has already been collected, the entry is only drained from the
            // queue; otherwise it is removed from that map.
            Map map = (ConcurrentMap) ref.owner.get();
            if (map != null) {
                map.remove(ref);
            }
        }
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    @Override
    public Iterator iterator() {
        return new WeakCacheIterator(this, map.entrySet().iterator());
    }
}
