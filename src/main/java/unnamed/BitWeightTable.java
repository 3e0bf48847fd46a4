/*
 * Expands each of the first 2787 ints of DrawableConverter.TABLE into a row of eight floats, once
 * at class load, and stores the rows in WEIGHTS.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class BitWeightTable {
    public static final float[][] WEIGHTS;

    static {
        int i;
        WEIGHTS = (float[][]) Array.newInstance(Float.TYPE, new int[] {2787, 8});
        int i3 = 0;
        while (true) {
            int[] iArr = DrawableConverter.TABLE;
            if (i3 >= 2787) {
                break;
            }
            // Splits each packed entry into eight runs of equal bits, stored last to first and scaled by 1/17.
            int i4 = iArr[i3];
            // i5 is the bit of the current run. The first differing bit ends that run and starts
            // the next; for example, low bits 0111 give a first run of 3, stored at index 7 as
            // 3/17.
            int i5 = i4 & 1;
            for (int i6 = 0; i6 < 8; i6++) {
                float f = 0.0f;
                while (true) {
                    i = i4 & 1;
                    if (i != i5) {
                        break;
                    }
                    f += 1.0f;
                    i4 >>= 1;
                }
                WEIGHTS[i3][7 - i6] = f / 17.0f;
                i5 = i;
            }
            i3++;
        }
    }
}
