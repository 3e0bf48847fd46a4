/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32, with
 * static helpers that pack, copy, add, subtract and format such values directly.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public static final long pack(int i, int i2) {
        // Masking the second value stops its sign extension from overwriting the high half;
        // pack(1, -1) gives 0x00000001FFFFFFFF.
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    public static long copy(long value, int newFirst, int newSecond, int b) {
        // Bit 0 of b keeps the existing first value and bit 1 keeps the existing second; a half
        // whose bit is clear takes the new value.
        return pack((b & 1) != 0 ? (int) (value >> 32) : newFirst, (b & 2) != 0 ? (int) (value & 4294967295L) : newSecond);
    }

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is subtracted on its own in int arithmetic, so overflow wraps inside that half
        // and never borrows across; plus works the same way.
        return ((((long) (((int) (j >> 32)) - ((int) (j2 >> 32)))) << 32) | (((long) (((int) (j & 4294967295L)) - ((int) (4294967295L & j2)))) & 4294967295L));
    }

    public static final long plus(long j, long j2) {
        return ((((long) (((int) (j >> 32)) + ((int) (j2 >> 32)))) << 32) | (((long) (((int) (j & 4294967295L)) + ((int) (4294967295L & j2)))) & 4294967295L));
    }

    public static String format(long j) {
        return MiscUtils3.buildIntString("(", (int) (j >> 32), (int) (j & 4294967295L), ", ", ")").toString();
    }

    public PackedIntPair(long j) {
        this.packed = j;
    }

    public final boolean equals(Object o1) {
        if (o1 instanceof PackedIntPair) {
            long j = ((PackedIntPair) o1).packed;
            if (this.packed == j) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
