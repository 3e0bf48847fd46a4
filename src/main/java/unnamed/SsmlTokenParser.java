package unnamed;

import java.util.regex.Pattern;

public final class SsmlTokenParser {
    public static final Pattern LENGTH_VALUE_PATTERN;
    public static final Pattern VOICE_TAG_PATTERN;
    public final StringBuilder textBuffer = new StringBuilder();
    public final Runnable1 tokenizer = new Runnable1();

    static {
        VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
        LENGTH_VALUE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    }

    public static String readIdentifier(Runnable1 runnable1, StringBuilder sb) {
        char c;
        sb.setLength(0);
        int i = runnable1.position;
        int i2 = runnable1.limit;
        boolean z = false;
        // Stops at the first byte outside the identifier set. Bytes of 0x80 and above cast to
        // chars beyond 'z', so they also end the run.
        while (i < i2 && !z) {
            char c2 = (char) runnable1.data[i];
            if ((c2 < 'A' || c2 > 'Z') && ((c2 < 'a' || c2 > 'z') && ((c2 < '0' || c2 > '9') && !((c = (char) runnable1.data[i]) == '#' || c == '-' || c == '.' || c == '_')))) {
                z = true;
            } else {
                i++;
                sb.append((char) runnable1.data[i - 1]);
            }
        }
        // Moves the cursor past exactly the bytes consumed; when none were consumed the cursor
        // stays put and the empty string is returned.
        runnable1.skipBytes(i - runnable1.position);
        return sb.toString();
    }

    public static String readToken(Runnable1 runnable1, StringBuilder sb) {
        skipWhitespaceAndComments(runnable1);
        if (runnable1.bytesLeft() == 0) {
            return null;
        }
        String readIdentifier = readIdentifier(runnable1, sb);
        // Example: for input "a:b" the first call returns "a"; the next call finds no identifier
        // at ':' and returns ":" as a one-character token.
        return !readIdentifier.isEmpty() ? readIdentifier : Character.toString((char) runnable1.readUnsignedByte());
    }

    public static void skipWhitespaceAndComments(Runnable1 runnable1) {
        boolean skipped = true;
        while (runnable1.bytesLeft() > 0 && skipped) {
            int i = runnable1.position;
            byte[] data = runnable1.data;
            byte b = data[i];
            char c = (char) b;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ') {
                runnable1.skipBytes(1);
            } else {
                int i2 = runnable1.limit;
                int i3 = i + 2;
                // 47 and 42 are the ASCII codes of '/' and '*', so a comment start needs both
                // bytes before the limit.
                if (i3 <= i2 && b == 47 && data[i + 1] == 42) {
                    // Skip past the closing "*/"; an unterminated comment runs to the limit
                    while (i3 + 1 < i2) {
                        if ((char) data[i3] == '*' && (char) data[i3 + 1] == '/') {
                            i3 += 2;
                            i2 = i3;
                        } else {
                            i3++;
                        }
                    }
                    runnable1.skipBytes(i2 - runnable1.position);
                } else {
                    skipped = false;
                }
            }
        }
    }
}
