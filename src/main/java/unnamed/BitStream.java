/*
 * Reads bits from a byte array in two layouts selected by mode. In mode 1, bits are taken most
 * significant first: bytePos and bitPos form the cursor, and bitEnd is the byte count that
 * checkInvariants checks against. Modes 0 and 2 take bits least significant first and reuse the
 * fields: bitPos is the byte index, bitEnd the bit offset inside that byte, and bytePos the byte
 * limit. readBit, readBits and skipBits branch on mode; most other methods use only the mode 1
 * roles.
 */
package unnamed;

public final class BitStream {
    public final byte mode;
    public int bytePos;
    public int bitPos;
    public byte[] buffer;
    public int bitEnd;

    /**
     * Mode 2 starts at byte 0, offset 0, with the limit set to buffer.length.
     */
    public BitStream(byte[] buffer) {
        this.mode = 2;

        this.buffer = buffer;
        this.bytePos = buffer.length;
    }

    public BitStream() {
        this.mode = 1;
        this.buffer = TimeUtils.EMPTY_BYTE_ARRAY;
    }

    /**
     * Mode 0 allocates 2*bitPos-1 bytes, for example 7 bytes for bitPos 4; a bitPos of 0 gives a
     * negative size and throws NegativeArraySizeException.
     */
    public BitStream(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.buffer = new byte[(bitPos * 2) - 1];
        this.bitEnd = 0;
    }

    /**
     * Mode 1 over an existing buffer, with bitEnd bytes readable from position 0.
     */
    public BitStream(int bitEnd, byte[] buffer) {
        this.mode = 1;
        this.buffer = buffer;
        this.bitEnd = bitEnd;
    }

    public void checkInvariants() {
        // With bitEnd 4, bytePos 4 passes only when bitPos is 0, meaning the stream is exactly at
        // its end.
        CancellationScreensKt.assertTrue(this.bytePos >= 0 && (this.bytePos < this.bitEnd || (this.bytePos == this.bitEnd && this.bitPos == 0)));
    }

    public int bitsLeft() {
        // For example, bitEnd 4, bytePos 1 and bitPos 3 give 3*8-3 = 21 bits.
        return ((this.bitEnd - this.bytePos) * 8) - this.bitPos;
    }

