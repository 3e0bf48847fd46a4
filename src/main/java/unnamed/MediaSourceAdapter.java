/*
 * Feeds media bytes to Android's MediaDataSource reader from either a ByteBuffer or a FileHandle.
 * The choice is a mode set once in the constructor, and size, reads and close each branch on it.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

// helper class to pass data to MediaPlayer
public final class MediaSourceAdapter extends MediaDataSource {

    public final Object source;
    /**
     * 1 for the ByteBuffer constructor and 0 for the FileHandle one. Every method casts source
     * according to it.
     */
    public final byte mode;

    public MediaSourceAdapter(ByteBuffer buffer) {
        super();
        this.mode = 1;
        source = buffer;
    }

    public MediaSourceAdapter(FileHandle source) {

        super();
        this.mode = 0;
        this.source = source;
    }


    private final void reset() {}

    @Override
    public final void close()
    {
        final byte mode = this.mode;

        // Only a file handle is closed; the buffer needs no release.
        switch (mode)
        {
            case 0:
                ((FileHandle) source).close();
                break;

            default:

        }
    }

    @Override
    public final long getSize() throws IOException {

        final byte mode = this.mode;

        switch(mode)
        {
            case 0:
                return ((FileHandle) source).size();

            default:
                // The buffer's size is its limit, so bytes past the limit are never served.
                return ((ByteBuffer) source).limit();
        }
    }


    @Override
    public final int readAt(long position, byte[] buf, int offset, int length) {

        final byte mode = this.mode;
        final Object source = this.source;

        switch (mode) {
            case 0:
                FileHandle fileHandle = ((FileHandle) source);

                // Checks the closed flag under the handle's lock and throws IllegalStateException
                // if the handle is closed. The read itself runs after the lock is released.
                final ReentrantLock lock = fileHandle.lock;
                lock.lock();
                try {
                    if(fileHandle.closed) {
                        throw new IllegalStateException("closed");
                    }
                } finally {
                    lock.unlock();
                }

                return fileHandle.read(position, buf, offset, length);

            default:

                final ByteBuffer binarySource = ((ByteBuffer) source);
                int remainingFileCount;

                // Returns -1, the end-of-stream signal, once position reaches the limit. Otherwise
                // it copies no more than what remains: with limit 100, position 90 and length 32,
                // it copies 10 bytes and returns 10.
                if (position >= binarySource.limit()) {

                    remainingFileCount = -1;

                } else {

                    ((Buffer) binarySource).position((int) position);
                    // The buffer's own position is set first, so each read seeks and never depends
                    // on where the previous read stopped.
                    remainingFileCount = Math.min(length, binarySource.remaining());
                    binarySource.get(buf, offset, remainingFileCount);
                }

                return remainingFileCount;
        }
    }

}
