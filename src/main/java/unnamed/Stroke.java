/*
 * Stateless singleton that supplies fixed text-style values. Font size and line height are 12,
 * letter spacing is 0, the font family comes from ImageSizeTokens.largeImageSizes, and the weight
 * is 500. All instances are equal, share one hash and print as "Stroke".
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class Stroke implements Disposable2, StateProvider4 {
    public static final Stroke INSTANCE = new Stroke();
    /**
     * All three packed values use the same unit bits, 4294967296L or 1L << 32, so they differ only
     * in their float: 12, 0 and 12.
     */
    public static final long cornerRadius = TextUnitKt.pack(4294967296L, 12.0F);
    public static final FontFamily disabledColor = ImageSizeTokens.largeImageSizes;
    public static final long focusedColor = TextUnitKt.pack(4294967296L, 0.0F);
    public static final long pressedColor = TextUnitKt.pack(4294967296L, 12.0F);
    public static final FontWeight state = new FontWeight(500);

    @Override
    public final long getFontSize() {
        return cornerRadius;
    }

    @Override
    public final FontFamily getFontFamily() {
        return disabledColor;
    }

    @Override
    public final long getLetterSpacing() {
        return focusedColor;
    }

    @Override
    public final long getLineHeight() {
        return pressedColor;
    }

    @Override
    public final FontWeight getState() {
        return state;
    }

    @Override
    public final String toString() {
        return "Stroke";
    }

    @Override
    public final int hashCode() {
        return 135712863;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stroke)) {
            return false;
        }
        // Any two Strokes are equal, which agrees with the constant hashCode.
        return true;
    }
}
