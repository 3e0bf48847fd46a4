/*
 * Abstract base for Disposable2 and ResultProvider2 types that exposes DEFAULT_FLAGS, set to zero
 * in a static initialiser that also touches the default font family, several text units and a
 * weight of 700.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ImageDefaults implements Disposable2, ResultProvider2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        FontFamily defaultFamily = FontFamily.Companion.getDefault();
        TextUnitKt.pack(4294967296L, 16.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 16.0F);
        new FontWeight(700);
    }
}
