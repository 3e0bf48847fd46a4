/*
 * Singleton text style with fixed metrics: size 13, line height 20, letter spacing 0.25, and a
 * font family taken from ImageSizeTokens.largeImageSizes. getState returns weight 500 and
 * getResult returns weight 600.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class SmallTextStyle implements Disposable2, StateProvider4, ResultProvider2 {
    public static final SmallTextStyle INSTANCE = new SmallTextStyle();
    public static final FontWeight fontWeight = new FontWeight(500);
    public static final FontWeight emphasizedFontWeight = new FontWeight(600);
    public static final FontFamily fontFamily = ImageSizeTokens.largeImageSizes;
    /**
     * All three values are packed with the same first argument, 4294967296L (1L << 32); only the
     * float differs.
     */
    public static final long fontSize = TextUnitKt.pack(4294967296L, 13.0F);
    public static final long lineHeight = TextUnitKt.pack(4294967296L, 20.0F);
    public static final long letterSpacing = TextUnitKt.pack(4294967296L, 0.25F);

    @Override
    public String toString() {
        return "Small2";
    }

    /**
     * Any SmallTextStyle equals any other, which matches the constant hashCode, so separate
     * instances act as one key in hashed collections.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallTextStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 382644312;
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
        return letterSpacing;
    }

    @Override
    public final long getFontSize() {
        return fontSize;
    }

    @Override
    public final FontWeight getState() {
        return fontWeight;
    }

    @Override
    public final FontWeight getResult() {
        return emphasizedFontWeight;
    }
}
