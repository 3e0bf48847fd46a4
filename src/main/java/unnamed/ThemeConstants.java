/*
 * Exposes DEFAULT_VALUE, set to 0 in the static initializer, which also constructs font weights
 * 500 and 700 and packs text units for 41, 0 and 48.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeConstants implements Disposable2, StateProvider4 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new FontWeight(500);
        FontFamily label = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 41.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 48.0F);
        new FontWeight(700);
    }
}
