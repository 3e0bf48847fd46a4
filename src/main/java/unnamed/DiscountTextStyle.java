/*
 * A singleton text-style token whose toString is "Discount": a fixed font family, weight 700, size
 * and line height of 18, and zero letter spacing, exposed through getter interfaces.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class DiscountTextStyle implements Disposable2, ResultProvider2 {
    public static final DiscountTextStyle INSTANCE = new DiscountTextStyle();
    public static final FontFamily fontFamily = ImageSizeTokens.largeImageSizes;
    public static final long textSize;
    public static final long letterSpacing;
    public static final long lineHeight;
    public static final FontWeight fontWeight;

    static {
        // All three sizes are packed with this same unit-type value, so size, line height and
        // letter spacing share one unit and differ only in magnitude.
        long j = 4294967296L;
        textSize = TextUnitKt.pack(j, 18.0f);
        letterSpacing = TextUnitKt.pack(j, 0.0f);
        lineHeight = TextUnitKt.pack(j, 18.0f);
        fontWeight = new FontWeight(700);
    }

    @Override
    public final FontFamily getFontFamily() {
        return fontFamily;
    }

    @Override
    public final FontWeight getResult() {
        return fontWeight;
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
        return textSize;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two instances compare equal, which matches the constant hashCode and the fixed
        // toString.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscountTextStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 403635022;
    }

    @Override
    public final String toString() {
        return "Discount";
    }
}
