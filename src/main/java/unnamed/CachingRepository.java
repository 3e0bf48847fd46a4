/*
 * Caches the sets that a SetSource loads, keyed by int, in a LayoutCacheMap guarded by a
 * read-write lock. getOrLoadSet checks the cache under the shared read lock and returns at once on
 * a hit. Only on a miss does it take the exclusive write lock, load from the delegate and store
 * the result.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class CachingRepository extends ObjectHolder {
    public final SetSource delegate;
    public final LayoutCacheMap cache;
    public final ReentrantReadWriteLock lock;
    public final ExecutorService executor;

    public CachingRepository(SetSource delegate) {
        super((byte) 1);
        this.delegate = delegate;
        this.cache = new LayoutCacheMap(5);
        this.lock = new ReentrantReadWriteLock();
        ExecutorService service = Executors.newCachedThreadPool();
        service.getClass();
        this.executor = service;
    }

    // Double-checked lookup: read lock first, then load under the write lock.
    public final Set getOrLoadSet(final int key) {
        LayoutCacheMap cache = this.cache;
        ReentrantReadWriteLock lock = this.lock;
        Lock readLock = lock.readLock();
        readLock.getClass();
        readLock.lock();

        Set cached;
        try {
            cached = (Set) cache.get(key);
        } finally {
            readLock.unlock();
        }

        if (cached != null) {
            return cached;
        }

        Lock writeLock = lock.writeLock();
        writeLock.getClass();
        writeLock.lock();

        Set loaded;
        try {
            // The second lookup is needed because another thread may fill this key between the
            // read lock's release and the write lock's grant. Without it the delegate would load
            // the same key twice.
            loaded = (Set) cache.get(key);
            if (loaded == null) {
                // The delegate runs while the write lock is held, so readers of every key wait
                // until this load finishes.
                loaded = this.delegate.loadSet(key);
                cache.put(key, loaded);
            }
        } finally {
            writeLock.unlock();
        }

        return loaded;
    }
}
