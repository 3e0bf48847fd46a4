/*
 * Pairs a byte with its two-character hex text from HexEncoder, and at class load builds a
 * 256-entry cache with one instance per byte value.
 */
package unnamed;

public final class HexByte {
    public static final HexByte ZERO;
    public final String hex;
    public final byte value;
    public static final HexByte[] cache;

    public HexByte(byte value) {
        char[] result = new char[2];
        HexEncoder.encode(value, result, 0);
        this.hex = new String(result);
        this.value = value;
    }

    @Override
    public String toString() {
        return this.hex;
    }

    static {
        // Precomputed instances for all 256 byte values
        HexByte[] entries;
        byte next;
        cache = entries = new HexByte[256];
        entries[0] = new HexByte((byte) 0x00);
        next = 1;
        for (int i = 1; i < 256; i++) {
            // next wraps from 127 to -128, so index i holds (byte) i; index 200 holds -56.
            cache[i] = new HexByte(next++);
        }
        ZERO = cache[0];
    }
}
