/*
 * Content holder that keeps its own copy of the given bytes, made with Bouncy Castle's
 * Arrays.clone.
 */
package unnamed;

public final class BytesPayload extends ContentHolder {
    public final byte[] data;

    public BytesPayload(ContentSource contentSource, byte[] bytes) {
        super(contentSource);
        this.data = org.bouncycastle.util.Arrays.clone(bytes);
    }
}
