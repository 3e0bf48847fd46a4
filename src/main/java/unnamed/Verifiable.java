/*
 * Checks byte arrays, possibly throwing WrappedMessageException, and builds instances from raw
 * bytes.
 */
package unnamed;

public interface Verifiable {
    boolean verify(byte[] arg1) throws WrappedMessageException;

    Verifiable fromData(byte[] arg1);
}
