/*
 * The static block runs once, when the class is first initialized, building font weights 500 and
 * 600, reading a font family and packing text units.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeDefaults7 implements Disposable2, StateProvider4, ResultProvider2 {

    public static final int DEFAULT_INDEX = 0;

    static {
        new FontWeight(500);
        FontFamily value = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 18.0F);

        TextUnitKt.pack(4294967296L, 0.0F);

        TextUnitKt.pack(4294967296L, 24.0F);

        new FontWeight(600);
    }
}
