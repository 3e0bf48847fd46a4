/*
 * Static helpers for generated toString and hashCode code. The list forms put the List's own
 * toString between a prefix and a suffix. The StringBuilder forms append in argument order and
 * either return the text or hand the builder back for more appends. The hash forms add one field's
 * hash to a running value and multiply.
 */
package unnamed;

import java.util.List;

/**
 * Shared pieces of generated toString and hashCode methods: text around a value, several
 * parts appended in a row, and the "(hash + field hash) * multiplier" step.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    /**
     * Seven methods, buildListString through wrapBetween, share this body. For example, prefix
     * "Foo(items=", suffix ")" and the list [1, 2] give "Foo(items=[1, 2])".
     */
    public static String buildListString(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String format(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String build(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String buildString(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String surround(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String wrap(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    public static String wrapBetween(String prefix, String suffix, List list) {
        return prefix + list + suffix;
    }

    /**
     * The list goes right after prefix, ahead of middle and last, even though it is the fourth
     * parameter.
     */
    public static String concat(String prefix, String middle, String last, List first, String suffix) {
        return prefix + first + middle + last + suffix;
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object first, String middle, Object second, String suffix) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than text so the caller can keep appending. For example, 5,
     * "Foo(a=" and ", b=" give "Foo(a=5, b=".
     */
    public static StringBuilder create(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void appendStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /**
     * Integer.hashCode(value) is value itself, so this computes (hash + value) * multiplier. With
     * hash 0, value 7 and multiplier 31 it gives 217, and int overflow wraps. combineHash,
     * hashCombine and e have the same body.
     */
    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashCombineList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For example, hash 0, multiplier 31
     * and true give 38161.
     */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
