/*
 * Abstract base for Disposable2 and ResultProvider2 whose only field, NONE, is zero.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class StyleDefaults implements Disposable2, ResultProvider2 {
    public static final int NONE;

    static {
        NONE = 0;
        final FontFamily color = ImageSizeTokens.largeImageSizes;
        final long unitType = 4294967296L;
        // These packed text units and the FontWeight are created and then discarded, so only their
        // construction runs at class load.
        TextUnitKt.pack(unitType, 18.0f);
        TextUnitKt.pack(unitType, 0.0f);
        TextUnitKt.pack(unitType, 18.0f);
        new FontWeight(700);
    }
}
