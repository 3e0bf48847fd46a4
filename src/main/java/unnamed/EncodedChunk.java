/*
 * Immutable holder that pairs an integer code with a byte payload and a compressed flag.
 */
package unnamed;

public final class EncodedChunk {
    public final boolean compressed;
    public final byte[] data;
    public final int code;

    public EncodedChunk(int i, byte[] bArr, boolean z) {
        this.code = i;
        this.data = bArr;
        this.compressed = z;
    }
}
