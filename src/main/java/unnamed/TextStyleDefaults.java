/*
 * Abstract type implementing Disposable2, StateProvider4 and ResultProvider2. Its static
 * initializer evaluates font weights, a font family and packed text units, then sets defaultStyle.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults implements Disposable2, StateProvider4, ResultProvider2 {

    public static final int defaultStyle;

    static {
        new FontWeight(500);
        FontFamily color = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 16.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 24.0f);
        new FontWeight(600);
        // defaultStyle is always 0 after class load.
        defaultStyle = 0;
    }
}
