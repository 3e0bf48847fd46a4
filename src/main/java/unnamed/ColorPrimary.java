package unnamed;

/**
 * Wraps a packed primary colour value as a long. Equality goes through UnsignedLong.areEqual, and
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
        int empty = Color5.Empty;
        return UnsignedLong.areEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        int empty = Color5.Empty;
        ConstructorMarker2 companion = UnsignedLong.Companion;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints through Color5.describe, not the raw number.
        return StringUtils.concat("Color(primary=", Color5.describe(this.value), ")");
    }
}
