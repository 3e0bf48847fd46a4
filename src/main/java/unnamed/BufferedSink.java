/*
 * Sink contract that keeps a SinkBuffer and is also a WritableByteChannel. Most write methods
 * return a BufferedSink so calls can chain, while writeAll returns a long.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    SinkBuffer buffer();

    @Override
    void flush();

    OutputStream outputStream();

    BufferedSink write(byte[] source);

    long writeAll(Source source);

    BufferedSink writeByte(int b);

    BufferedSink writeByteString(PathBytes byteString);

    BufferedSink writeInt(int i);

    BufferedSink emitBuffered();

    /**
     * The offset comes before the array here, unlike the usual (array, offset) order.
     */
    BufferedSink writeRange(int offset, byte[] source);

    BufferedSink writeStringRange(int beginIndex, int endIndex, String s);

    BufferedSink writeUtf8(String string);

    BufferedSink writeDecimalLong(long v);
}
