/*
 * Pairs a type code, narrowed to a short, with a raw payload byte array.
 */
package unnamed;

public final class ChunkData {
    public final short type;
    public final byte[] payload;

    public ChunkData(int type, byte[] payload) {
        this.type = (short) type;
        this.payload = payload;
    }
}
