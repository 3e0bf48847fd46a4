/*
 * Supplies fixed text style values from static constants: a font family taken from
 * ImageSizeTokens, font weight 700, and packed text units with value 12 for size and line height
 * and 0 for letter spacing. Every instance equals every other, shares one hash code and prints as
 * the class name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PvPointerBox implements Disposable2, ResultProvider2 {
    public static final PvPointerBox INSTANCE = new PvPointerBox();
    public static final FontFamily fontFamily = ImageSizeTokens.largeImageSizes;
    public static final long fontSize = TextUnitKt.pack(4294967296L, 12.0f);
    /**
     * Served by getLetterSpacing.
     */
    public static final long baseline = TextUnitKt.pack(4294967296L, 0.0f);
    public static final long lineHeight = TextUnitKt.pack(4294967296L, 12.0f);
    public static final FontWeight fontWeight = new FontWeight(700);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof PvPointerBox) ? false : true;
    }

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
        return baseline;
    }

    @Override
    public final long getFontSize() {
        return fontSize;
    }

    /**
     * getResult supplies the font weight required by ResultProvider2.
     */
    @Override
    public final FontWeight getResult() {
        return fontWeight;
    }

    public final int hashCode() {
        return 1244282331;
    }

    public final String toString() {
        return "PvPointerBox";
    }
}
