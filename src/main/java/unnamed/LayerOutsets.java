/*
 * Singleton describing four layer outsets, left, top, right and bottom, all fixed at 0 dp. The
 * static check, equals, hashCode and toString work only on these constants. As a result, every
 * LayerOutsets object behaves the same in comparisons, hashing and printing.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE = new LayerOutsets();
    static {
        // Each of the four checks compares only zeros, so with these values the non-negative check
        // passes when the class loads; a negative side would raise the error.
        if (Dp.compareValues(0.0f, 0.0f) < 0 || Dp.compareValues(0.0f, 0.0f) < 0 || Dp.compareValues(
                0.0f, 0.0f) < 0 || Dp.compareValues(0.0f, 0.0f) < 0) {
            ArgumentChecks.throwIllegalArgument("Layer outsets must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            // The four Dp comparisons take only constants, so the result depends on nothing about
            // the other object but its type.
            if (other instanceof LayerOutsets && Dp.isEqualTo(0.0f, 0.0f)
                    && Dp.isEqualTo(0.0f, 0.0f)
                    && Dp.isEqualTo(0.0f, 0.0f)
                    && Dp.isEqualTo(0.0f, 0.0f)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Built like a four-field hash, 31 times the running value plus the next field, but every
        // input is the constant 0. Every instance therefore hashes the same, which agrees with
        // equals.
        return Float.hashCode(0.0f)
                + MiscHelpers.hashCombineFloat(
                MiscHelpers.hashCombineFloat(Float.hashCode(0.0f) * 31, 31, 0.0f),
                31,
                0.0f
        );
    }

    @Override
    public final String toString() {
        // Each side is rendered through Dp.toDebugString, and the labels go out in the order left,
        // top, right, bottom, split across two helper calls.
        String existingString = ((Dp.toDebugString(0.0f)));
        String secondString = ((Dp.toDebugString(0.0f)));
        String thirdString = ((Dp.toDebugString(0.0f)));
        String fourthString = ((Dp.toDebugString(0.0f)));
        String prefix = (MiscUtils3.buildFiveStrings(
                "LayerOutsets(left=",
                existingString,
                ", top=",
                secondString, ", right="));
        return StringBuilderHelper.concat(
                prefix,
                thirdString,
                ", bottom=",
                fourthString,
                ")"
        );
    }
}
