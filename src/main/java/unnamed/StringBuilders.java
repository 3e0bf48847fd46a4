package unnamed;

/**
 * Shared helpers that messages and toString methods call to build text around a value.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder wrapInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding prefix, value and suffix, for the caller to go on appending. */
    public static StringBuilder withLong(long value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the value and the closing character and returns the text. */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Appends the value and the suffix and returns the text. */
    public static String appendWithSuffix(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
