/*
 * Wraps a 64-bit long holding two float bit patterns. Static helpers read the size straight from a
 * raw long, and each one applies Float.intBitsToFloat to one half, so callers can work on the long
 * alone.
 */
package unnamed;

// Width is packed into the high 32 bits, height into the low 32 bits
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long v) {
        this.packedValue = v;
    }

    public static final boolean areEqual(long left, long right) {
        // Compares raw bits, so sizes whose floats differ only as 0.0 versus -0.0 are unequal.
        return left == right;
    }

    public static final float getHeight(long v) {
        // Masking to the low 32 bits before the int cast keeps only the height bits.
        return Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public static final float getWidth(long v) {
        // The shift brings the high 32 bits down, and the int cast drops any sign-extended bits,
        // which leaves the width pattern.
        return Float.intBitsToFloat(((int)(v >> 0x20)));
    }

    @Override
    public final String toString() {
        return PackedSize.describe(this.packedValue);
    }

    public static String describe(long v) {
        // 9205357640488583168L is the packed Unspecified sentinel
        if(v == 9205357640488583168L) {
            return "Size.Unspecified";
        }
        // Each half is printed with one decimal; width 12 and height 3.5 give Size(12.0, 3.5).
        return TextParts.concat("Size(", androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(((int)(v >> 0x20))), 1), ", ", androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL))), 1), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedSize && this.packedValue == ((PackedSize)other).packedValue;
    }

    public static final float minDimension(long v) {
        // Masking with 0x7FFFFFFF clears each sign bit, so the minimum is taken over absolute
        // values; width -4 and height 3 give 3.
        return Math.min(Float.intBitsToFloat(((int)(v >> 0x20 & 0x7FFFFFFFL))), Float.intBitsToFloat(((int)(v & 0x7FFFFFFFL))));
    }

    public static final boolean isEmpty(long v) {
        // The non-short-circuit | evaluates all three tests; the sentinel, or a width or height at
        // or below zero, counts as empty.
        return v == 9205357640488583168L | Float.intBitsToFloat(((int)(v >> 0x20))) <= 0.0f | Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL))) <= 0.0f;
    }
}
