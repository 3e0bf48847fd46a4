/*
 * Immutable min-to-max range of packed values with a fixed step; the constructor rejects a min not
 * below max and a step not above zero, reporting through ErrorReporter2 before throwing. Equality
 * compares all three values with ColorValue4.isEqual, and toString formats each with
 * ColorValue4.formatValue.
 */
package unnamed;

public final class FontSizeRange2 {
    public final long min;
    public final long max;
    public final long step;

    /**
     * Step shared by every instance: the value 1 packed by packIntSecondType.
     */
    public static final long DEFAULT_STEP = PickupNotesComposables.packIntSecondType(1);

    public FontSizeRange2(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = DEFAULT_STEP;
        PickupNotesComposables.requireSameType(min, max);
        // Equal bounds are rejected too: Float.compare returns 0, which meets the >= 0 test, so
        // min 12 with max 12 fails.
        if (Float.compare(ColorValue4.toFloat(min), ColorValue4.toFloat(max)) >= 0) {
            ErrorReporter2.report((Object) this, "min should be less than max, ");
            // throw null raises a NullPointerException, so construction stops here after the
            // report.
            throw null;
        }
        if (!(ColorValue4.toFloat(step) > 0.0f)) {
            ErrorReporter2.report((Object) this, "step should be greater than 0, ");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange2)) {
            return false;
        }
        FontSizeRange2 fontSizeRange2 = (FontSizeRange2) obj;
        if (ColorValue4.isEqual(this.min, fontSizeRange2.min) && ColorValue4.isEqual(this.max, fontSizeRange2.max)) {
            return ColorValue4.isEqual(this.step, fontSizeRange2.step);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontSettings[] units = ColorValue4.UNITS;
        // Combines min, max and step, the same three values that equals compares.
        return Long.hashCode(this.step) + HashUtils.mix(Long.hashCode(this.min) * 31, 31, this.max);
    }

    @Override
    public final String toString() {
        String formattedMin = ColorValue4.formatValue(this.min);
        String formattedMax = ColorValue4.formatValue(this.max);
        String formattedStep = ColorValue4.formatValue(this.step);
        return StringBuilderUtils.concatThree(MiscUtils3.buildFiveStrings("FontSizeRange(min=", formattedMin, ", max=", formattedMax, ", step="), formattedStep, ")");
    }
}
