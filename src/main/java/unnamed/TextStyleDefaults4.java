package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class TextStyleDefaults4 implements Disposable2 {
    public static final int DEFAULT_INDEX;

    static {
        // DEFAULT_INDEX is always 0. Reading StepItems.fontFamily makes that class initialize before
        // this one finishes.
        DEFAULT_INDEX = 0;
        FontFamily color3 = StepItems.fontFamily;
        // Values are computed but not stored.
        TextUnitKt.pack(4294967296L, 32.0f);
        new FontWeight(710);
        TextUnitKt.pack(4294967296L, 0.0f);
        TextUnitKt.pack(4294967296L, 32.0f);
    }
}
