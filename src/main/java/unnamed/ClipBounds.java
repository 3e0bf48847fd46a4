/*
 * An immutable set of five values: start, end and position longs plus the ratio and scale floats.
 * It is built from a ClipBoundsBuilder and turned back into one by toBuilder, so a changed copy
 * goes builder, then edits, then constructor. equals and hashCode cover all five fields. Class
 * loading builds one instance from a default builder and calls ArraySearch.ensureKey for keys 0
 * through 4.
 */
package unnamed;

public final class ClipBounds {
    public final long endMs;
    public final float scale;
    public final long startMs;
    public final long positionMs;
    public final float ratio;

    static {
        ClipBoundsBuilder builder = new ClipBoundsBuilder();
        new ClipBounds(builder);
        ArraySearch.ensureKey(0);
        ArraySearch.ensureKey(1);
        ArraySearch.ensureKey(2);
        ArraySearch.ensureKey(3);
        ArraySearch.ensureKey(4);
    }

    public ClipBounds(ClipBoundsBuilder builder) {
        super();
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.positionMs = builder.positionMs;
        this.ratio = builder.ratio;
        this.scale = builder.scale;
    }

    public final ClipBoundsBuilder toBuilder() {
        // Returns a new builder filled with this instance's values. Changing it does not affect
        // this instance.
        ClipBoundsBuilder builder = new ClipBoundsBuilder(0);
        builder.startMs = this.startMs;
        builder.endMs = this.endMs;
        builder.positionMs = this.positionMs;
        builder.ratio = this.ratio;
        builder.scale = this.scale;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClipBounds)) {
            return false;
        }
        if(this.startMs != ((ClipBounds)other).startMs) {
            return false;
        }
        if(this.endMs != ((ClipBounds)other).endMs) {
            return false;
        }
        if(this.positionMs != ((ClipBounds)other).positionMs) {
            return false;
        }
        // Floats are compared with ==, so a NaN ratio or scale makes an instance unequal to a
        // field-wise copy; only the identity check still matches it. Also, 0.0f and -0.0f count as
        // equal.
        if(this.ratio != ((ClipBounds)other).ratio) {
            return false;
        }
        return this.scale == ((ClipBounds)other).scale;
    }

    @Override
    public final int hashCode() {
        long start = this.startMs;
        // Uses the same high/low XOR fold as ByteUtil.hashLong.
        int startHash = (int)(start ^ start >>> 0x20);
        long end = this.endMs;
        int endHash = (int)(end ^ end >>> 0x20);
        int positionHash = (int)(this.positionMs ^ this.positionMs >>> 0x20);
        float f = this.ratio;
        // A float that equals 0.0f is hashed as 0. This covers -0.0f too, which keeps hashCode
        // consistent with the == comparison in equals; other values use their raw bits.
        int result = (((startHash * 0x1F + endHash) * 0x1F + positionHash) * 0x1F + (f == 0.0f ? 0 : Float.floatToIntBits(f))) * 0x1F;
        float f1 = this.scale;
        return result + (f1 == 0.0f ? 0 : Float.floatToIntBits(f1));
    }
}
