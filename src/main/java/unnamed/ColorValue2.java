/*
 * Immutable wrapper around one long color value, with value-based equals and hashCode and a
 * toString that formats the value through ColorValues.
 */
package unnamed;

public final class ColorValue2 {
    public final long value;

    public ColorValue2(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ColorValue2)) {
            return false;
        }
        long otherValue = ((ColorValue2)other).value;
        int empty = ColorFormat.flags;
        // UnsignedLongs.areEqual decides equality on the two raw fields, and hashCode below hashes
        // that same field with Long.hashCode.
        return UnsignedLongs.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        int empty = ColorFormat.flags;
        UnsignedLongCompanion companion = UnsignedLongs.COMPANION;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.of("Color(default=", ColorValues.format(this.value), ")");
    }
}
