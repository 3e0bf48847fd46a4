/*
 * IOException that carries a malformed-content flag and a byte data type. It is built through four
 * factories, and its message ends with both values.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final byte dataType;

    public MalformedDataException(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        // The int is narrowed to a byte, so values outside -128..127 wrap around.
        this.dataType = (byte) i;
    }

    public static MalformedDataException ofIoException(String str, Exception exc) {
        return new MalformedDataException(str, exc, true, 1);
    }

    public static MalformedDataException ofIoDataException(String str, Exception exc) {
        return new MalformedDataException(str, exc, true, 4);
    }

    public static MalformedDataException ofDataType(String str) {
        return new MalformedDataException(str, null, true, 8);
    }

    /**
     * ofMalformedContent is the only factory that sets the flag to false, and it attaches no
     * cause.
     */
    public static MalformedDataException ofMalformedContent(String str) {
        return new MalformedDataException(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        StringBuilder sb = new StringBuilder();
        // A null message is skipped along with its separator space, so the text then begins with
        // the opening brace.
        if (message != null) {
            sb.append(message);
            sb.append(" ");
        }
        sb.append("{contentIsMalformed=");
        sb.append(this.contentIsMalformed);
        sb.append(", dataType=");
        // The data type and the closing brace are handed to StringConcat.appendAndBuild together
        // with the builder, which produces the final string.
        return StringConcat.appendAndBuild(this.dataType, "}", sb);
    }
}
