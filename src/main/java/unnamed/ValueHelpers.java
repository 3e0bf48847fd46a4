package unnamed;

/**
 * Shared helpers that the models' toString and log messages call.
 */
public final class ValueHelpers {

    private ValueHelpers() {
    }

    /** Appends the number and the closing text, and returns the whole text. */
    public static String appendLongAndString(long value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
    /** Joins five parts in order; a null part reads "null". */
    public static String concatFive(Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }
}
