/*
 * Immutable value holding four packed long values, compared field by field with PackedValues.equal
 * rather than plain ==.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; any other object must be a LongQuad whose four
        // fields each pass PackedValues.equal.
        if (this != obj) {
            if (obj == null || !(obj instanceof LongQuad)) {
                return false;
            }
            LongQuad other = (LongQuad) obj;
            long j = other.first;
            int i = Color5.Empty;
            if (!PackedValues.equal(this.first, j)) {
                return false;
            }
            if (!PackedValues.equal(this.second, other.second)) {
                return false;
            }
            if (!PackedValues.equal(this.third, other.third)) {
                return false;
            }
            if (!PackedValues.equal(this.fourth, other.fourth)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color5.Empty;
        HashSeed hashSeed = PackedValues.seed;
        // Combines the fields in order: first's hash times 31, then second and third each passed
        // with 31 to HashUtils.mix, then fourth's hash added last.
        int partial = HashUtils.mix(HashUtils.mix(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + partial;
    }
}
