/*
 * Abstract base that implements Disposable2 and StateProvider4 and exposes DEFAULT_FLAGS, which
 * the static block sets to 0.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class SurfaceDefaults implements Disposable2, StateProvider4 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;

        new FontWeight(500);
        FontFamily color = ImageSizeTokens.largeImageSizes;
        long padConfig = TextUnitKt.pack(4294967296L, 12.0f);
        long padding = TextUnitKt.pack(4294967296L, 0.0f);
        long padSize = TextUnitKt.pack(4294967296L, 16.0f);
    }
}
