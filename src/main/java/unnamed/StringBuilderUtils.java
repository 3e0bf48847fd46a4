package unnamed;

/**
 * The toString builders of the app's models that StringBuilderHelper has no form of: the last value(s) and the
 * closing text.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendIntAndString(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(label);
        return sb;
    }

    /** Ends a toString with two floats: first, label, second, end. */
    public static String finish(StringBuilder sb, float first, String label, float second, String end) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }
}
