/*
 * One log line whose level, tag and creation time are fixed at construction, while the message
 * grows in a StringBuilder; toString renders the bracketed header, a space and the message.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogEntry {
    public final byte level;
    public final StringBuilder message = new StringBuilder();
    public final String tag;
    public long timestamp = 0;

    public LogEntry(int i, String str) {
        this.level = (byte) i;
        this.tag = str;
        this.timestamp = System.currentTimeMillis();
    }

    public final void appendHeader(StringBuilder sb) {
        // Formats with the default locale and time zone, and a new formatter is built on each
        // call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        sb.append('[');
        sb.append(simpleDateFormat.format(Long.valueOf(this.timestamp)));
        sb.append(' ');
        byte b = this.level;
        String str = "W";
        // Levels 3 to 6 print as D, I, W and E; any other level prints as its number, e.g. 2 gives
        // "2".
        String str2 = b == 3 ? "D" : b == 4 ? "I" : b == 5 ? str : b == 6 ? "E" : String.valueOf(b);
        sb.append(str2);
        sb.append('/');
        sb.append(this.tag);
        sb.append(']');
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendHeader(sb);
        sb.append(' ');
        sb.append(this.message.toString());
        return sb.toString();
    }
}
