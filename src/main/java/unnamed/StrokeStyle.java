/*
 * Stateless singleton text style: weight 500, a font family shared from ImageSizeTokens, font size
 * and line height of 12, and letter spacing 0. All of these are fixed in the static block and
 * returned unchanged by the getters.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class StrokeStyle implements Disposable2, StateProvider4 {
    public static final FontWeight fontWeight;
    public static final FontFamily fontFamily;
    public static final long fontSize;
    public static final long letterSpacing;
    public static final long lineHeight;
    /**
     * INSTANCE is created before the static block assigns the style fields, which works because
     * the constructor reads none of them.
     */
    public static final StrokeStyle INSTANCE = new StrokeStyle();

    static {
        FontWeight weight = new FontWeight(500);
        fontWeight = weight;
        fontFamily = ImageSizeTokens.largeImageSizes;
        // Font size and line height are packed from the same unit argument and value, so they are
        // equal.
        long sp = TextUnitKt.pack(4294967296L, 12.0f);
        fontSize = sp;
        long sp2 = TextUnitKt.pack(4294967296L, 0.0f);
        letterSpacing = sp2;
        lineHeight = TextUnitKt.pack(4294967296L, 12.0f);
    }

    @Override // unnamed.StateProvider4
    public final FontFamily getFontFamily() {
        return fontFamily;
    }

    @Override // unnamed.StateProvider4
    public final long getLineHeight() {
        return lineHeight;
    }

    @Override // unnamed.StateProvider4
    public final long getLetterSpacing() {
        return letterSpacing;
    }

    @Override // unnamed.StateProvider4
    public final long getFontSize() {
        return fontSize;
    }

    @Override // unnamed.StateProvider4
    public final FontWeight getState() {
        return fontWeight;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any two StrokeStyle objects compare equal because the class has no instance state, which
        // matches the constant hash code.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 903370142;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Stroke";
    }
}
