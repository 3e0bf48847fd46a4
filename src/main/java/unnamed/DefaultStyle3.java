/*
 * Abstract base that implements three interfaces and exposes only a zero constant. Its static
 * block builds font weights, a font family and packed text units, and keeps none of the results.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultStyle3 implements Disposable2, StateProvider4, ResultProvider2 {
    public static final int DEFAULT_INT = 0;

    static {
        new FontWeight(500);
        FontFamily color3 = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 16.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 24.0f);
        new FontWeight(600);
    }
}
