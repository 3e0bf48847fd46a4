/*
 * Wraps a float dp measurement with ordering, equality and formatting. NaN stands for an
 * unspecified value and prints as "Dp.Unspecified"; any other value gets ".dp" appended, so 8.0f
 * prints "8.0.dp".
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    // NaN on either side compares as equal.
    public static int compareValues(float f, float f2) {
        if (!Float.isNaN(f) && !Float.isNaN(f2)) {
            // Float.compare orders -0.0 below 0.0, so Dp(-0f) sorts before Dp(0f).
            return Float.compare(f, f2);
        }
        return 0;
    }

    public static final boolean valuesEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String format(float f) {
        if (!Float.isNaN(f)) {
            return f + ".dp";
        }
        return "Dp.Unspecified";
    }

    @Override
    public final int compareTo(Object other) {
        return compareValues(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare makes NaN equal to NaN and -0.0 unequal to 0.0, unlike the == operator.
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
