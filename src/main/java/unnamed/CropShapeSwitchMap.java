/*
 * Maps crop shape ordinals to switch case numbers: rectangle to 1, oval to 2, and any other shape
 * stays 0.
 */
package unnamed;

import expo.modules.imagepicker.CropShape;

public abstract class CropShapeSwitchMap {
    public static final int[] $SwitchMap$expo$modules$imagepicker$CropShape;

    static {
        int[] iArr = new int[CropShape.values().length];
        // If a constant is missing, the NoSuchFieldError is swallowed and its slot stays 0.
        try {
            iArr[CropShape.RECTANGLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CropShape.OVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$imagepicker$CropShape = iArr;
    }
}
