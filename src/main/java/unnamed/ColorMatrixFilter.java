/*
 * Builds a 4x5 color matrix from the filter's type and number list and applies it to the bitmap
 * that BaseFilter.resolveInput returns for filterName, through
 * FilterUtils.getBitmapWithColorMatrix. The values, type and filterName fields must be set before
 * applyFilter runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableArray;
import com.horcrux.svg.FilterUtils;

import java.util.HashMap;

public final class ColorMatrixFilter extends BaseFilter {
    public ReadableArray values;
    public ColorMatrixType type;
    public String filterName;

    @Override
    public final Bitmap applyFilter(HashMap bitmaps, Bitmap defaultResult) {
        Bitmap bitmap;
        ColorMatrix matrix;
        float[] newValues;
        float[] matrixValues;
        float degreeHue;
        double radianHue;
        float cosHue;
        float sinHue;

        bitmap = BaseFilter.resolveInput(bitmaps, defaultResult, filterName);

        // A new ColorMatrix is the identity, so a type with no case below passes colors through
        // unchanged.
        matrix = new ColorMatrix();
        switch (type.ordinal()) {

            case 0:
                // Needs at least 20 numbers in row-major order; a shorter list returns the
                // resolved input without filtering.
                if (values.size() < 20) {
                    return bitmap;
                }
                newValues = new float[values.size()];

                // the fifth column holds offsets, scaled to the 0..255 range
                for (int i = 0; i < newValues.length; i++) {

                    // Example: 0.5 at index 4 becomes 127.5, while 0.5 at index 0 stays 0.5.
                    newValues[i] = (float) values.getDouble(i) * ((i % 5 == 4) ? 255 : 1);
                }
                matrix.set(newValues);

                break;
            case 1:
                if (values.size() != 1) {
                    return bitmap;
                }
                matrix.setSaturation((float) values.getDouble(0));

                break;
            case 2:
                if (values.size() != 1) {
                    return bitmap;
                }

                // The value is in degrees; e.g. 180 gives π radians, cos -1 and sin about 0, so
                // entry 0 becomes .213 - .787 = -.574.
                degreeHue = (float) values.getDouble(0);
                radianHue = degreeHue * Math.PI / 180;
                cosHue = (float) Math.cos(radianHue);
                sinHue = (float) Math.sin(radianHue);

                matrixValues = new float[20];
                // At 0 degrees cos is 1 and sin is 0, so each color row reduces to its identity
                // row, e.g. .213 + .787 = 1 here.
                matrixValues[0] = .213f + cosHue * .787f + sinHue * -.213f;
                matrixValues[1] = .715f + cosHue * -.715f + sinHue * -.715f;
                matrixValues[2] = .072f + cosHue * -.072f + sinHue * .928f;
                matrixValues[3] = matrixValues[4] = 0;
                matrixValues[5] = .213f + cosHue * -.213f + sinHue * .143f;
                matrixValues[6] = .715f + cosHue * .285f + sinHue * .140f;
                matrixValues[7] = .072f + cosHue * -.072f + sinHue * -.283f;
                matrixValues[8] = matrixValues[9] = 0;
                matrixValues[10] = .213f + cosHue * -.213f + sinHue * -.787f;
                matrixValues[11] = .715f + cosHue * -.715f + sinHue * .715f;
                matrixValues[12] = .072f + cosHue * .928f + sinHue * .072f;
                matrixValues[13] = matrixValues[14] = 0;
                // The alpha row 0, 0, 0, 1, 0 keeps alpha unchanged.
                matrixValues[15] = matrixValues[16] = matrixValues[17] = 0;
                matrixValues[18] = 1;
                matrixValues[19] = 0;
                matrix.set(matrixValues);

                break;
            case 3:
                // Ignores values: the color rows are zero and alpha becomes .2125 R + .7154 G +
                // .0721 B; the weights sum to 1, so white keeps full alpha and black gets 0.
                matrix.set(new float[]{
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        0f,
                        .2125f,
                        .7154f,
                        .0721f,
                        0f,
                        0f,
                });
        }

        return FilterUtils.getBitmapWithColorMatrix(matrix, bitmap);
    }

    public ColorMatrixFilter(ReactContext reactContext) {
        super(reactContext);
    }
}
