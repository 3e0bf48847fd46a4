/*
 * Wraps a FileOutputStream opened on the given file and passes writes and flushes straight to it.
 * Closing flushes, asks the OS to sync the file descriptor to storage, then closes the underlying
 * stream. A failed sync is logged as a warning instead of being thrown.
 */
package unnamed;

import androidx.media3.common.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class AtomicFileOutputStream extends OutputStream {
    public boolean closed = false;
    public final FileOutputStream stream;

    public AtomicFileOutputStream(File file) throws FileNotFoundException {
        this.stream = new FileOutputStream(file);
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        if (this.closed) {
            return;
        }
        // The flag is set before flushing, so a repeated close returns early even if this call
        // throws in flush or close.
        this.closed = true;
        flush();
        try {
            // sync blocks until written bytes reach the storage device. It must run after flush
            // and before close, since the descriptor is invalid once the stream is closed.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        this.stream.write(bArr, i, i2);
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        this.stream.write(bArr);
    }
}
