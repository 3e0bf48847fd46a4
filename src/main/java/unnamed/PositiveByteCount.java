/*
 * Stores a count as a byte after checking that the int argument is above zero. Equality compares
 * the stored byte, and the hash is its negation, so equal values hash alike.
 */
package unnamed;

public final class PositiveByteCount {
    public final byte value;

    public PositiveByteCount(int i) {
        this.value = (byte) i;
        if (i <= 0) {
            ArgumentChecks2.throwIllegalArgument("Provided count should be larger than zero");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PositiveByteCount) && this.value == ((PositiveByteCount) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.value;
    }
}
