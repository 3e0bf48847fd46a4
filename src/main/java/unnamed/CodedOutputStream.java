/*
 * Encodes protobuf-style values into a fixed byte array and writes them to an OutputStream when
 * the array fills. Writers reserve room with ensureSpace, or compare position with limit, before
 * storing bytes and advancing position. flushBuffer writes bytes 0..position and resets position
 * to 0. The two static size methods predict how many bytes the varint writers emit. Checked IO
 * errors from the stream are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.OutputStream;

public final class CodedOutputStream {

    /**
     * Fixed when the class loads; every instance allocates this many bytes.
     */
    public static final int BUFFER_SIZE = initializeBuffer();

    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public final byte[] buffer;
    public final int limit;
    public OutputStream out;
    /**
     * Stays between 0 and limit; indexes below it hold bytes not yet flushed.
     */
    public int position;

    public CodedOutputStream(OutputStream stream) {
        this.buffer = new byte[BUFFER_SIZE];
        this.limit = BUFFER_SIZE;
        this.out = stream;
    }

    /**
     * Counts 7-bit groups by testing whether any bit at or above 7, 14, 21 or 28 is set. For 300,
     * bit 8 fails the first test and the second passes, giving 2. A negative int has bit 31 set
     * and takes 5.
     */
    public static int computeUInt32SizeNoTag(int value) {
        if ((value & (0xFFFFFFFF << 7)) == 0) {
            return 1;
        }
        if ((value & (0xFFFFFFFF << 14)) == 0) {
            return 2;
        }
        if ((value & (0xFFFFFFFF << 21)) == 0) {
            return 3;
        }
        if ((value & (0xFFFFFFFF << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Same count for longs, split in halves instead of scanned. Negative values have bit 63 set
     * and always take 10 bytes.
     */
    public static int computeUInt64SizeNoTag(long v) {
        if ((v & (0xFFFFFFFFFFFFFFFFL << 7)) == 0) {
            return 1;
        }
        if (v < 0L) {
            return 10;
        }
        int size = 2;
        // Values at or above 2^35 need at least 6 bytes. Shifting out 28 bits (four groups) lets
        // the later tests count the rest; for 2^35 the shift leaves 128, no later test fires, and
        // the result is 6.
        if ((v & (0xFFFFFFFFFFFFFFFFL << 35)) != 0L) {
            size = 6;
            v >>>= 28;
        }

        int adjusted = size;
        long remaining = v;
        if ((v & (0xFFFFFFFFFFFFFFFFL << 21)) != 0L) {
            adjusted = size + 2;
            remaining = v >>> 14;
        }

        size = adjusted;
        // One more byte when bits 14 and up remain; 1<<20 skips both earlier steps and ends here
        // at 3.
        if ((remaining & (0xFFFFFFFFFFFFFFFFL << 14)) != 0L) {
            size = adjusted + 1;
        }

        return size;
    }

    // Reads the configured buffer size, falling back to the default when it is missing or invalid
    private static int initializeBuffer() {
        int size = 51200;
        try {
            String configured = GeometryUtil.getConfigValue("otel.experimental.otlp.buffer-size", "");
            if (!configured.isEmpty()) {
                // A non-numeric value throws NumberFormatException, which the catch swallows,
                // leaving 51200.
                size = Integer.parseInt(configured);
            }
        } catch (Throwable ignored) {
        }
        return size;
    }

    /**
     * Copies bytes[0..length). If they fit, they are appended. Otherwise the buffer is topped up
     * and flushed, and the tail is copied into the empty buffer or, if longer than limit, written
     * straight to out. With limit 10, position 6 and length 15: 4 bytes fill the buffer, and the
     * other 11 go directly to the stream.
     */
    public final void writeBytesNoTag(int length, byte[] bytes) {
        try {
            int position = this.position;
            int limit = this.limit;
            int available = limit - position;
            byte[] buffer = this.buffer;

            if (available >= length) {
                System.arraycopy(bytes, 0, buffer, position, length);
                this.position += length;
                return;
            }

            System.arraycopy(bytes, 0, buffer, position, available);
            int remaining = length - available;
            // Marks the buffer full so the flush writes all limit bytes, including the ones just
            // copied.
            this.position = limit;
            this.flushBuffer();
            if (remaining <= limit) {
                System.arraycopy(bytes, available, buffer, 0, remaining);
                this.position = remaining;
            } else {
                this.out.write(bytes, available, remaining);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * If write throws, position is not reset and the bytes stay pending.
     */
    public final void flushBuffer() {
        try {
            OutputStream out = this.out;
            int position = this.position;
            out.write(this.buffer, 0, position);
            this.position = 0;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * One flush empties the buffer, so callers need limit to be at least sizeInBytes (at most 10
     * here).
     */
    public final void ensureSpace(int sizeInBytes) {
        if (this.limit - this.position < sizeInBytes) {
            this.flushBuffer();
        }
    }

    public final void writeByteNoTag(byte data) {
        if (this.position == this.limit) {
            this.flushBuffer();
        }

        byte[] buffer = this.buffer;
        int position = this.position++;
        buffer[position] = data;
    }

    /**
     * Little-endian: 0x0102 is stored as 02 01 followed by six zero bytes.
     */
    public final void writeFixed64NoTag(long value) {
        this.ensureSpace(8);
        int start = this.position;
        byte[] buffer = this.buffer;
        this.position = start + 1;
        buffer[start] = (byte) (int) (value & 0xffL);
        this.position = start + 2;
        buffer[start + 1] = (byte) (int) (value >> 8 & 0xffL);
        this.position = start + 3;
        buffer[start + 2] = (byte) (int) (value >> 16 & 0xffL);
        this.position = start + 4;
        buffer[start + 3] = (byte) (int) (0xffL & value >> 24);
        this.position = start + 5;
        buffer[start + 4] = (byte) ((int) (value >> 32) & 0xff);
        this.position = start + 6;
        buffer[start + 5] = (byte) ((int) (value >> 40) & 0xff);
        this.position = start + 7;
        buffer[start + 6] = (byte) ((int) (value >> 48) & 0xff);
        this.position = start + 8;
        buffer[start + 7] = (byte) ((int) (value >> 56) & 0xff);
    }

    /**
     * Base-128 varint, low group first, with the high bit set on every byte but the last. For
     * example, 300 becomes 0xAC 0x02. The unsigned shift ends a negative int after five bytes,
     * within the reserve.
     */
    public final void writeUInt32NoTag(int value) {
        this.ensureSpace(5);

        while (true) {
            byte[] buffer;
            int position;
            if ((value & -128) == 0) {
                buffer = this.buffer;
                position = this.position++;
                buffer[position] = (byte) value;
                break;
            }

            buffer = this.buffer;
            position = this.position++;
            buffer[position] = (byte) (value & 127 | 128);
            value >>>= 7;
        }

    }

    /**
     * A negative long uses all ten reserved bytes.
     */
    public final void writeUInt64NoTag(long num) {
        this.ensureSpace(10);

        long v = num;
        while (true) {

            byte[] buffer;
            int pos;
            if ((v & -128L) == 0L) {
                buffer = this.buffer;
                pos = this.position++;
                buffer[pos] = (byte) ((int) v);
                return;
            }

            buffer = this.buffer;
            pos = this.position++;
            buffer[pos] = (byte) ((int) v & 127 | 128);
            v >>>= 7;
        }

    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
