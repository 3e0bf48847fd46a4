/*
 * Reader that decodes a byte source lazily. The InputStreamReader is built on the first read,
 * using the charset resolved from the source and the given charset. Once close is called, reads
 * fail.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetStreamReader extends Reader {
    public InputStreamReader delegate;
    public final ByteChannelSource source;
    public final Charset charset;
    public boolean closed;

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        if (!this.closed) {
            InputStreamReader reader = this.delegate;
            // Because the decoder is created on the first read, a reader closed before any read
            // never opens the source's input stream.
            if (reader == null) {
                ByteChannelSource source = this.source;
                reader = new InputStreamReader(source.asInputStream(), CharsetUtils.resolveCharset(source, this.charset));
                this.delegate = reader;
            }

            return reader.read(buffer, offset, length);
        } else {
            IoErrors.raise("Stream closed");
            return 0;
        }
    }

    @Override
    public final void close() throws IOException {
        // closed is set before anything is closed, so later reads fail even if closing throws;
        // then either the decoder or, when none exists, the source is closed.
        this.closed = true;
        InputStreamReader reader = this.delegate;
        if (reader != null) {
            reader.close();
        } else {
            this.source.close();
        }
    }

    public CharsetStreamReader(ByteChannelSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }
}
