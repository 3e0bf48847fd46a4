/*
 * Extends ContentHolder with a public, mutable byte array; both constructor arguments pass
 * straight to the parent.
 */
package unnamed;

public final class ByteArrayPayload2 extends ContentHolder {
    public byte[] data;

    public ByteArrayPayload2(Object obj, boolean z) {
        super(obj, z);
    }
}
