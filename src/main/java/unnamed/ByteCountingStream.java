/*
 * Discards written data and only adds each write's byte count to the public count field.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;
    
    @Override
    public void write(byte[] bytes, int offset, int length) {
        // The last check rejects int overflow, e.g. offset 1 plus length Integer.MAX_VALUE wraps
        // to a negative sum and fails.
        if (offset >= 0 && offset <= bytes.length && length >= 0 && (offset + length) <= bytes.length && (offset + length) >= 0) {
            this.count += length;
            return;
        }
        throw new IndexOutOfBoundsException();
    }
    
    @Override
    public void write(byte[] bytes) {
        this.count += bytes.length;
    }
    
    @Override
    public void write(int b) {
        ++this.count;
    }
}
