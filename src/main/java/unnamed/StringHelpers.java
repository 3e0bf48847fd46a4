package unnamed;

import kotlin.text.StringsKt;

/**
 * The string building and slicing helpers that compiled string templates call: each joins its
 * parts in the order the template reads.
 */
public class StringHelpers {
    public StringHelpers(int unused) {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder begin(String prefix, String separator, int first, Object second, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
        return builder;
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The child goes straight after the base, which is empty or already ends with a separator. */
    public static String joinPath(Object child, String base) {
        return base + child;
    }

    public static String dropLast(int count, String text) {
        return StringsKt.dropLast(text, count);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    /**
     * ISO text whose year carries a sign and more than four digits loses the year's leading zeros
     * (keeping four digits, and the plus sign only while more than four remain), so that java.time
     * reads it. afterYear is the length of what follows the year ("-MM" is 3).
     */
    public static String normalize(int afterYear, String input) {
        int yearEnd = input.length() - afterYear;
        if (yearEnd <= 5 || (input.charAt(0) != '+' && input.charAt(0) != '-')) {
            return input;
        }
        int firstDigit = 1;
        while (firstDigit < yearEnd - 4 && input.charAt(firstDigit) == '0') {
            firstDigit++;
        }
        String digits = input.substring(firstDigit, yearEnd);
        String sign = digits.length() == 4 && input.charAt(0) == '+' ? "" : input.substring(0, 1);
        return sign + digits + input.substring(yearEnd);
    }

    /**
     * The generated JSON adapters' toString: capacity only presizes the builder.
     */
    public static String buildStringWithCapacity(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
