/*
 * Base color space identified by a name, a long handle and an id from -1 to 63, with conversions
 * between L, a, b components and XYZ. The forward path clamps each input to its default range,
 * multiplies by OklabMatrices.labToLms, cubes each result and applies lmsToXyz. The reverse path
 * applies xyzToLms, takes cube roots and applies lmsToLab. All four matrices are read
 * column-major, element column*3+row.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final long handle;
    public final int id;
    public final String name;

    /**
     * Fields are assigned before validation. An empty name or an id outside -1..63 (for example
     * 64) goes to EventRouter.throwIllegalArgument, and the following throw null raises
     * NullPointerException if that call returns. A null name fails at length() with
     * NullPointerException.
     */
    public ColorSpace2(long j, String str, int i) {
        this.name = str;
        this.handle = j;
        this.id = i;
        if (str.length() == 0) {
            EventRouter.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (i < -1 || i > 63) {
            EventRouter.throwIllegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 ranges over 0..1 and every other index over -0.5..0.5; the clamps in the
     * conversion methods repeat these bounds rather than calling these methods.
     */
    public float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    /**
     * Returns X in the high 32 bits and Y in the low 32 bits as raw float bits; the third lmsToXyz
     * row is left to computeLuminance. Example: inputs (1.2, -0.7, 0.1) are clamped to (1.0, -0.5,
     * 0.1) before the matrix step.
     */
    public long convertToXyzPacked(float l, float a, float b) {
        // clamp each component to its default range
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] fArr = OklabMatrices.labToLms;
        float lmsL = (fArr[0] * l) + (fArr[3] * a) + (fArr[6] * b);
        float lmsM = (fArr[1] * l) + (fArr[4] * a) + (fArr[7] * b);
        float lmsS = (fArr[2] * l) + (fArr[5] * a) + (fArr[8] * b);
        float cubeL = lmsL * lmsL * lmsL;
        float cubeM = lmsM * lmsM * lmsM;
        float cubeS = lmsS * lmsS * lmsS;
        float[] fArr2 = OklabMatrices.lmsToXyz;
        float x = (fArr2[0] * cubeL) + (fArr2[3] * cubeM) + (fArr2[6] * cubeS);
        float y = (fArr2[1] * cubeL) + (fArr2[4] * cubeM) + (fArr2[7] * cubeS);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Runs the same clamp and LMS cubing as convertToXyzPacked but returns only the third lmsToXyz
     * output row, the component that method does not pack.
     */
    public float computeLuminance(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] fArr = OklabMatrices.labToLms;
        float lmsL = (fArr[0] * l) + (fArr[3] * a) + (fArr[6] * b);
        float lmsM = (fArr[1] * l) + (fArr[4] * a) + (fArr[7] * b);
        float lmsS = (fArr[2] * l) + (fArr[5] * a) + (fArr[8] * b);
        float[] fArr2 = OklabMatrices.lmsToXyz;
        return (fArr2[2] * (lmsL * lmsL * lmsL)) + (fArr2[5] * (lmsM * lmsM * lmsM)) + (fArr2[8] * (lmsS * lmsS * lmsS));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace2 = (ColorSpace2) obj;
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal even with matching id, name and handle.
        return this.id == colorSpace2.id && this.name.equals(colorSpace2.name) && ComposeHelpers11.longsEqual(this.handle, colorSpace2.handle);
    }

    @Override
    public int hashCode() {
        int i = this.name.hashCode() * 31;
        long j = this.handle;
        return HashUtils.mixLong(i, 31, j) + this.id;
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ComposeHelpers11.colorSpaceName(this.handle) + ")";
    }

    /**
     * Inputs are not clamped here, unlike the forward conversions; the resulting L, a, b and alpha
     * go to ColorUtils2.makeColor with the target space colorSpace2.
     */
    public long convertToSpace(float x, float y, float z, float alpha, ColorSpace2 colorSpace2) {
        float[] fArr = OklabMatrices.xyzToLms;
        float lmsL = (fArr[0] * x) + (fArr[3] * y) + (fArr[6] * z);
        float lmsM = (fArr[1] * x) + (fArr[4] * y) + (fArr[7] * z);
        float lmsS = (fArr[2] * x) + (fArr[5] * y) + (fArr[8] * z);
        float rootL = CsatComposablesKt.cubeRoot(lmsL);
        float rootM = CsatComposablesKt.cubeRoot(lmsM);
        float rootS = CsatComposablesKt.cubeRoot(lmsS);
        float[] fArr2 = OklabMatrices.lmsToLab;
        float labL = (fArr2[0] * rootL) + (fArr2[3] * rootM) + (fArr2[6] * rootS);
        float labA = (fArr2[1] * rootL) + (fArr2[4] * rootM) + (fArr2[7] * rootS);
        return ColorUtils2.makeColor(labL, labA, (fArr2[2] * rootL) + (fArr2[5] * rootM) + (fArr2[8] * rootS), alpha, colorSpace2);
    }
}
