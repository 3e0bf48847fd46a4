/*
 * Wraps a long value with value-based equality, hashing and text, plus a static three-way compare
 * on raw longs.
 */
package unnamed;

public final class DurationNs {
    public final long value;

    public DurationNs(long value) {
        this.value = value;
    }

    /**
     * Returns only the sign of the comparison: compare(5, 9) gives -1, compare(9, 5) gives 1, and
     * equal values give 0.
     */
    public static final int compare(long first, long second) {
        if (first == second) {
            return 0;
        }
        if (first < second) {
            return -1;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DurationNs) {
            long otherValue = ((DurationNs) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same long that equals compares, so equal wrappers hash equally.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DurationNs(value=" + this.value + ")";
    }
}
