/*
 * Prints and parses a year as two digits. Printing writes the absolute year modulo 100,
 * zero-padded to two places, or two replacement characters when the value is unavailable. Parsing
 * reads two digits and widens them into the hundred-year window starting fifty years before
 * pivotYear; in lenient mode a sign, or a digit run of other than two, is taken as a whole year
 * instead.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

import lombok.SneakyThrows;

public final class TwoDigitYearPrinterParser implements FormatterElement, Matcher2 {
    public final d38 signed;
    public final int pivotYear;
    public final boolean lenient;

    public TwoDigitYearPrinterParser(d38 signed, int pivotYear, boolean lenient) {
        this.signed = signed;
        this.pivotYear = pivotYear;
        this.lenient = lenient;
    }

    @Override
    public int getFlags() {
        return this.lenient ? 4 : 2;
    }

    @Override
    @SneakyThrows
    public void printTo(Appendable buf, long instant, CommonUtils chrono, int displayOffset, ZoneIdValue displayZone, Locale locale) {
        int year = -1;
        try {
            int wholeYear = this.signed.a(chrono).b(instant);
            // Negated so negative years print their last two digits, e.g. -1987 prints 87.
            if (wholeYear < 0) {
                wholeYear = -wholeYear;
            }
            year = wholeYear % 100;
        } catch (RuntimeException runtimeException) {}
        if (year < 0) {
            buf.append('\ufffd');
            buf.append('\ufffd');
        } else {
            PaddedDigits.append(buf, year, 2);
        }
    }

    @Override
    public int find(ParseState parseState, CharSequence text, int position) {
        CommonUtils chrono = parseState.chrono;
        // Failures are returned as ~position, a negative value that still encodes where matching
        // stopped.
        int remaining = text.length() - position;
        if (this.lenient) {
            int i = 0;
            boolean signed = false;
            boolean negative = false;
            while (i < remaining) {
                char c = text.charAt(position + i);
                if (i == 0 && (c == '-' || c == '+')) {
                    negative = c == '-';

                    // A minus is counted in i so it stays inside the parsed span; a plus is
                    // skipped by moving position past it.
                    if (negative) {
                        i++;
                    } else {
                        position++;
                        remaining--;
                    }
                    signed = true;
                    continue;
                }
                if (c < '0' || c > '9') {
                    break;
                }
                i++;
            }
            if (i == 0) {
                return ~position;
            }

            // An unsigned run of exactly two digits falls through to the two-digit parse below.
            if (signed || i != 2) {
                int value;
                // Nine or more characters go to Integer.parseInt, which reads any leading minus
                // itself; shorter runs are accumulated by hand.
                if (i >= 9) {
                    int partEnd = position + i;
                    value = Integer.parseInt(text.subSequence(position, partEnd).toString());
                    position = partEnd;
                } else {
                    int limit = position;
                    if (negative) {
                        limit++;
                    }
                    try {
                        // For a String, reading past the end after a lone minus throws here and is
                        // reported as failure at position.
                        value = text.charAt(limit++) - '0';
                    } catch (StringIndexOutOfBoundsException ioob) {
                        return ~position;
                    }
                    for (int end = position + i; limit < end; limit++) {
                        // Multiplies by ten as (value << 3) + (value << 1) before adding the
                        // digit; value 19 and digit 8 give 198.
                        value = (value << 3) + (value << 1) + text.charAt(limit) - '0';
                    }
                    if (negative) {
                        value = -value;
                    }
                    position += i;
                }
                ParseBucket bucket = parseState.newBucket();
                bucket.field = this.signed.a(chrono);
                bucket.value = value;
                bucket.text = null;
                bucket.locale = null;
                return position;
            }
        } else if (Math.min(2, remaining) < 2) {
            return ~position;
        }
        char ch1 = text.charAt(position);
        if (ch1 < '0' || ch1 > '9') {
            return ~position;
        }
        int value = ch1 - '0';
        char ch2 = text.charAt(position + 1);
        if (ch2 < '0' || ch2 > '9') {
            return ~position;
        }
        value = (value << 3) + (value << 1) + ch2 - '0';
        // c is the window start; fullYear first holds c reduced into 0..99 even when c is negative
        // (c = -1 gives 99).
        int c = this.pivotYear - 50;

        int fullYear = 0;
        if (c >= 0) {
            fullYear = c % 100;
        } else {
            fullYear = 99 + ((c + 1) % 100);
        }
        // Maps the two digits into c..c+99: with pivotYear 2000, c is 1950, so 49 becomes 2049 and
        // 50 becomes 1950.
        fullYear = c + ((value < fullYear) ? 100 : 0) - fullYear + value;

        ParseBucket bucket = parseState.newBucket();
        bucket.field = this.signed.a(chrono);
        bucket.value = fullYear;
        bucket.text = null;
        bucket.locale = null;
        return position + 2;
    }

    @Override
    public void printToBuilder(StringBuilder buf, SignatureKey partial, Locale locale) throws IOException {
        int year = -1;
        // An unsupported field skips the lookup and prints the replacement characters.
        if (partial.isSupported(this.signed)) {
            try {
                int wholeYear = partial.get(this.signed);
                if (wholeYear < 0) {
                    wholeYear = -wholeYear;
                }
                year = wholeYear % 100;
            } catch (RuntimeException runtimeException) {}
        }
        if (year < 0) {
            buf.append('\ufffd');
            buf.append('\ufffd');
        } else {
            PaddedDigits.append(buf, year, 2);
        }
    }

    @Override
    public int getFixedLength() {
        return 2;
    }
}
