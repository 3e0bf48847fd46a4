/*
 * Exposes the constant Font, fixed at 0. Loading the class runs a static initialiser that also
 * creates FontWeight and TextUnit values and reads ImageSizeTokens.largeImageSizes, which makes
 * that class load first.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ShapeDefaults3 implements Disposable2, StateProvider4, ResultProvider2 {
    public static final int Font;

    static {
        Font = 0;
        new FontWeight(500);
        final FontFamily value = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 37.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 44.0f);
        new FontWeight(700);
    }
}
