/*
 * Holds a zero default color. The static initializer also reads a font family, packs three
 * text-unit values and creates a font weight of 700, without keeping any of them.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeDefaults3 implements Disposable2, ResultProvider2 {
    public static final int defaultColor;

    static {
        defaultColor = 0;
        FontFamily color3 = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 11.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 11.0F);
        new FontWeight(700);
    }
}
