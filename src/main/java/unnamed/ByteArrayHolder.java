/*
 * Content holder that adds a byte array, null until assigned.
 */
package unnamed;

public final class ByteArrayHolder extends ContentHolder {

    public byte[] data;

    public ByteArrayHolder(ContentSource content) {
        super(content);
    }
}
