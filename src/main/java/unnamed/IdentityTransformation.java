/*
 * Glide transformation that returns every resource unchanged and adds nothing to the disk cache
 * key.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that returns the given {@link Resource} unmodified.
 */
public final class IdentityTransformation implements Transformation {
    /**
     * Shared instance; the class holds no state.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
