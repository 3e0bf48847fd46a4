package unnamed;

/**
 * Wraps a packed colour value as a long. equals compares this long through UnsignedLongs.equal,
 * and toString prints it through ColorValues.format.
 */
public final class ColorDefault {
    public final long value;

    public ColorDefault(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorDefault)) {
            return false;
        }
        long other = ((ColorDefault) obj).value;
        int empty = ColorFormat.flags;
        return UnsignedLongs.equal(this.value, other);
    }

    @Override
    public final int hashCode() {
        int empty = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        // The hash uses the same long that equals compares.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Color(default=", ColorValues.format(this.value), ")");
    }
}
