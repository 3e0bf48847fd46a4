/*
 * Abstract base that sets DEFAULT_FLAG to zero. When the class loads, its static block also builds
 * a weight-500 font weight, reads a font family, and packs three text sizes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeDefaults4 implements Disposable2, StateProvider4 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        FontWeight weight = new FontWeight(500);
        FontFamily DEFAULT = ImageSizeTokens.largeImageSizes;
        // 4294967296L is the sp unit type: 12.sp, 0.sp, 12.sp
        TextUnitKt.pack(4294967296L, 12.0F);
        TextUnitKt.pack(4294967296L, 0.0F);
        TextUnitKt.pack(4294967296L, 12.0F);
    }
}
