/*
 * An okio Sink that throws away everything written to it. write skips the given byte count in the
 * source buffer, while close and flush do nothing.
 */
package unnamed;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DiscardingSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer buffer, long j) throws java.io.IOException {
        buffer.getClass();
        buffer.skip(j);
    }
}
