/*
 * Abstract base implementing Disposable2, StateProvider4 and ResultProvider2. Its only field is
 * DEFAULT_INDEX, set to 0 when the static initializer runs alongside Compose font-weight and
 * text-unit setup.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ThemeDefaults2
        implements Disposable2, StateProvider4, ResultProvider2 {

    public static final int DEFAULT_INDEX;

    static {

        DEFAULT_INDEX = 0;
        new FontWeight(500);
        FontFamily UiTextLabelColor = ImageSizeTokens.largeImageSizes;
        TextUnitKt.pack(4294967296l, 12.0f);
        TextUnitKt.pack(4294967296l, 0.0f);
        TextUnitKt.pack(4294967296l, 12.0f);
        new FontWeight(500);
    }
}
