/*
 * Turns an 84-bit field into display text. It writes a header and a number field. Then, unless the
 * 16-bit value at bit 68 is the no-date marker, it writes the date label in parentheses, followed
 * by year, month and day, each zero-padded to at least two digits.
 */
package unnamed;

public final class DateElementFormatter extends AuthenticatedPanel {
    public final String dateLabel;
    public final String identifier;

    public DateElementFormatter(BitBuffer bitBuffer, String identifier, String dateLabel) {
        super(bitBuffer);
        this.dateLabel = dateLabel;
        this.identifier = identifier;
    }

    @Override
    public final void appendIdentifierCode(int i, StringBuilder sb) {
        sb.append('(');
        sb.append(this.identifier);
        // Appends the value divided by 100000, so i = 312345 yields the identifier followed by 3
        // inside parentheses.
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override
    public final String toDisplayString() throws CachedException {
        if (((BitBuffer) bits).size != 84) {
            throw CachedException.getInstance();
        }
        StringBuilder sb = new StringBuilder();
        appendHeader(8, sb);
        appendNumber(sb, 48, 20);
        int readBits = MixedTaskHandler.readBits(68, 16, (BitBuffer) ((MixedTaskHandler) this.decoder).source);
        // 38400 means that no date is encoded
        if (readBits != 38400) {
            sb.append('(');
            sb.append(this.dateLabel);
            sb.append(')');
            // the value packs (year * 12 + month - 1) * 32 + day
            int day = readBits % 32;
            // Example: 7759 gives day 7759 % 32 = 15, rest 242, month 242 % 12 + 1 = 3 and year
            // 242 / 12 = 20, printed as 200315.
            int rest = readBits / 32;
            int month = (rest % 12) + 1;
            int year = rest / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }
}
