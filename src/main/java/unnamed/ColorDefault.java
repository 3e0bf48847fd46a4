package unnamed;

/**
 * Wraps a packed colour value as a long. equals compares this long through UnsignedLong.areEqual,
 * and toString prints it through Color5.describe.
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
        int empty = Color5.Empty;
        return UnsignedLong.areEqual(this.value, other);
    }

    @Override
    public final int hashCode() {
        int empty = Color5.Empty;
        ConstructorMarker2 companion = UnsignedLong.Companion;
        // The hash uses the same long that equals compares.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Color(default=", Color5.describe(this.value), ")");
    }
}
