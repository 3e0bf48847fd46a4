/*
 * Converts text to Double or Float without throwing. isValidFloat first checks the whole string
 * against the grammar the JVM parsers accept. Only text that passes reaches Double.parseDouble or
 * Float.parseFloat, and any NumberFormatException they still raise also yields null. The checker
 * moves a start index and a last index through the trimmed text: an optional sign, then a hex
 * significand or a decimal one (or NaN/Infinity), then an exponent, then an optional f or d
 * suffix.
 */
package unnamed;

import kotlin.text.StringsKt;

public class NumberParser extends StringHelpers {
    public NumberParser() {
        super(0);
    }

    public NumberParser(int i) {
        super(0);
    }

    public static Double toDoubleOrNull(String str) {
        // getClass throws NullPointerException on null, so null input is rejected rather than
        // mapped to null.
        str.getClass();
        try {
            if (isValidFloat(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static Float toFloatOrNull(String str) {
        str.getClass();
        try {
            if (isValidFloat(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    // Checks whether the text is accepted by the JVM's floating point parser.
    public static final boolean isValidFloat(String str) {
        int last = str.length() - 1;
        int start;
        // skip leading whitespace
        for (start = 0; start <= last && str.charAt(start) <= ' '; start++) {
        }
        // Empty text, or text made only of characters at or below a space, is rejected.
        if (start > last) {
            return false;
        }
        // skip trailing whitespace
        for (; last > start && str.charAt(last) <= ' '; last--) {
        }
        // One leading sign is allowed. A lone sign such as "-" then fails the next test.
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > last) {
            return false;
        }
        boolean isHex;
        if (str.charAt(start) == '0') {
            int next = start + 1;
            // A bare "0" or "-0" is accepted here without further scanning.
            if (next > last) {
                return true;
            }
            // OR-ing with 32 folds case, so both 'x' and 'X' start a hex significand. Any other
            // character after the 0 falls through to the decimal scan, which counts the 0 as a
            // digit.
            if ((str.charAt(next) | 32) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= last; pos++) {
                    char charAt = str.charAt(pos);
                    // Masking each difference to 16 bits turns it into a range test. The loop
                    // stops at the first character that is neither 0-9 nor a-f/A-F.
                    if ((charAt - '0' & 65535) >= 10 && ((charAt | 32) - 'a' & 65535) >= 6) {
                        break;
                    }
                }
                boolean hasWholeDigits = start != pos;
                if (pos <= last) {
                    boolean hasFractionDigits;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int end;
                        for (end = pos; end <= last; end++) {
                            char charAt2 = str.charAt(end);
                            if ((charAt2 - '0' & 65535) >= 10 && ((charAt2 | 32) - 'a' & 65535) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = pos != end;
                        pos = end;
                    } else {
                        hasFractionDigits = false;
                    }
                    // A hex number needs at least one digit on one side of the point, so "0x.p1"
                    // fails and "0x.8p1" passes.
                    if (hasWholeDigits || hasFractionDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    // a hexadecimal number needs a binary exponent
                    start = -1;
                }
                if (start == -1 || start > last) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int pos;
            for (pos = start; pos <= last && (str.charAt(pos) - '0' & 65535) < 10; pos++) {
            }
            boolean hasWholeDigits = start != pos;
            if (pos > last) {
                start = pos;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= last && (str.charAt(start) - '0' & 65535) < 10; start++) {
                    }
                    hasFractionDigits = pos != start;
                } else {
                    start = pos;
                    hasFractionDigits = false;
                }
                // With no digits at all, only NaN or Infinity can match, and only when the word
                // fills exactly the rest of the text: three characters when last is start+2, eight
                // when last is start+7. For "-Infinity", start is 1 and last is 8, so the word
                // must sit at index 1.
                if (!hasWholeDigits && !hasFractionDigits) {
                    String str2;
                    if (last == start + 2) {
                        str2 = "NaN";
                    } else if (last == start + 7) {
                        str2 = "Infinity";
                    } else {
                        str2 = null;
                    }
                    if (str2 == null || StringsKt.indexOf(str, str2, start, false) != start) {
                        start = -1;
                    } else {
                        start = last + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // A digit run that reaches the end, such as "12" or "3.", is complete.
            if (start > last) {
                return true;
            }
        }
        int next = start + 1;
        // marker is the case-folded character after the significand. 'p' (112) is the exponent
        // letter for hex text and 'e' (101) for decimal text.
        int marker = str.charAt(start) | 32;
        if (marker != (isHex ? 112 : 101)) {
            // only a float or double suffix may follow
            return !isHex && (marker == 102 || marker == 100) && next > last;
        }
        // An exponent letter at the very end, as in "1e", is rejected, and so is a sign with
        // nothing after it, as in "1e+".
        if (next > last) {
            return false;
        }
        if (str.charAt(next) == '+' || str.charAt(next) == '-') {
            next = start + 2;
            if (next > last) {
                return false;
            }
        }
        // Exponent digits either run to the end, as in "12.5e-3", or stop one short of a final f
        // or d, as in "1e5f". Any other leftover text fails.
        for (; next <= last && (str.charAt(next) - '0' & 65535) < 10; next++) {
        }
        if (next > last) {
            return true;
        }
        if (next == last) {
            int suffix = str.charAt(next) | 32;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
