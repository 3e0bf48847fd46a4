/*
 * Immutable pair of a decoded image and a flag for whether it was sampled, with equality and
 * hashing over both.
 */
package unnamed;

public final class DecodeResult {
    public final Bitmap2 image;
    public final boolean sampled;

    public DecodeResult(Bitmap2 bitmap2, boolean z) {
        this.image = bitmap2;
        this.sampled = z;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DecodeResult)) {
            return false;
        }
        DecodeResult decodeResult = (DecodeResult) other;
        // Assumes image is non-null, since its equals is called directly.
        return this.image.equals(decodeResult.image) && this.sampled == decodeResult.sampled;
    }

    public final int hashCode() {
        // Image hash times 31 plus the flag's hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.sampled) + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.sampled + ")";
    }
}
