package unnamed;

/**
 * Shared helpers that the models' toString and log messages call.
 */
public final class ValueHelpers {

    private ValueHelpers() {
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
