/*
 * Holds a fixed bit pattern, a value and its bit width, both narrowed to short, linked after a
 * previous bcv. a() writes the pattern out through fk2, and toString shows it in binary.
 */
package unnamed;

public final class BitPatternSegment extends bcv {
    public final short value;
    public final short bitCount;

    public BitPatternSegment(bcv previous, int value, int bitCount) {
        super(previous);
        this.value = (short) value;
        this.bitCount = (short) bitCount;
    }

    @Override // unnamed.bcv
    public final void a(fk2 bits, byte[] bArr) {
        // Passes the stored value and its width together to b on the given fk2.
        bits.b(this.value, this.bitCount);
    }

    @Override
    public final String toString() {
        short s = this.bitCount;
        // the extra top bit keeps leading zeros; substring(1) drops it again
        String binaryString = Integer.toBinaryString(((1 << s) - 1) & this.value | (1 << s) | (1 << s));
        // For value 5 and bitCount 4: 15 & 5 is 5, OR 16 gives 21, which is binary 10101, so the
        // result is <0101>.
        return "<" + binaryString.substring(1) + ">";
    }
}
