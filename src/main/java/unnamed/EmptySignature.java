/*
 * Glide key with no content. updateDiskCacheKey writes nothing into the digest, and a single
 * EMPTY_KEY instance is shared.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
