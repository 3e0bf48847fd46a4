/*
 * Stateless singleton that serves a fixed text style. The font family comes from
 * ImageSizeTokens.largeImageSizes, size and line height are 14 and letter spacing is 0, all packed
 * with the same unit type, and weight 700 is returned as getResult.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class DefaultTextStyle implements Disposable2, ResultProvider2 {
    public static final DefaultTextStyle INSTANCE = new DefaultTextStyle();
    public static final FontFamily fontFamily = ImageSizeTokens.largeImageSizes;
    /**
     * TextUnitKt.pack combines the unit type given as its first argument with the float value into
     * one long.
     */
    public static final long fontSize = TextUnitKt.pack(4294967296L, 14.0f);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0.0f);
    public static final long lineHeight = TextUnitKt.pack(4294967296L, 14.0f);
    public static final FontWeight fontWeight = new FontWeight(700);

    @Override
    public final FontFamily getFontFamily() {
        return fontFamily;
    }

    @Override
    public final long getLineHeight() {
        return lineHeight;
    }

    @Override
    public final long getLetterSpacing() {
        return letterSpacing;
    }

    @Override
    public final long getFontSize() {
        return fontSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every DefaultTextStyle counts as equal, so hashCode returns one constant to stay
        // consistent with that.
        return this == obj || (obj instanceof DefaultTextStyle);
    }

    @Override
    public final FontWeight getResult() {
        return fontWeight;
    }

    @Override
    public final int hashCode() {
        return 2081028379;
    }

    @Override
    public final String toString() {
        return "PointerBox";
    }
}
