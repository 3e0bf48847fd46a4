/*
 * Wraps one long color value; equals compares two values with UnsignedLongs.areEqual, hashCode
 * takes Long.hashCode of the same long, and toString renders it through ColorValues.format.
 */
package unnamed;

public final class ColorValue6 {
    public final long value;

    public ColorValue6(long value) {
        super();
        this.value = value;
    }

    @Override
    public String toString() {
        return "Color(primary=" + ColorValues.format(this.value) + ")";
    }

    @Override
    public int hashCode() {
        int stability = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.companion;
        return Long.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ColorValue6)) {
            return false;
        } else {
            long otherValue = ((ColorValue6) other).value;
            int stability = ColorFormat.flags;
            // Equality is delegated to UnsignedLongs.areEqual rather than ==, so any change to
            // that comparison must be mirrored in hashCode.
            return UnsignedLongs.areEqual(this.value, otherValue);
        }
    }
}
