/*
 * Abstract base joining three interfaces, with DEFAULT_VALUE fixed at 0. Its static initializer
 * reads ImageSizeTokens.largeImageSizes, so loading this class also initializes that class.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class DefaultStyle2 implements Disposable2, StateProvider4, ResultProvider2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new FontWeight(500);
        FontFamily color3 = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 12.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 12.0F);
        new FontWeight(500);
    }
}