    /**
     * Skips the rest of a partly read byte; it does nothing if the cursor is already aligned.
     */
    public void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariants();
    }

    public int getBytePosition() {
        CancellationScreensKt.assertTrue(this.bitPos == 0);
        return this.bytePos;
    }

    public int getBitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public boolean readBit() {
        switch (this.mode) {
            case 1:
                // 128 >> bitPos selects bits from the top of the byte, so bitPos 0 is the most
                // significant bit.
                boolean bit = (((128 >> this.bitPos) & this.buffer[this.bytePos]) != 0);
                advanceBit();
                return bit;
            default:
                // Reads the bit at offset bitEnd of byte bitPos, counted from the low end.
                boolean b = (1 == (((this.buffer[this.bitPos] & 255) >> this.bitEnd) & 1));
                skipBits(1);
                return b;
        }
    }

    public int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                int value = 0;
                if (numBits != 0) {
                    // Trace with bitPos 5 and numBits 6: offset 11 enters the loop once, putting
                    // the low 3 bits of the current byte into bits 5..3 of value. Then offset is
                    // 3, and the top 3 bits of the next byte fill bits 2..0 under the 6-bit mask.
                    int offset = this.bitPos + numBits;
                    this.bitPos = offset;
                    while (offset > 8) {
                        offset -= 8;
                        this.bitPos = offset;
                        value |= (this.buffer[this.bytePos] & 255) << offset;
                        this.bytePos++;
                    }
                    value = (-1 >>> (32 - numBits)) & (((this.buffer[this.bytePos] & 255) >> (8 - offset)) | value);
                    // An offset of exactly 8 means the last byte was used up, so the cursor moves
                    // to the next byte.
                    if (offset == 8) {
                        this.bitPos = 0;
                        this.bytePos++;
                    }
                    checkInvariants();
                }
                return value;
            }
            default: {
                int index = this.bitPos;
                // Trace with bitEnd 6 and numBits 5: read is 2, taking the top 2 bits of the
                // current byte as the low bits of value. The next byte is ORed in shifted by 2,
                // and the final mask keeps 5 bits.
                int read = Math.min(numBits, 8 - this.bitEnd);
                int next = index + 1;
                int value = ((this.buffer[index] & 255) >> this.bitEnd) & (255 >> (8 - read));
                while (read < numBits) {
                    value |= (this.buffer[next] & 0xFF) << read;
                    read += 8;
                    next++;
                }
                skipBits(numBits);
                // The mask drops the surplus high bits gathered from the last whole byte.
                return value & (-1 >>> (32 - numBits));
            }
        }
    }

    public void readBitsInto(int numBits, byte[] target) {
        // Each whole target byte joins the rest of the current byte with the head of the next, so
        // bytePos advances by one and bitPos stays the same.
        int fullBytes = numBits >> 3;
        for (int index = 0; index < fullBytes; index++) {
            int current = this.bytePos;
            int next = this.bytePos = current + 1;
            int offset = this.bitPos;
            byte shifted = target[index] = (byte) (this.buffer[current] << offset);
            target[index] = (byte) (((0xff & this.buffer[next]) >> (8 - offset)) | shifted);
        }

        int bitsLeft = numBits & 7;
        if (bitsLeft == 0) {
            return;
        }
        // The leftover bits go into the top of target[fullBytes]; its lower 8-bitsLeft bits are
        // kept.
        byte masked = target[fullBytes] &= 255 >> bitsLeft;
        int offset = this.bitPos;
        if (offset + bitsLeft > 8) {
            target[fullBytes] = (byte) (masked | (this.buffer[this.bytePos++] & 0xff) << offset);
            offset -= 8;
            this.bitPos = offset;
        }
        int end = offset + bitsLeft;
        this.bitPos = end;
        int current = this.bytePos;
        target[fullBytes] = (byte) ((byte) (((this.buffer[current] & 0xff) >> (8 - end)) << (8 - bitsLeft)) | target[fullBytes]);
        if (end == 8) {
            this.bitPos = 0;
            this.bytePos = current + 1;
        }
        checkInvariants();
    }

    public long readLong(int numBits) {
        if (numBits <= 32) {
            // Masking with 0xFFFFFFFF keeps the value unsigned, so a set bit 31 is not
            // sign-extended.
            return readBits(numBits) & 4294967295L;
        }
        // For 40 bits, the high 8 bits are read first and then the low 32, matching the
        // most-significant-first order.
        int high = readBits(numBits - 32);
        int low = readBits(32);
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    public void readAlignedBytes(int length, byte[] target) {
        boolean z = false;
        // Whole-byte copying is allowed only when the cursor is on a byte boundary.
        if (this.bitPos == 0) {
            z = true;
        }
        CancellationScreensKt.assertTrue(z);
        System.arraycopy(this.buffer, this.bytePos, target, 0, length);
        this.bytePos += length;
        checkInvariants();
    }

    public void setBuffer(int bitEnd, byte[] buffer) {
        this.buffer = buffer;
        this.bytePos = 0;
        this.bitPos = 0;
        this.bitEnd = bitEnd;
    }

    public void setFromSegment(ByteReader segment) {
        setBuffer(segment.limit, segment.data);
        // segment.limit becomes the byte limit, and segment.position, given in bytes, is turned
        // into a bit offset.
        seekBits(segment.position * 8);
    }

    public void seekBits(int position) {
        // Position 19 gives bytePos 2 and bitPos 3.
        this.bytePos = position / 8;
        this.bitPos = position - (this.bytePos * 8);
        checkInvariants();
    }

    public void advanceBit() {
        this.bitPos++;
        if (this.bitPos == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariants();
    }

    public void skipBits(int numBits) {
        switch (this.mode) {
            case 1:
                // With bitPos 6, skipping 13 bits adds 1 byte and gives bitPos 11. The carry then
                // moves to the next byte with bitPos 3.
                int bytes = numBits / 8;
                this.bytePos += bytes;
                this.bitPos += numBits - (bytes * 8);
                if (this.bitPos > 7) {
                    this.bytePos++;
                    this.bitPos -= 8;
                }
                checkInvariants();
                break;
            default:
                int wholeBytes = numBits / 8;
                // The same carry logic applied to the LSB-first roles; the check compares the byte
                // index with bytePos as the limit.
                int index = this.bitPos + wholeBytes;
                this.bitPos = index;
                int offset = numBits - (wholeBytes * 8) + this.bitEnd;
                this.bitEnd = offset;
                if (offset > 7) {
                    index++;
                    this.bitPos = index;
                    offset -= 8;
                    this.bitEnd = offset;
                }
                boolean z;
                if (index >= 0) {
                    int limit = this.bytePos;
                    z = index < limit || (index == limit && offset == 0);
                } else {
                    z = false;
                }
                CancellationScreensKt.assertTrue(z);
                break;
        }
    }

    public void skipBytes(int count) {
        // Byte skips are allowed only when aligned; checkInvariants catches skips past the end.
        CancellationScreensKt.assertTrue(this.bitPos == 0);
        this.bytePos += count;
        checkInvariants();
    }
}
