/*
 * Writes a GTIN element string: "(01)", a leading 9, then four 10-bit groups read from the sink's
 * bit source, each as three digits, and finally a check digit. appendGtinPrefix records where the
 * digits start, so appendGtinBody can weight those 13 digits (the 9 plus twelve) and append the
 * fourteenth.
 */
package unnamed;

public abstract class GtinEncoder extends StateProviderBase {

    public GtinEncoder(fk2 information) {
        super(information);
    }

    public final void appendGtinPrefix(int firstBit, StringBuilder buf) {
        buf.append("(01)");
        // Index of the '9', so the check-digit loop counts it as digit 0.
        final int initialPosition = buf.length();
        buf.append('9');

        appendGtinBody(buf, firstBit, initialPosition);
    }

    public final void appendGtinBody(StringBuilder buf, int firstBit, int initialPosition) {
        for (int i = 0; i < 4; ++i) {
            // Groups are read at bit offsets firstBit, +10, +20 and +30.
            final int oneGroup = MixedTaskHandler.readBits(firstBit + i * 10, 10, (fk2) ((MixedTaskHandler) sink).bits);
            final int hundreds = oneGroup / 100;
            // Zero padding to three digits: 7 becomes "007" and 45 becomes "045".
            if (hundreds == 0) {
                buf.append('0');
            }
            final int tens = oneGroup / 10;
            if (tens == 0) {
                buf.append('0');
            }
            buf.append(oneGroup);
        }
        // Check digit over the 13 digits: even positions weigh 3, odd positions 1
        int checkDigit = 0;
        for (int i = 0; i < 13; i++) {
            int digit = buf.charAt(i + initialPosition) - '0';
            checkDigit += (i & 0x01) == 0 ? 3 * digit : digit;
        }
        // A weighted sum of 57 gives 10 - 7 = 3; a sum of 60 gives 10, which becomes 0 below.
        checkDigit = 10 - (checkDigit % 10);
        if (checkDigit == 10) {
            checkDigit = 0;
        }

        buf.append(checkDigit);
    }
}
