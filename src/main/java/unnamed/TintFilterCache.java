/*
 * Lazily created process-wide singleton around an ImageCache. getInstance calls init on first use,
 * init builds the cache and installs a CodecRequest on it, and getDrawable delegates lookups to
 * that cache. The static methods lock on the class, while getDrawable locks on the instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintFilterCache {
    /**
     * SRC_IN draws the tint colour only where the drawable already has alpha.
     */
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    public static TintFilterCache instance;
    public ImageCache cache;

    public static synchronized PorterDuffColorFilter createColorFilter(int i, PorterDuff.Mode mode) {
        return ImageCache.colorFilter(i, mode);
    }

    public static synchronized TintFilterCache getInstance() {
        if (instance == null) {
            init();
        }
        return instance;
    }

    public static synchronized void init() {
        CodecRequest request;
        if (instance == null) {
            instance = new TintFilterCache();
            instance.cache = ImageCache.create();
            ImageCache imageCache = instance.cache;
            request = new CodecRequest((byte) 2);
            // The request is assigned while holding the cache's own lock.
            synchronized (imageCache) {
                imageCache.request = request;
            }
        }
    }

    public final synchronized Drawable getDrawable(int i, Context context) {
        Drawable drawable;
        drawable = this.cache.getDrawable(i, context);
        return drawable;
    }
}
