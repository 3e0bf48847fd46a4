/*
 * Holds a Context, three lazy stores, a lock and a listener list for use across threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ServiceHub2 {
    public final Context context;
    /**
     * Volatile, so a write on one thread is seen by reads on others; these start as null and 0.
     */
    public volatile CancelableResult cachedInstance = null;
    public volatile int state = 0;
    /**
     * CopyOnWriteArrayList lets listeners be iterated while others are added or removed.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final LazyProvider cacheStore;
    public final LazyProvider fileStore;
    public final Object lock = new Object();
    public final LazyProvider settingsStore;

    public ServiceHub2(Context context, LazyProvider cacheStore, LazyProvider fileStore, LazyProvider settingsStore) {
        this.context = context;
        this.cacheStore = cacheStore;
        this.fileStore = fileStore;
        this.settingsStore = settingsStore;
    }
}
