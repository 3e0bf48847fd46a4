/*
 * Abstract text-defaults base that implements Disposable2 and StateProvider4. Its static
 * initializer runs once, when the class first loads. It creates a weight-500 FontWeight, reads
 * ImageSizeTokens.largeImageSizes and packs 14, 0 and 14 into text units.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextDefaults2 implements Disposable2, StateProvider4 {
    public static final int DEFAULT_ALIGNMENT = 0;

    static {
        new FontWeight(500);
        FontFamily defaultColor = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 14.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 14.0f);
    }
}
