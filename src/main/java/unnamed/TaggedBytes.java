/*
 * Holds a one-byte tag with a byte array, stored as passed.
 */
package unnamed;

public final class TaggedBytes {
    public final byte tag;
    public final byte[] data;

    public TaggedBytes(byte[] data, byte tag) {
        this.tag = tag;
        this.data = data;
    }
}
