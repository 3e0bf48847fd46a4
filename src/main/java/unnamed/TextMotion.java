/*
 * Value type pairing a mode number with an animated flag, with two predefined constants. Equality
 * and hashing use both fields.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final boolean isAnimated;
    public final int mode;

    public TextMotion(int i, boolean z) {
        this.mode = i;
        this.isAnimated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.mode != textMotion.mode) {
            return false;
        }
        if (this.isAnimated == textMotion.isAnimated) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.mode);
        // STATIC hashes to 2*31 + 1237 = 1299 and ANIMATED to 1*31 + 1231 = 1262.
        return Boolean.hashCode(this.isAnimated) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Any pair other than the two constants' values prints Invalid, for example mode 1 with
        // isAnimated false.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
