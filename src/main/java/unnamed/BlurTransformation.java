/*
 * Runs as an image post-processor that blurs the copied bitmap with NativeBlurFilter at a fixed
 * radius. It also supplies a cache key built from that radius.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.NativeBlurFilter;

public final class BlurTransformation extends NativeCopyPostprocessor
{
    public UrlMatcher cacheKey;
    public final int radius;

    public BlurTransformation(final int radius) {
        super();
        ComposableScreens.requireTrue(true);
        // Only a positive radius passes this check.
        ComposableScreens.requireTrue(radius > 0);
        this.radius = radius;
    }

    @Override
    public final UrlMatcherContract getCacheKey() {
        final UrlMatcher cacheKey = this.cacheKey;
        // The key is built on the first call and then reused. It combines the radius with a fixed
        // tag, so it changes only when the radius does.
        if (cacheKey == null) {
            return this.cacheKey = new UrlMatcher(HashCombiner.join(this.radius, "i2r"));
        }
        return cacheKey;
    }

    @Override
    public final void onCopied(final Bitmap bitmap) {
        // The copy is changed in place, and nothing is returned.
        NativeBlurFilter.a(bitmap, this.radius);
    }
}
