/*
 * Abstract base that implements Disposable2 and StateProvider4 without defining any methods. Its
 * static initializer sets DEFAULT_MODE to 0.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class MotionDefaults implements Disposable2, StateProvider4 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        new FontWeight(500);
        FontFamily color = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 52.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 60.0f);
        new FontWeight(700);
    }
}
