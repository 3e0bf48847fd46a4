/*
 * Wraps an InputStream so that callers see exactly `length` bytes from it and nothing after. Every
 * read path counts `remaining` down and calls finish() from the base class once it reaches zero. A
 * stream whose source ends before the count is used up is reported through StreamErrors. A limit
 * of zero finishes the stream in the constructor, and a negative limit is rejected.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedStream extends LimitedStreamBase {
    public static final byte[] EMPTY = new byte[0];
    public final int length;
    /**
     * Bytes still to deliver; it starts at `length` and only decreases.
     */
    public int remaining;

    public LengthLimitedStream(InputStream inputStream, int limit, int bufferSize) {
        super(inputStream, bufferSize);
        if (limit <= 0) {
            if (limit < 0) {
                ErrorHelper.throwIllegalArgument("negative lengths not allowed");
                throw null;
            } else {
                // A zero-length stream has nothing to read, so it is finished at once.
                finish();
            }
        }
        this.length = limit;
        this.remaining = limit;
    }

    public final byte[] readRemaining() throws IOException {
        int currentPos = this.remaining;
        if (currentPos == 0) {
            return EMPTY;
        }
        int i = this.limit;
        // A buffer is allocated only when the count is under the base class's limit; with
        // remaining 10 and limit 100 a 10-byte array is filled, while remaining 100 throws.
        if (currentPos < i) {
            byte[] buffer = new byte[currentPos];
            int readBytes = StreamUtils.readFully(this.source, buffer, currentPos);
            this.remaining -= readBytes;
            // A short read means the source ended early.
            if (this.remaining != 0) {
                StreamErrors.reportRemaining(this.length, this.remaining);
                return null;
            }
            finish();
            return buffer;
        }
        throw new IOException("corrupted stream - out of bounds length found: " + this.remaining + " >= " + i);
    }

    @Override
    public final int read(byte[] data, int offset, int len) throws IOException {
        int actldata;
        int currentPos = this.remaining;
        if (currentPos == 0) {
            actldata = -1;
        } else {
            // Caps each request so no bytes past the boundary are taken; asking for 4096 with 50
            // remaining reads at most 50.
            int numOps = Math.min(len, currentPos);
            actldata = this.source.read(data, offset, numOps);
            if (actldata >= 0) {
                int i = this.remaining - actldata;
                this.remaining = i;
                if (i == 0) {
                    finish();
                }
            } else {
                // A negative result means the source ended before `length` bytes were delivered.
                StreamErrors.reportRemaining(this.length, this.remaining);
                return 0;
            }
        }
        return actldata;
    }

    @Override
    public final int read() throws IOException {
        int currentPos = this.remaining;
        if (currentPos == 0) {
            return -1;
        }
        int result = this.source.read();
        if (result >= 0) {
            int i = this.remaining - 1;
            this.remaining = i;
            if (i == 0) {
                finish();
            }
            return result;
        }
        StreamErrors.reportRemaining(this.length, this.remaining);
        return 0;
    }
}
