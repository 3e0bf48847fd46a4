/*
 * Abstract base joining Disposable2, StateProvider4 and ResultProvider2 with a compile-time
 * DEFAULT_VALUE of 0. Its static block runs font-weight, font-family and text-unit calls once,
 * when the class is first initialized.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class LayoutDefaults2 implements Disposable2, StateProvider4, ResultProvider2 {

    public static final int DEFAULT_VALUE = 0;

    static {
        new FontWeight(500);
        FontFamily m = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 23f);
        TextUnitKt.pack(4294967296L, 0f);
        TextUnitKt.pack(4294967296L, 32f);
        new FontWeight(600);
    }
}
