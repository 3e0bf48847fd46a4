/*
 * Builds a fixed image cache configuration from a DetailState, taking its context and thread pool.
 * The cache factory is created at most once per DetailState and written back to it. The pool
 * helpers are created once per process under class locks and shared by every config.
 */
package unnamed;

import android.content.Context;

public final class ImageCacheConfig {
    public final Context context;
    public final Provider4 cacheFactory;
    public final String cacheName;
    public final int diskCacheSize;
    public final boolean enabled;
    public final int memoryCacheSize;
    public final SessionConfigCodec bitmapPool;
    public final ResponseMapper threadPool;
    public final TaggedCodec byteArrayPool;
    public final int thumbnailCacheSize;

    public ImageCacheConfig(final DetailState detailState) {
        this.context = (Context) detailState.context;
        ConfigSupplier configSupplier;
        // A missing factory is created with this config and stored back into detailState, so later
        // configs built from the same state reuse it.
        if ((configSupplier = (ConfigSupplier) detailState.cacheFactory) == null) {
            configSupplier = new ConfigSupplier(this, (byte) 1);
            detailState.cacheFactory = configSupplier;
        }
        this.enabled = true;
        this.cacheName = "image_cache";
        this.cacheFactory = configSupplier;
        // The disk, memory and thumbnail sizes are 40, 10 and 2 times 1024 × 1024.
        this.diskCacheSize = 41943040;
        this.memoryCacheSize = 10485760;
        this.thumbnailCacheSize = 2097152;
        final ResponseMapper threadPool = (ResponseMapper) detailState.threadPool;
        // Throws NullPointerException when detailState has no thread pool.
        threadPool.getClass();
        this.threadPool = threadPool;
        SessionConfigCodec instance;
        // Locking on the class keeps concurrent constructors from creating more than one shared
        // instance.
        synchronized (SessionConfigCodec.class) {
            if ((instance = SessionConfigCodec.instance) == null) {
                instance = new SessionConfigCodec((byte) 0);
                SessionConfigCodec.instance = instance;
            }
        }
        this.bitmapPool = instance;
        TaggedCodec instance2;
        synchronized (TaggedCodec.class) {
            if ((instance2 = TaggedCodec.lastInstance) == null) {
                instance2 = new TaggedCodec((byte) 0);
                TaggedCodec.lastInstance = instance2;
            }
        }
        this.byteArrayPool = instance2;
        // This only makes sure ValueHelper.cachedInstance exists; this config keeps no reference
        // to it.
        synchronized (ValueHelper.class) {
            if (ValueHelper.cachedInstance == null) {
                ValueHelper.cachedInstance = new ValueHelper((byte) 0);
            }
        }
    }
}
