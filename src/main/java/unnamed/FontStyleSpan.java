/*
 * Span that applies one reader-theme font face, chosen by index, to text paint: size and typeface
 * for measuring, plus color for drawing.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan
extends MetricAffectingSpan {
    public final int color;
    public final float textSize;
    public final Typeface typeface;
    public final int spanIndex;

    /**
     * Copies the face's size, color and typeface once. index must be in range for both
     * getFontFaces() and the typefaces array.
     */
    public FontStyleSpan(int index, ReaderTheme readerTheme) {
        readerTheme.getClass();
        this.spanIndex = index;
        this.textSize = readerTheme.getFontFaces()[index].textSize;
        this.color = readerTheme.getFontFaces()[index].color;
        this.typeface = ((Typeface[]) readerTheme.typefaces.getValue())[index];
    }

    public final void applyFontStyle(TextPaint textPaint) {
        textPaint.setTextSize(this.textSize);
        Typeface typeface = this.typeface;
        // With no typeface, only the size changes. Otherwise a bold paint gets
        // Typeface.create(typeface, Typeface.BOLD), so the face's family keeps the existing bold
        // or italic.
        if (typeface != null) {
            Typeface current = textPaint.getTypeface();
            // Keep only the bold/italic bits of the paint's current style
            int style = (current != null ? current.getStyle() : 0) & 3;
            textPaint.setTypeface(style != 0 ? Typeface.create(typeface, style) : typeface);
        }
    }

    public void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        this.applyFontStyle(textPaint);
        textPaint.setColor(this.color);
    }

    /**
     * Color is left out because it does not affect measurement.
     */
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.getClass();
        this.applyFontStyle(textPaint);
    }
}
