/*
 * A singleton text style for the "Prefix" style. It has 12 sp size and line height, zero letter
 * spacing, weight 500 and a shared font family, exposed through three provider interfaces.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PrefixStyle implements Disposable2, StateProvider4, ResultProvider2 {
    public static final PrefixStyle INSTANCE = new PrefixStyle();

    /**
     * Returned by getState, and separate from SECONDARY_FONT_WEIGHT, which is returned by
     * getResult. Both have weight 500.
     */
    public static final FontWeight FONT_WEIGHT = new FontWeight(500);

    /**
     * Despite its name, this holds a FontFamily and is returned from getFontFamily.
     */
    public static final FontFamily COLOR = ImageSizeTokens.largeImageSizes;

    public static final long TEXT_SIZE;

    public static final long LETTER_SPACING;

    public static final long LINE_HEIGHT;

    public static final FontWeight SECONDARY_FONT_WEIGHT;

    static {
        // 4294967296 is 1L << 32, the packed tag for TextUnitType.Sp, so each value below is
        // packed as sp. For example, TEXT_SIZE is 12.sp.
        long unitType = 4294967296L;
        TEXT_SIZE = TextUnitKt.pack(unitType, 12.0f);
        LETTER_SPACING = TextUnitKt.pack(unitType, 0.0f);
        LINE_HEIGHT = TextUnitKt.pack(unitType, 12.0f);
        SECONDARY_FONT_WEIGHT = new FontWeight(500);
    }

    @Override
    public final FontFamily getFontFamily() {
        return COLOR;
    }

    @Override
    public final long getLineHeight() {
        return LINE_HEIGHT;
    }

    @Override
    public final long getLetterSpacing() {
        return LETTER_SPACING;
    }

    @Override
    public final long getFontSize() {
        return TEXT_SIZE;
    }

    @Override
    public final FontWeight getState() {
        return FONT_WEIGHT;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any PrefixStyle counts as equal, which agrees with the constant hash code and the fixed
        // string.
        if (this != obj) {
            return obj instanceof PrefixStyle;
        }
        return true;
    }

    @Override
    public final FontWeight getResult() {
        return SECONDARY_FONT_WEIGHT;
    }

    @Override
    public final int hashCode() {
        return 47582393;
    }

    @Override
    public final String toString() {
        return "Prefix";
    }
}
