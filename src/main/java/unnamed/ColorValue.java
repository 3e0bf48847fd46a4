/*
 * Wraps a color as a raw long. Equality compares the two longs through UnsignedLongs.equal,
 * hashing uses Long.hashCode of the same bits, and toString wraps the formatted value as
 * Color(default=...).
 */
package unnamed;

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
        int i = ColorFormat.flags;
        return UnsignedLongs.equal(this.value, other);
    }

    @Override
    public final int hashCode() {
        int i = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.format("Color(default=", ColorValues.format(this.value), ")");
    }
}
