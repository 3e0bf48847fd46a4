/*
 * Contract for objects that turn themselves into a byte array, and that can be rebuilt from one.
 */
package unnamed;

public interface ByteEncodable {
    byte[] to() throws WrappedMessageException;
    ByteEncodable from(byte[] byteArray);
}
