/*
 * Holds a byte array under a header key, keeping a clone of the caller's array made by the Bouncy
 * Castle helper.
 */
package unnamed;

public final class ByteArrayHolder2 extends ContentHolder {
    public final byte[] bytes;

    public ByteArrayHolder2(HeaderKey header, byte[] value) {
        super(header, true);
        this.bytes = org.bouncycastle.util.Arrays.clone(value);
    }
}
