/*
 * Request body with a content type fixed at construction and bytes from an InputStream. writeTo
 * wraps the stream with CoroutineKt.newStreamReader, passes the wrapper to the sink's B0, then
 * closes the wrapper. contentLength reports stream.available(), or 0 on IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource extends RequestBody2 {
    public final MediaType2 source;
    public final InputStream stream;

    public StreamSource(MediaType2 source, InputStream stream) {
        this.source = source;
        this.stream = stream;
    }

    @Override
    public final MediaType2 contentType() {
        return source;
    }

    @Override
    public final void writeTo(o63 sink) {
        // Stays null if wrapping fails, so the finally block closes only a wrapper that exists.
        t1f out = null;
        try {
            out = CoroutineKt.newStreamReader(stream);
            sink.B0(out);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (RuntimeException rethrown) {
                    throw rethrown;
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final long contentLength() {
        try {
            // InputStream.available() counts the bytes readable without blocking.
            return stream.available();
        } catch (IOException e) {
            return 0L;
        }
    }
}
