/*
 * Resolves a flag value in a fixed order: an explicit override first, then the default when no
 * flag context exists, then the cached value on the main thread, and otherwise a fresh load. Off
 * the main thread, each resolve first reloads the cache of every registered flag. Main-thread
 * reads therefore see the values from the latest worker-thread resolve. GLOBAL_LOCK guards those
 * cache writes and reads.
 */
package unnamed;

import java.util.List;

public final class FlagCache {
    public static final Object GLOBAL_LOCK = new Object();
    public final Object instanceLock = new Object();
    /**
     * Written only during a worker-thread refresh. Null means not yet loaded or failed, and
     * main-thread reads then fall back to defaultValue.
     */
    public volatile Object cachedValue = null;
    public final Object defaultValue;
    public final String key;
    public final ModelLoaderProvider loader;

    public FlagCache(String key, Object obj, ModelLoaderProvider modelLoaderProvider) {
        this.key = key;
        this.defaultValue = obj;
        this.loader = modelLoaderProvider;
    }

    public final Object resolve(Object obj) {
        synchronized (this.instanceLock) {
        }
        // A non-null argument skips every lookup, including the context check.
        if (obj != null) {
            return obj;
        }
        if (FlagContextHolder.context == null) {
            return this.defaultValue;
        }
        Object obj4 = GLOBAL_LOCK;
        synchronized (obj4) {
            // On the main thread no loader runs, so a loaded value shows up here only after a
            // worker thread has refreshed the cache.
            if (LibraryFlagKind.isMainThread()) {
                Object obj5 = this.cachedValue;
                return obj5 == null ? this.defaultValue : obj5;
            }
        }
        try {
            // A SecurityException ends the refresh part-way, and later flags keep their old cached
            // values. An IllegalStateException from one loader stores null for that flag only.
            for (FlagCache flagCache : (List<FlagCache>) FlagRegistry.flags) {
                if (LibraryFlagKind.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object loaded = null;
                try {
                    ModelLoaderProvider modelLoaderProvider = flagCache.loader;
                    if (modelLoaderProvider != null) {
                        loaded = modelLoaderProvider.load();
                    }
                } catch (IllegalStateException unused) {
                }
                synchronized (obj4) {
                    flagCache.cachedValue = loaded;
                }
            }
        } catch (SecurityException unused2) {
        }
        // The returned value is loaded again rather than taken from the cache that was just
        // refreshed.
        ModelLoaderProvider ownLoader = this.loader;
        if (ownLoader != null) {
            try {
                return ownLoader.load();
            } catch (SecurityException | IllegalStateException unused3) {
            }
        }
        return this.defaultValue;
    }
}
