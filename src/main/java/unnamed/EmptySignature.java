package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Hashable {
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
