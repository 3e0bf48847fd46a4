/*
 * Wraps a cache write as a Runnable so it can be handed to an executor. The caller supplies a
 * CacheManager, a hit policy, a key and a bitmap, and run forwards all four to one of two static
 * CacheManager methods. Which method is called is fixed by the constructor used.
 */
package unnamed;

import android.graphics.Bitmap;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi;

public final class CacheWriteTask implements Runnable {
    public final byte kind;
    public final CacheManager cacheManager;
    public final ImageCacheApi.CacheHitPolicy policy;
    public final String key;
    public final Bitmap bitmap;

    /**
     * The manager-first argument order sets kind 0, which run routes to CacheManager.b.
     */
    public CacheWriteTask(CacheManager cacheManager, ImageCacheApi.CacheHitPolicy policy, String key, Bitmap bitmap) {
        this.kind = 0;
        this.cacheManager = cacheManager;
        this.policy = policy;
        this.key = key;
        this.bitmap = bitmap;
    }

    /**
     * The policy-first argument order sets kind 1; run sends any kind other than 0 to
     * CacheManager.g.
     */
    public CacheWriteTask(ImageCacheApi.CacheHitPolicy policy, CacheManager cacheManager, String key, Bitmap bitmap) {
        this.kind = 1;
        this.policy = policy;
        this.cacheManager = cacheManager;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        byte currentKind = this.kind;
        Bitmap bitmap = this.bitmap;
        String key = this.key;
        CacheManager cacheManager = this.cacheManager;
        ImageCacheApi.CacheHitPolicy policy = this.policy;

        switch (currentKind) {
            case 0:
                CacheManager.b(cacheManager, policy, key, bitmap);
                return;
            default:
                CacheManager.g(cacheManager, policy, key, bitmap);
                return;
        }
    }
}
