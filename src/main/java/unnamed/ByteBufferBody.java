/*
 * Pairs a byte array and its length with the boolean flag held by the base type.
 */
package unnamed;

public final class ByteBufferBody extends OrderedChoice {
    public int length;
    public byte[] bytes;

    public ByteBufferBody(boolean z) {
        super(z);
    }
}
