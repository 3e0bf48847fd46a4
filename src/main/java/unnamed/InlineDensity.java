package unnamed;

public abstract class InlineDensity {

    public static final int zero;

    public static final long unspecified;

    static {
        zero = 0;
        // Both halves NaN marks an unset value. Compare the packed longs, because NaN never equals
        // itself as a float.
        unspecified = pack(Float.NaN, Float.NaN);
    }

    /** Packs density into the high 32 bits and font scale into the low 32 bits. */
    public static long pack(float f, float f2) {
        // The mask stops the font-scale bits from sign-extending into the density half. For
        // example, pack(2f, 1f) gives 0x400000003F800000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static String describe(long j) {
        return StringUtils.concat("InlineDensity(density=", Float.intBitsToFloat((int) (j >> 32)), ", fontScale=",
                Float.intBitsToFloat((int) (j & 4294967295L)), ")");
    }
}
