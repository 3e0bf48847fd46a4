package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * DEFAULT_FLAGS is always 0, and the class keeps no other state.
 */
public abstract class ComponentDefaults3 implements Disposable2, StateProvider4, ResultProvider2 {
    public static final int DEFAULT_FLAGS;

    // The values below are only evaluated for their side effects; none of them is kept.
    static {
        DEFAULT_FLAGS = 0;
        new FontWeight(500);
        FontFamily color = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296L, 20.0f);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 28.0f);
        new FontWeight(600);
    }
}
