/*
 * Collects written bytes into a list of chunks that toByteString joins into one TreeElement.
 * Writes fill the current buffer. When the buffer is full, flushBuffer hands the whole array to a
 * TreeLeaf in flushedChunks and allocates a new one, so bytes are never copied out of a full
 * buffer. flushedBytes counts bytes already in chunks and position counts bytes in the buffer;
 * toString reports their sum. The public write, toString and toByteString methods synchronize on
 * this object.
 */
package unnamed;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutput extends OutputStream {

    public static final byte[] EMPTY_ARRAY = new byte[0];
    public final ArrayList flushedChunks = new ArrayList();
    public int flushedBytes;
    public byte[] buffer = new byte[128];
    public int position;

    public final void flushBuffer(int minSize) {
        this.flushedChunks.add(new TreeLeaf(this.buffer));
        int totalBytes = this.flushedBytes + this.buffer.length;
        this.flushedBytes = totalBytes;
        // The new buffer is at least 128 bytes, at least minSize so the pending remainder fits,
        // and at least half of all flushed bytes: after 1024 flushed bytes the next buffer holds
        // 512.
        this.buffer = new byte[Math.max(128, Math.max(minSize, totalBytes >>> 1))];
        this.position = 0;
    }

    public final void flushPartial() {
        int length = this.buffer.length;
        int position = this.position;
        ArrayList arrayList = this.flushedChunks;
        if (position < length) {
            // A partly filled buffer is copied into an exact-length tail and kept for reuse,
            // because later writes overwrite it from index 0.
            if (position > 0) {
                byte[] tail = new byte[position];
                System.arraycopy(this.buffer, 0, tail, 0, Math.min(this.buffer.length, position));
                arrayList.add(new TreeLeaf(tail));
            }
        } else {
            arrayList.add(new TreeLeaf(this.buffer));
            // A full buffer is given away whole. The empty array makes the next write see position
            // equal to length and allocate a new buffer.
            this.buffer = EMPTY_ARRAY;
        }
        this.flushedBytes += this.position;
        this.position = 0;
    }

    public final synchronized TreeElement toByteString() {
        TreeElement result;
        flushPartial();
        ArrayList arrayList = this.flushedChunks;
        // An output that never received bytes yields TreeElement.EMPTY.
        result = arrayList.isEmpty() ? TreeElement.EMPTY : TreeElement.concat(arrayList.iterator(), arrayList.size());
        return result;
    }

    @Override
    public final String toString() {
        String identity = Integer.toHexString(System.identityHashCode(this));
        int size;
        synchronized (this) {
            size = this.flushedBytes + this.position;
        }
        return String.format("<ByteString.Output@%s size=%d>", identity, Integer.valueOf(size));
    }

    @Override
    public final synchronized void write(byte[] data, int offset, int length) {
        byte[] buffer = this.buffer;
        int bufferLength = buffer.length;
        int position = this.position;
        if (length <= bufferLength - position) {
            System.arraycopy(data, offset, buffer, position, length);
            this.position += length;
        } else {
            // Example: a 128-byte buffer at position 100 gets a 50-byte write. 28 bytes fill the
            // buffer, flushBuffer(22) allocates 128 bytes, and the other 22 land at index 0,
            // leaving position 22.
            int firstPart = buffer.length - position;
            System.arraycopy(data, offset, buffer, position, firstPart);
            int remaining = length - firstPart;
            flushBuffer(remaining);
            System.arraycopy(data, offset + firstPart, this.buffer, 0, remaining);
            this.position = remaining;
        }
    }

    @Override
    public final synchronized void write(int b) {
        if (this.position == this.buffer.length) {
            flushBuffer(1);
        }
        byte[] buffer = this.buffer;
        int index = this.position;
        this.position = index + 1;
        buffer[index] = (byte) b;
    }
}
