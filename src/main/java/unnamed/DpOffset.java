/*
 * Wraps a long that packs two float coordinates as raw bits; equality and hashing use the packed
 * long alone.
 */
package unnamed;

public final class DpOffset {
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String a(long j) {
        // This one packed value prints as DpOffset.Unspecified instead of as a coordinate pair.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // x is stored in the high 32 bits, y in the low 32 bits
        return ValueHelpers.concatFive("(", DpFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ", DpFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return a(this.packedValue);
    }
}
