/*
 * Reads bytes from a shared zof file handle into an e53 sink, starting at a tracked file position.
 * read fills sink segments of up to 8192 bytes and advances position by the count it returns.
 * close decrements the handle's open count under the handle's lock. It closes the underlying e
 * only when that count reaches zero and the handle's b flag is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements n7s {
    public final zof handle;
    public long position;
    public boolean closed;

    public FileHandleSource(zof fileHandle, long position) {
        this.handle = fileHandle;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        zof fileHandle = this.handle;
        // A repeated close returns here, so each source decrements the handle count only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = fileHandle.d;
        lock.lock();
        try {
            // Example: with c = 2, the first close leaves 1 and returns. The next close brings it
            // to 0 and, if b is true, falls through to close e.
            int i = fileHandle.c - 1;
            fileHandle.c = i;
            if (i != 0 || !fileHandle.b) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // e is closed after the lock has been released, while holding the handle's own monitor.
        synchronized (fileHandle) {
            fileHandle.e.close();
        }
    }

    @Override
    public final long read(e53 sink, long byteCount) {
        sink.getClass();
        if (this.closed) {
            ErrorHelper.illegalState("closed");
            return 0L;
        }
        long pos = this.position;
        if (byteCount < 0L) {
            ErrorHelper.illegalArgument(ToStringHelper.format(byteCount, "byteCount < 0: "));
            return 0L;
        }
        // Example: position 100 with byteCount 50 reads until current reaches 150 or the file
        // ends.
        long to = pos + byteCount;
        long current = pos;
        long result;
        // Fill segments from the file until byteCount bytes are read or the file ends.
        while(true) {
            if(current < to) {
                ofq segment = sink.C0(1);
                // Each read is capped by the bytes still wanted and by the room left in the
                // segment, which is 8192 minus its limit c.
                int count = this.handle.b(current, segment.a, segment.c, (((int)Math.min(to - current, 8192 - segment.c))));
                if(count != -1) {
                    segment.c += count;
                    current += ((long)count);
                    sink.b_2 += ((long)count);
                    continue;
                }
                // An empty segment, where b equals c, is detached from the sink and passed to
                // zfq.a.
                if(segment.b == segment.c) {
                    sink.a = segment.a();
                    zfq.a(segment);
                }
                // -1 signals end of file only when nothing was read at all; a partial read returns
                // its byte count.
                if(pos == current) {
                    result = -1L;
                    break;
                }
            }
            result = current - pos;
            break;
        }
        if(result != -1L) {
            this.position += result;
        }
        return result;
    }

    @Override
    public final h8v timeout() {
        return h8v.d;
    }
}
