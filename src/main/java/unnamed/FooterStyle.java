/*
 * Singleton text style named Footer that supplies fixed typography values: font weight 500, the
 * font family from ImageSizeTokens.largeImageSizes, and packed text units of 12, 16 and 0.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class FooterStyle implements Disposable2, StateProvider4 {
    public static final FooterStyle INSTANCE = new FooterStyle();

    public static final FontWeight shape = new FontWeight(500);
    public static final FontFamily background = ImageSizeTokens.largeImageSizes;
    public static final long fontSize = TextUnitKt.pack(4294967296L, 12.0f);
    public static final long spacingBottom = TextUnitKt.pack(4294967296L, 0.0f);
    public static final long spacingTop = TextUnitKt.pack(4294967296L, 16.0f);

    @Override
    public final String toString() {
        return "Footer";
    }

    @Override
    public final boolean equals(Object o) {
        // Every FooterStyle is equal to every other, which matches the constant hashCode.
        if (this == o) {
            return true;
        }
        return o instanceof FooterStyle;
    }

    @Override
    public final int hashCode() {
        return -241168446;
    }

    @Override
    public final FontWeight getState() {
        return shape;
    }

    @Override
    public final long getFontSize() {
        return fontSize;
    }

    /**
     * Line height is served by spacingTop, the 16 value.
     */
    @Override
    public final long getLineHeight() {
        return spacingTop;
    }

    /**
     * Letter spacing is served by spacingBottom, the 0 value.
     */
    @Override
    public final long getLetterSpacing() {
        return spacingBottom;
    }

    @Override
    public final FontFamily getFontFamily() {
        return background;
    }
}
