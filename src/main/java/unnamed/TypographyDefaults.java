package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Same static setup as SizeDefaults2, except that the first packed value is 12 instead of 16.
 */
public abstract class TypographyDefaults implements Disposable2, StateProvider4 {
    public static final int ZERO;

	static {
        ZERO = 0;
        new FontWeight(500);
        FontFamily foregroundColor = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 12.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 16.0F);
    }
}
