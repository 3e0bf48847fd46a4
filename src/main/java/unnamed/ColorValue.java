package unnamed;

/**
 * Wraps a packed color in a long. Equality and the hash depend only on value.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long j) {
        this.value = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        long other = ((ColorValue) obj).value;
        int i = ColorSupport.Empty;
        return UnsignedLong.areEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        int i = ColorSupport.Empty;
        UnsignedLongCompanion companion = UnsignedLong.COMPANION;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Produces the form Color(default=<described value>).
        return TextJoiner.concat("Color(default=", ColorSupport.describe(this.value), ")");
    }
}
