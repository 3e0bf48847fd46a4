/*
 * Reads unsigned fields of 0 to 63 bits from a byte stream, in little- or big-endian bit order.
 * readBits tops up bitBuffer one byte at a time and cuts the field out with takeBits. When the
 * field outgrows the buffer, it splits one more byte instead. bitBuffer and bitCount carry
 * leftover bits between calls.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader implements Closeable {
    public final SwitchableInputStream input;
    public long bitBuffer;
    public int bitCount;
    public final ByteOrder byteOrder;

    /**
     * MASKS[i] has the low i bits set: MASKS[0] is 0, MASKS[3] is 7 and MASKS[63] is
     * Long.MAX_VALUE.
     */
    public static final long[] MASKS = new long[64];

    static {
        for (int i = 1; i <= 63; i++) {
            MASKS[i] = (MASKS[i - 1] << 1) + 1;
        }
    }

    public BitReader(final InputStream input, final ByteOrder byteOrder) {
        this.input = new SwitchableInputStream(input);
        this.byteOrder = byteOrder;
    }

    public final long readBits(final int count) throws IOException {
        // Capping count at 63 keeps every masked result non-negative, so a negative return can
        // only come from the end-of-input paths. If throwInvalidCount returns, 0 is returned.
        if (count < 0 || count > 63) {
            SerializationErrors.throwInvalidCount("count must not be negative or greater than 63");
            return 0;
        }

        // Reads only while fewer than 57 bits are held, so one more byte never takes the buffer
        // past 64 bits.
        while (bitCount < count && bitCount < 57) {
            final long nextByte = input.read();
            if (nextByte < 0) {
                return -1;
            }
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                bitBuffer |= (nextByte << bitCount);
            } else {
                bitBuffer = (bitBuffer << 8) | nextByte;
            }
            bitCount += 8;
        }
        if (bitCount < count) {
            // The field needs more bits than are held. With 59 held and count 63, overflowBits is
            // 4: the next byte gives 4 bits to the field, and its other 4 bits become the new
            // buffer.
            final int overflowBits = count - bitCount;
            final int nextCount = (8 - overflowBits);
            final long nextByte = input.read();
            if (nextByte < 0) {
                return nextByte;
            }
            final long result;
            if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
                final long bitsToAddMask = MASKS[overflowBits];
                final long bitsToAdd = nextByte & bitsToAddMask;
                bitBuffer |= (bitsToAdd << bitCount);
                result = bitBuffer & MASKS[count];

                final long nextBitsMask = MASKS[nextCount];
                bitBuffer = (nextByte >>> overflowBits) & nextBitsMask;
            } else {
                bitBuffer <<= overflowBits;
                final long bitsToAddMask = MASKS[overflowBits];
                final long bitsToAdd = (nextByte >>> nextCount) & bitsToAddMask;
                bitBuffer |= bitsToAdd;
                result = bitBuffer & MASKS[count];
                final long nextBitsMask = MASKS[nextCount];
                bitBuffer = nextByte & nextBitsMask;
            }
            bitCount = nextCount;
            return result;
        } else {
            return takeBits(count);
        }
    }

    @Override
    public final void close() throws IOException {
        input.close();
    }

    /**
     * Precondition: count is at most bitCount. With bitBuffer 0b1011 and bitCount 4, takeBits(3)
     * returns 3 in little-endian order and leaves the buffer at 1. In big-endian order it returns
     * 5 and does not shift the buffer; spent high bits are cut off later by masks and shifts.
     */
    public final long takeBits(int count) {
        final long bitsToTake;
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
            bitsToTake = bitBuffer & MASKS[count];
            bitBuffer >>>= count;
        } else {
            bitsToTake = (bitBuffer >> (bitCount - count)) & MASKS[count];
        }
        bitCount -= count;
        return bitsToTake;
    }
}
