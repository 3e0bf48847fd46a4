/*
 * Immutable value of four longs, with equality checked field by field through
 * UnsignedLong.areEqual and a hash built with multiplier 31.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public LongQuadruple(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongQuadruple)) {
            return false;
        }
        LongQuadruple longQuadruple = (LongQuadruple) obj;
        int i = Color5.Empty;
        // Fields are compared in order from first to fourth, and the method returns false at the
        // first mismatch.
        if (!UnsignedLong.areEqual(this.first, longQuadruple.first)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.second, longQuadruple.second)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.third, longQuadruple.third)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.fourth, longQuadruple.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color5.Empty;
        ConstructorMarker2 constructorMarker2 = UnsignedLong.DEFAULT_MARKER;
        // The hash starts from Long.hashCode(first) * 31, then folds in second and third through
        // HashUtils.combine with multiplier 31, and adds Long.hashCode(fourth) last.
        return Long.hashCode(this.fourth) + HashUtils.combine(HashUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
