/*
 * Abstract base that combines three interfaces and exposes DEFAULT_FLAGS as 0. Its static block
 * runs once, when the class is loaded, and also creates font weights and packed text units.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class LayoutDefaults
implements Disposable2,
StateProvider4,
ResultProvider2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new FontWeight(500);
        FontFamily color3 = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 26.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 32.0f);
        new FontWeight(600);
    }
}
