/*
 * At class load, sizes a byte-per-slot table from SlotMath.numSlots2(0), fills any newly allocated
 * words with one repeated pattern, and sets the byte at position capacity to 0xFF. EMPTY_FLOATS is
 * a shared zero-length float array.
 */
package unnamed;

import java.util.Arrays;

public abstract class FlagBitmapUtils {
    public static final float[] EMPTY_FLOATS = new float[0];

    static {
        long[] bits = SlotMath.bitMask;
        int slots = SlotMath.numSlots2(0);
        int capacity;
        if (slots > 0) {
            capacity = Math.max(7, SlotMath.lowerBitsMask(slots));
        } else {
            capacity = 0;
        }
        if (capacity != 0) {
            // Rounds capacity plus 8 bytes up to whole 8-byte longs; for example, capacity 7 gives
            // ((7 + 15) & ~7) >> 3 = 2 longs.
            int size = (capacity + 15 & ~7) >> 3;
            bits = new long[size];
            Arrays.fill(bits, 0, size, -9187201950435737472L);
        }
        // Marks the sentinel byte at index capacity.
        int index = capacity >> 3;
        // For example, capacity 7 selects word 0 with shift 56, so the top byte of bits[0] becomes
        // 0xFF.
        int shift = (capacity & 7) << 3;
        long word = bits[index];
        long mask = 255L << shift;
        bits[index] = word & ~mask | mask;
        float[] values = new float[capacity];
    }
}
