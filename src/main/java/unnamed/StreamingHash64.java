/*
 * Keeps an incremental 64-bit hash state over a byte stream. update stages input in a 23-byte
 * little-endian buffer, and once 16 bytes are available mixBlock reads them as two longs, folds
 * each into one of two accumulators with multiply, rotate and add steps, and adds 16 to
 * totalLength.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StreamingHash64 {
    private static final int BYTES = 16;
    private static final long PRIME_1 = -8663945395140668459L;
    private static final long PRIME_2 = 5545529020109919103L;
    private static final long PRIME_3 = 1390208809L;
    private static final long PRIME_4 = 944331445L;

    public final ByteBuffer buffer = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);
    public long accumulator1 = 0;
    public long accumulator2 = 0;
    public int totalLength = 0;

    public final void drainFullBlocks() {
        ByteBuffer buf = this.buffer;
        buf.flip();
        while (buf.remaining() >= BYTES) {
            mixBlock(buf);
        }
        buf.compact();
    }

    public final void mixBlock(ByteBuffer buf) {
        long val1 = buf.getLong();
        long val2 = buf.getLong();
        this.accumulator1 ^= Long.rotateLeft(val1 * PRIME_1, 31) * PRIME_2;
        this.accumulator1 = (Long.rotateLeft(this.accumulator1, 27) + this.accumulator2) * 5 + PRIME_3;
        this.accumulator2 ^= Long.rotateLeft(val2 * PRIME_2, 33) * PRIME_1;
        this.accumulator2 = (Long.rotateLeft(this.accumulator2, 31) + this.accumulator1) * 5 + PRIME_4;
        this.totalLength += 16;
    }

    public final StreamingHash64 update(byte[] data) {
        ByteBuffer incoming = ByteBuffer.wrap(data, 0, data.length).order(ByteOrder.LITTLE_ENDIAN);
        ByteBuffer buf = this.buffer;
        if (incoming.remaining() <= buf.remaining()) {
            buf.put(incoming);
            // Between calls fewer than 16 bytes stay buffered; for example, 10 buffered plus 10
            // new gives position 20 with only 3 bytes free, so one block drains and 4 bytes
            // remain.
            if (buf.remaining() < 8) {
                drainFullBlocks();
            }
            return this;
        }
        // This branch runs only when the input exceeds the free space, so it holds enough bytes to
        // complete one 16-byte block; after that, blocks are mixed straight from the input and the
        // tail of under 16 bytes is buffered.
        int bytesNeeded = 16 - buf.position();
        for (int i = 0; i < bytesNeeded; i++) {
            buf.put(incoming.get());
        }
        drainFullBlocks();
        while (incoming.remaining() >= BYTES) {
            mixBlock(incoming);
        }
        buf.put(incoming);
        return this;
    }
}
