/*
 * Fixed-text element of a date pattern that is used both to print and to parse. Printing appends
 * the literal unchanged. Parsing succeeds only when the input holds the literal at the given
 * position.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class LiteralPrinterParser implements TextPrinter, Matcher2 {

    public final String literal;

    public LiteralPrinterParser(String str) {
        literal = str;
    }

    /**
     * getFlags and parsedLength both return the literal's length.
     */
    @Override
    public final int getFlags() {
        return literal.length();
    }

    @Override
    public final void appendTo(Appendable appendable, long instant, CommonUtils chronology, int offset, ZoneIdValue zoneId, Locale locale) {
        try {
            appendable.append(literal);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int find(ParseState state, CharSequence charSequence, int position) {
        String str = literal;
        // On a match, returns the position just past the literal: "T" at 10 gives 11. On a
        // mismatch it returns the bitwise complement ~10, which is -11, a negative value that
        // still encodes where matching failed.
        return FormatterUtils.matchesAt(charSequence, position, str) ? str.length() + position : ~position;
    }

    @Override
    public final void appendTo(StringBuilder sb, SignatureKey hashMap, Locale locale) throws IOException {
        sb.append(literal);
    }

    @Override
    public final int parsedLength() {
        return literal.length();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
