/*
 * Closeable source whose read takes a DataSink and a byte count and returns a long.
 */
package unnamed;

public interface SourceStream extends AutoCloseable {
    long read(DataSink sink, long byteCount);
}
