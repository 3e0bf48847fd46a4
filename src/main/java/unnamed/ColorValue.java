package unnamed;

/**
 * This wraps a packed long. equals and hashCode both depend only on packedValue, which keeps them
 * consistent for hashing.
 */
public final class ColorValue {
    public final long packedValue;

    public ColorValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorValue)) {
            return false;
        }
        long otherValue = ((ColorValue) other).packedValue;
        int empty = Color5.Empty;
        return PackedLongs.areEqual(this.packedValue, otherValue);
    }

    @Override
    public final int hashCode() {
        int empty = Color5.Empty;
        ConstructorMarker2 constructorMarker2 = PackedLongs.marker;
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long value = this.packedValue;
        return StringConcat.concat("Color(primary=", Color5.describe(value), ")");
    }
}
