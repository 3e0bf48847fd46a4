/*
 * Byte source contract adding buffer access, lookahead requests, skipping and single-byte reads.
 */
package unnamed;

public interface BufferedSource extends RawSource {
    boolean request(long byteCount);

    void skip(long byteCount);

    byte readByte();

    SourceBuffer buffer();

    boolean exhausted();
}
