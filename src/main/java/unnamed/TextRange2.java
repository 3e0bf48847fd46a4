/*
 * Wraps a text range packed into a long, with the first offset in the high 32 bits and the second
 * in the low 32. Static helpers work on the raw long, and the instance methods delegate to them
 * with packedRange.
 */
package unnamed;

public final class TextRange2 {
    public static final int zero;
    public static final long zeroRange;
    public final long packedRange;

    public static final boolean contains(long packed, long other) {
        // The non-short-circuit & evaluates both bounds. Direction is ignored, so (2,8) contains
        // (8,3), since 2 <= 3 and 8 <= 8.
        return minOffset(packed) <= minOffset(other)
                & maxOffset(other) <= maxOffset(packed);
    }

    public static boolean equalsPacked(long packed, Object other) {
        if (!(other instanceof TextRange2)) return false;
        return packed == ((TextRange2) other).packedRange;
    }

    public static final boolean equalsRange(long packed, long other) {
        // Raw comparison, so (3,7) and (7,3) are not equal even though they cover the same span.
        return packed == other;
    }

    public static final boolean isCollapsed(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xffffffffL);
        return hi == lo;
    }

    public static final int length(long packed) {
        // Direction-free: hi 7, lo 3 gives 7 - 3 = 4, the same as hi 3, lo 7.
        return maxOffset(packed) - minOffset(packed);
    }

    public static final int maxOffset(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xffffffffL);
        return Math.max(hi, lo);
    }

    public static final int minOffset(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xffffffffL);
        return Math.min(hi, lo);
    }

    public static final boolean isReversed(long packed) {
        // True when the first offset exceeds the second, for example hi 5, lo 2.
        return ((int) (packed >> 32)) > ((int) (packed & 0xffffffffL));
    }

    public static String toText(long packed) {
        int hi = (int) (packed >> 32);
        int lo = (int) (packed & 0xffffffffL);
        return StringBuilderHelper.appendAndBuild(new StringBuilder("TextRange("), hi, ", ", lo, ")");
    }

    @Override
    public final boolean equals(Object o) {
        return equalsPacked(this.packedRange, o);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public final String toString() {
        return toText(this.packedRange);
    }

    public TextRange2(long packedRange) {
        this.packedRange = packedRange;
    }

    static {
        zero = 0;
        zeroRange = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    }
}
