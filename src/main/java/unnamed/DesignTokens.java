/*
 * Abstract base implementing Disposable2 and StateProvider4. Its static initializer sets INITIAL
 * to 0 and builds a font weight, a font family reference and three packed text units.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DesignTokens implements Disposable2, StateProvider4 {
    public static final int INITIAL;

    static {
        INITIAL = 0;
        new FontWeight(500);
        FontFamily color = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 12.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 12.0f);
    }
}
