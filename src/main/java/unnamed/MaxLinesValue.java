/*
 * Value wrapper for a max-lines count, compared and hashed by its stored byte and printed as
 * MaxLines(value=…).
 */
package unnamed;

public final class MaxLinesValue {
    public final byte value;

    public MaxLinesValue(int i) {
        // The int is narrowed to a byte, so only its low 8 bits are kept: 300 becomes 44 and 200
        // becomes -56.
        this.value = (byte) i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxLinesValue)) {
            return false;
        }
        return this.value == ((MaxLinesValue) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return StringUtils.format(this.value, "MaxLines(value=", ")");
    }
}
