/*
 * Holds one fixed text style as a singleton with font family, font size, letter spacing, line
 * height and weight, all as static constants. These values are exposed through the getters of the
 * two implemented interfaces.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PointerBoxTextStyle implements Disposable2, ResultProvider2 {
    public static final PointerBoxTextStyle INSTANCE = new PointerBoxTextStyle();
    public static final FontFamily fontFamily = ImageSizeTokens.largeImageSizes;
    /**
     * All three TextUnit fields are packed with the same unit tag, so font size and line height
     * are both 12 of that unit and letter spacing is 0.
     */
    public static final long fontSize = TextUnitKt.pack(4294967296L, 12.0f);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0.0f);
    public static final long lineHeight = TextUnitKt.pack(4294967296L, 12.0f);
    public static final FontWeight fontWeight = new FontWeight(700);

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
    public final FontFamily getFontFamily() {
        return fontFamily;
    }

    /**
     * getResult is the ResultProvider2 accessor and returns the 700 weight.
     */
    @Override
    public final FontWeight getResult() {
        return fontWeight;
    }

    /**
     * Every instance equals every other and shares one constant hash, which fits the single
     * INSTANCE use.
     */
    @Override
    public final int hashCode() {
        return -678685567;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PointerBoxTextStyle;
    }

    @Override
    public final String toString() {
        return "PvPointerBox";
    }
}
