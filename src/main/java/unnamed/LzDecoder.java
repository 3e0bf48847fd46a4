/*
 * Sliding-window output buffer for an LZ-style decoder that repeats earlier bytes into a
 * fixed-size array from a pool.
 */
package unnamed;

public final class LzDecoder {
    public final int bufferSize;
    public final byte[] buffer;
    /**
     * cyclicPos is the next write slot, limit caps how far a single call may write, and cyclicSize
     * is the highest position filled so far, which bounds valid distances.
     */
    public int start = 0;
    public int cyclicPos = 0;
    public int cyclicSize = 0;
    public int limit = 0;
    public int pendingLen = 0;
    public int pendingDist = 0;

    public LzDecoder(int bufferSize, ByteArrayPool arrayPool) {
        this.bufferSize = bufferSize;
        this.buffer = arrayPool.allocate(bufferSize);
    }

    public final void copyMatch(int dist, int len) throws CorruptedDataException {
        // A distance must point inside already written data; anything negative or at least
        // cyclicSize is rejected as corrupt.
        if (dist < 0 || dist >= this.cyclicSize) {
            throw new CorruptedDataException();
        }
        // Copies at most up to limit; the rest of the match is kept in pendingLen and pendingDist.
        int left = Math.min(this.limit - this.cyclicPos, len);
        this.pendingLen = len - left;
        this.pendingDist = dist;
        // Source index of the match; dist 0 means the byte just before cyclicPos.
        int back = (this.cyclicPos - dist) - 1;
        byte[] buf = this.buffer;
        if (back < 0) {
            // The match source wraps around the end of the circular buffer.
            int wrapped = this.bufferSize + back;
            int copySize = Math.min(this.bufferSize - wrapped, left);
            System.arraycopy(buf, wrapped, buf, this.cyclicPos, copySize);
            this.cyclicPos += copySize;
            left -= copySize;
            if (left == 0) {
                return;
            }
            back = 0;
        }
        do {
            // Chunks are limited to cyclicPos - back so that overlapping matches repeat fresh
            // output. For example, dist 0 and len 4 at position 5 copies 1 byte, then 2, then 1.
            int copySize = Math.min(left, this.cyclicPos - back);
            System.arraycopy(buf, back, buf, this.cyclicPos, copySize);
            this.cyclicPos += copySize;
            left -= copySize;
        } while (left > 0);
        int pos = this.cyclicPos;
        // Raises cyclicSize to the new write position when it is beyond the previous maximum.
        if (this.cyclicSize < pos) {
            this.cyclicSize = pos;
        }
    }
}
