/*
 * Adapts an InputStreamHolder to Android's MediaDataSource so media can be read by offset from a
 * stream whose size is unknown. position holds the stream offset after the last read, so
 * consecutive sequential reads need no seek. A value of -1 marks a failed or ended stream, which
 * forces a seek on the next read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public final InputStreamHolder stream;
    public long position;

    public StreamMediaDataSource(InputStreamHolder stream) {
        this.stream = stream;
    }

    @Override
    public void close() {
    }

    // -1: the total size is not known
    @Override
    public long getSize() {
        return -1L;
    }

    @Override
    public int readAt(long offset, byte[] buffer, int start, int size) {
        InputStreamHolder inputStreamHolder = this.stream;
        InputStream inputStream = inputStreamHolder.stream;
        if (size != 0) {
            try {
                if (offset >= 0) {
                    long j = this.position;
                    if (j != offset) {
                        // While position is valid, an offset at or beyond position plus
                        // available() is reported as end of data instead of seeking.
                        if (j >= 0 && offset >= inputStream.available() + j) {
                            return -1;
                        }
                        inputStreamHolder.seek(offset);
                        this.position = offset;
                    }
                    // Requests are capped at available(): with 100 bytes available and a size of
                    // 4096, at most 100 bytes are asked for.
                    int read = inputStreamHolder.read(buffer, start, size > inputStream.available() ? inputStream.available() : size);
                    if (read < 0) {
                        this.position = -1L;
                        return -1;
                    }
                    this.position += read;
                    return read;
                }
                return -1;
            } catch (IOException unused) {
                // Any I/O error resets position to -1, so the next read seeks to its offset again.
                this.position = -1L;
                return -1;
            }
        }
        // A zero-size request returns 0 without reading the stream.
        return 0;
    }
}
