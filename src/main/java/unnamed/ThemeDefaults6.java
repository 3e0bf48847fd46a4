/*
 * Declares an abstract type implementing Disposable2 and ResultProvider2 whose only field,
 * DEFAULT_FLAGS, is set to 0 at class initialization; that initialization also reads
 * ImageSizeTokens.largeImageSizes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeDefaults6 implements Disposable2, ResultProvider2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FontFamily defaultColor = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 18.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 18.0F);
        new FontWeight(700);
    }
}
