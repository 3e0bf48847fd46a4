package unnamed;

/**
 * Wraps a packed primary colour value as a long. Equality goes through UnsignedLongs.equal, and
 * the hash uses the same long.
 */
public final class ColorPrimary {
    public final long value;

    public ColorPrimary(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPrimary)) {
            return false;
        }
        long other = ((ColorPrimary) obj).value;
        int empty = ColorFormat.flags;
        return UnsignedLongs.equal(this.value, other);
    }

    @Override
    public final int hashCode() {
        int empty = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints through ColorValues.format, not the raw number.
        return StringUtils.concat("Color(primary=", ColorValues.format(this.value), ")");
    }
}
