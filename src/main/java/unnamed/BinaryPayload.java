/*
 * Holds a binary payload in its own cloned array, so later edits to the caller's array never reach
 * it.
 */
package unnamed;

public final class BinaryPayload extends ContentHolder {
    public final byte[] bytes;

    public BinaryPayload(ByteSource byteSource, byte[] bytes) {
        super(byteSource, true);
        this.bytes = org.bouncycastle.util.Arrays.clone(bytes);
    }
}
