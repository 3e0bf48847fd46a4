/*
 * Converts values in both directions by lookup in two paired arrays. toDp maps from fromSpValues
 * onto toDpValues and toPx maps back the other way, both through ActionConverter.interpolateValue.
 * Equality and hashing compare the array contents, not the array references.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FloatConverter2 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Each index pairs one value from each array, so the arrays must be the same nonzero
        // length. Otherwise construction ends in throwIllegalArgument or the throw after it.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            EventRouter.throwIllegalArgument("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are stored as given, not copied, so changing them later also changes the
        // conversion.
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float toDp(float f) {
        float[] fArr = this.fromSpValues;
        return ActionConverter.interpolateValue(f, fArr, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FontScaleConverter)) {
                FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
                return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two array hashes with the usual multiplier of 31, using the same contents
        // that equals compares.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }

    @Override
    public final float toPx(float f) {
        float[] fArr = this.toDpValues;
        return ActionConverter.interpolateValue(f, fArr, this.fromSpValues);
    }
}
