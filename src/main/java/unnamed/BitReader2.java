/*
 * Reads bit fields from a byte array, most significant bit first, using a cursor made of a byte
 * index and a bit offset into that byte. Each read moves the cursor forward by exactly the number
 * of bits returned and leaves the offset below 8.
 */
package unnamed;

public final class BitReader2 {
    public final byte[] data;
    public int byteIndex;
    public int bitOffset;

    public BitReader2(byte[] bArr) {
        this.data = bArr;
    }

    public BitReader2(int i, int i2, byte[] bArr) {
        this.data = bArr;
        this.byteIndex = i;
        this.bitOffset = i2;
    }

    public int remainingBits() {
        // Unread whole bytes times 8, minus the bits already taken from the current byte. For
        // example, length 4, byteIndex 1 and bitOffset 3 give 24 - 3 = 21.
        return ((this.data.length - this.byteIndex) * 8) - this.bitOffset;
    }

    public int readBits(int i) {
        int result = 0;
        // Counts outside 1..32, or larger than what remains, skip to the throw below and leave the
        // cursor unchanged.
        if (i >= 1 && i <= 32 && i <= remainingBits()) {
            int offset = this.bitOffset;
            byte[] bArr = this.data;
            if (offset > 0) {
                // Finish the partially consumed byte first
                int available = 8 - offset;
                int count = Math.min(i, available);
                int shift = available - count;
                int index = this.byteIndex;
                // Example: with bitOffset 6, available is 2 and count is 2, so shift is 0 and the
                // mask is 255 >> 6 = 3. This keeps the low two bits, and the offset then reaches 8
                // and wraps to the next byte.
                result = (((255 >> (8 - count)) << shift) & bArr[index]) >> shift;
                i -= count;
                this.bitOffset += count;
                if (this.bitOffset == 8) {
                    this.bitOffset = 0;
                    this.byteIndex = index + 1;
                }
            }
            if (i > 0) {
                for (; i >= 8; i -= 8) {
                    int index = this.byteIndex;
                    // Masking with 0xff stops a negative byte from spreading sign bits into the
                    // result.
                    result = (result << 8) | (bArr[index] & 0xff);
                    this.byteIndex = index + 1;
                }
                if (i > 0) {
                    // Take the remaining high bits of the next byte
                    int shift = 8 - i;
                    // Continuing the example for 4 bits: i is 2 and shift is 6, so the mask 0xC0
                    // takes the top two bits of the next byte and bitOffset becomes 2.
                    result = (result << i) | ((((255 >> shift) << shift) & bArr[this.byteIndex]) >> shift);
                    this.bitOffset += i;
                }
            }
            return result;
        }
        // Throws with the requested count as the message.
        ThrowHelpers.throwIllegalArgument(String.valueOf(i));
        return 0;
    }
}
