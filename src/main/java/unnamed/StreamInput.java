/*
 * Declares a byte input with a read position, a separate peek position and a length, plus read,
 * skip and peek operations, some of which take a flag that allows reaching the end of input.
 */
package unnamed;

public interface StreamInput extends ByteReader {
    long getLength();

    long getPeekPosition();

    long getPosition();

    boolean advanceTo(int length, boolean allowEndOfInput);

    void readFully(byte[] buffer, int offset, int length);

    void resetPeek();

    int skipTo(int length);

    void skipFully(int length);

    void skipPeek(int length);

    int readBytes(int offset, int length, byte[] buffer);

    void writeBytes(int offset, int length, byte[] buffer);

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
