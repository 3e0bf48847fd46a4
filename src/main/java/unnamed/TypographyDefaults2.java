/*
 * Sets $stable to 0. At class load it also builds font weights 500 and 700, packs text units of
 * 23, 0 and 32, and reads ImageSizeTokens.largeImageSizes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TypographyDefaults2 implements Disposable2, StateProvider4 {
    public static final int $stable;

    static {
        $stable = 0;
        new FontWeight(500);
        // Reading this static field initializes ImageSizeTokens first, if it is not initialized
        // yet.
        FontFamily defaultFamily = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 23.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 32.0f);
        new FontWeight(700);
    }
}
