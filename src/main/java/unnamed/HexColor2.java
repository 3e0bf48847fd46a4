/*
 * Holds a color as an eight-character hexadecimal string, validated when constructed; equality and
 * hashing use the string itself, so "ffffc700" and "FFFFC700" are different values. DEFAULT is
 * built through the same constructor.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class HexColor2 {
    public static final HexColor2 DEFAULT;
    public final String hex;

    public HexColor2(String hex) {
        super();
        this.hex = hex;
        int length = this.hex.length();
        // A six-character value such as "FF00FF" fails here with the message "The color FF00FF
        // does not have 8 characters".
        if (length != 8) {
            Checks.fail("The color " + this.hex + " does not have 8 characters");
        } else {
            try {
                String digits = this.hex;
                // Eight hex digits top out at FFFFFFFF, which fits in a long, so the parse only
                // throws for characters outside base 16, such as "GG00FF00".
                int radix = CharsKt.checkRadix(16);
                Long.parseLong(digits, radix);
            } catch (NumberFormatException e) {
                Checks.invalidHex(this.hex);
            }
        }
    }

    @Override
    public String toString() {
        return "Color(color=" + this.hex + ")";
    }

    @Override
    public int hashCode() {
        return this.hex.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HexColor2) {
                HexColor2 color = (HexColor2) other;
                if (this.hex.equals(color.hex)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    static {
        DEFAULT = new HexColor2("FFFFC700");
    }
}
