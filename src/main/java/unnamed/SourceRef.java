/*
 * Keeps a ByteReader and passes i with the byte 4 to DatabaseHelperUtil.
 */
package unnamed;

public final class SourceRef extends DatabaseHelperUtil {

    public final ByteReader source;

    public SourceRef(int i, ByteReader byteReader) {
        super(i, (byte) 4);
        this.source = byteReader;
    }
}
