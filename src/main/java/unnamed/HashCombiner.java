package unnamed;

/**
 * Shared helpers that the models' toString methods call: each joins the prefix, the boolean
 * value and the suffix in that order.
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static String format(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String m(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String formatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concatBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String describe(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrapBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String combine(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /** The hash step for a BigDecimal field that the models' hashCode methods call: (hash + hash of value) * multiplier. */
    public static int combineDecimal(int hash, int multiplier, java.math.BigDecimal value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same step for a long field (a packed colour): (hash + hash of value) * multiplier. */
    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
