/*
 * Tightens the base NumberParser result. When a successful parse does not end exactly digitCount
 * characters after the start, or one character further when signed input begins with a sign, it
 * returns an encoded error position instead.
 */
package unnamed;

public final class SignedNumberParser extends NumberParser {
    @Override
    public int parseInto(ParseState parseState, CharSequence charSequence, int i) {
        int c = super.parseInto(parseState, charSequence, i);
        if (c >= 0) {
            int i2 = i + this.digitCount;
            if (c != i2) {
                boolean z = this.signed;
                int i3 = i2;
                if (z) {
                    char charAt = charSequence.charAt(i);
                    i3 = i2;
                    // a leading sign does not count as a digit
                    if (charAt == '-') {
                        i3 = i2 + 1;
                    } else if (charAt == '+') {
                        i3 = i2 + 1;
                    }
                }
                // A parse that runs too long returns ~(i3 + 1), and one that stops short returns
                // ~c. For example, start 0, digitCount 2, unsigned, with c of 3 gives ~3, which is
                // -4.
                if (c > i3) {
                    return ~(i3 + 1);
                }
                if (c < i3) {
                    return ~c;
                }
            }
        }
        return c;
    }

    public SignedNumberParser(d38 fieldType, int i, boolean z, int i2) {
        super(fieldType, i, z, i2);
    }
}
