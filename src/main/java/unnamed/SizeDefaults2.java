/*
 * Exposes only ZERO, which is set to 0. The static initializer also builds a FontWeight of 500,
 * reads ImageSizeTokens.largeImageSizes and packs 16, 0 and 16 through TextUnitKt.pack.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class SizeDefaults2 implements Disposable2, StateProvider4 {
    public static final int ZERO;

    static {
        ZERO = 0;
        new FontWeight(500);
        FontFamily foregroundColor = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 16.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 16.0F);
    }
}
