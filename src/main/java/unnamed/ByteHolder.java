/*
 * Mutable holder for one byte array; data starts as null.
 */
package unnamed;

public final class ByteHolder {
    public byte[] data;
}
