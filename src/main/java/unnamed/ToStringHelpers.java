package unnamed;

/**
 * toString helpers that the models call.
 */
public final class ToStringHelpers {

    private ToStringHelpers() {
    }

    /** Appends two boolean values, each followed by its label. */
    public static void appendPair(StringBuilder builder, boolean value, String label, boolean value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    /** The prefix, the value and the suffix, in that order. */
    public static String buildString(float value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
