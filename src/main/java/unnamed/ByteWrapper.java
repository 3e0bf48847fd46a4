/*
 * Immutable holder for a single byte value, exposed as kind.
 */
package unnamed;

public final class ByteWrapper {
    public final byte kind;

    public ByteWrapper(byte b) {
        this.kind = b;
    }
}
