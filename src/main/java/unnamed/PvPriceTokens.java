/*
 * Singleton set of text-style tokens read through Disposable2's getters: a font family taken from
 * StepItems, a font size of 18, a line height of 18 and a letter spacing of 0. All values are
 * fixed once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class PvPriceTokens implements Disposable2 {
    public static final PvPriceTokens INSTANCE;
    public static final FontFamily shapeStyle;
    public static final long largeSize;
    public static final long smallSize;
    public static final long defaultSize;

    @Override
    public final FontFamily getFontFamily() {
        return shapeStyle;
    }

    @Override
    public final long getLineHeight() {
        // The line height comes from largeSize, 18, and the letter spacing below comes from
        // smallSize, 0, so the field names do not match the getter names.
        return largeSize;
    }

    @Override
    public final long getLetterSpacing() {
        return smallSize;
    }

    @Override
    public final long getFontSize() {
        return defaultSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PvPriceTokens)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -401894339;
    }

    @Override
    public String toString() {
        return "PvPrice";
    }

    static {
        PvPriceTokens instance = new PvPriceTokens();
        INSTANCE = instance;
        shapeStyle = StepItems.fontFamily;
        // 4294967296L is 1L << 32, the unit marker Compose's TextUnit uses for sp, so this packs
        // 18.sp.
        defaultSize = TextUnitKt.pack(4294967296L, (float) 18);
        new FontWeight(710);
        smallSize = TextUnitKt.pack(4294967296L, (float) 0);
        largeSize = TextUnitKt.pack(4294967296L, (float) 18);
    }
}
