/*
 * Value pair of two packed long colours, positive and negative. Equality, hashing and text form
 * all use both colours.
 */
package unnamed;

public final class DividerTheme {
    public final long positive;
    public final long negative;

    public DividerTheme(long j, long j2) {
        this.positive = j;
        this.negative = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerTheme)) {
            return false;
        }
        DividerTheme dividerTheme = (DividerTheme) obj;
        long otherPositive = dividerTheme.positive;
        int stability = Color5.stability;
        // Both colours must match through UnsignedLong.areEqual. The positive one is checked first
        // and the method returns early on a mismatch.
        if (!UnsignedLong.areEqual(this.positive, otherPositive)) {
            return false;
        }
        return UnsignedLong.areEqual(this.negative, dividerTheme.negative);
    }

    @Override
    public final int hashCode() {
        int stability = Color5.stability;
        Object companion = UnsignedLong.Companion;
        // Computes 31 * hash(positive) + hash(negative), so swapping the two colours usually gives
        // a different hash.
        return (Long.hashCode(this.positive) * 31) + Long.hashCode(this.negative);
    }

    @Override
    public final String toString() {
        // Each colour is written through Color5.describe instead of as a raw long.
        String describe = Color5.describe(this.positive);
        return ValueHelpers.concatFive("DividerTheme(positive=", describe, ", negative=", Color5.describe(this.negative), ")");
    }
}
