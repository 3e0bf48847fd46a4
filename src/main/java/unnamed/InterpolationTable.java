/*
 * Holds parallel arrays of float keys and int values. interpolate resamples the table at new keys
 * by linear interpolation between neighbouring entries, clamping to the end values outside the key
 * range. copyFrom overwrites this table's entries in place from another table.
 */
package unnamed;

import java.util.Arrays;

public final class InterpolationTable {
    public final float[] keys;
    public final int[] values;

    public InterpolationTable(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Copies entry by entry up to the source's values length, so this table's arrays must be at
     * least that long or an ArrayIndexOutOfBoundsException is thrown; any extra entries here keep
     * their old values.
     */
    public final void copyFrom(InterpolationTable interpolationTable) {
        int i = 0;
        while (true) {
            int[] iArr = interpolationTable.values;
            if (i < iArr.length) {
                float f = interpolationTable.keys[i];
                float[] fArr = this.keys;
                fArr[i] = f;
                int[] iArr2 = this.values;
                iArr2[i] = iArr[i];
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * keys must be sorted ascending for Arrays.binarySearch to give meaningful positions; an exact
     * key match takes its stored value directly.
     */
    public final InterpolationTable interpolate(float[] newKeys) {
        int[] newValues = new int[newKeys.length];
        for (int i = 0; i < newKeys.length; i++) {
            float f = newKeys[i];
            float[] fArr = this.keys;
            int binarySearch = Arrays.binarySearch(fArr, f);
            if (binarySearch >= 0) {
                newValues[i] = this.values[binarySearch];
            } else {
                // A miss returns -(insertionPoint) - 1, so i3 is the index of the first key
                // greater than f: 0 means below every key and keys.length means above every key,
                // and both cases clamp to the nearest end value.
                int i2 = binarySearch + 1;
                int i3 = -i2;
                if (i3 == 0) {
                    newValues[i] = this.values[0];
                } else {
                    int[] iArr = this.values;
                    if (i3 == fArr.length) {
                        newValues[i] = iArr[iArr.length - 1];
                    } else {
                        float f2 = fArr[i3 - 1];
                        float f3 = fArr[i3];
                        // Example: keys {0, 10}, values {100, 200} and f = 2.5 give i3 = 1,
                        // fraction 0.25 and lerp(100, 200, 0.25) = 125.
                        newValues[i] = androidx.compose.ui.util.MathHelpersKt.lerp(iArr[i3 - 1], iArr[i3], (f - f2) / (f3 - f2));
                    }
                }
            }
        }
        return new InterpolationTable(newKeys, newValues);
    }

    /**
     * Compares both arrays by content rather than by reference, and matches only objects of
     * exactly this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && InterpolationTable.class == obj.getClass()) {
                InterpolationTable interpolationTable = (InterpolationTable) obj;
                return Arrays.equals(this.keys, interpolationTable.keys) && Arrays.equals(this.values, interpolationTable.values);
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes both arrays by content, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(this.values) + (Arrays.hashCode(this.keys) * 31);
    }
}
