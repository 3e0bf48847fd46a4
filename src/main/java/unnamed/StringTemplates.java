/*
 * Joins ints between fixed labels by string concatenation. wrap and wrapInt are identical; for
 * example, 3, "Size(w=" and ")" give "Size(w=3)".
 */
package unnamed;

/**
 * Text of generated toString methods: numbers placed between fixed labels.
 */
public final class StringTemplates {
    private StringTemplates() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * first is placed before middle and second after it.
     */
    public static String twoInts(String prefix, int first, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }
}
