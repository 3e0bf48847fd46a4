/*
 * Text span that sets its stored typeface on the paint both when drawing and when measuring, so
 * measured width and drawn glyphs use the same typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceSpan2 extends MetricAffectingSpan {
    public final byte variant;
    public final Typeface typeface;

    public TypefaceSpan2(Typeface typeface, byte b) {
        this.variant = b;
        // The switch has a single path, so every variant byte stores the typeface unchanged.
        switch (b) {
            case 1:
            default:
                this.typeface = typeface;
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte b = this.variant;
        Typeface typeface = this.typeface;
        // Both branches do the same, so the variant byte never changes the result.
        switch (b) {
            case 0:
                textPaint.setTypeface(typeface);
                return;
            default:
                textPaint.setTypeface(typeface);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        // Measuring applies the same typeface as drawing, which keeps layout width consistent with
        // what is painted.
        byte b = this.variant;
        Typeface typeface = this.typeface;
        switch (b) {
            case 0:
                textPaint.setTypeface(typeface);
                return;
            default:
                textPaint.setTypeface(typeface);
                return;
        }
    }
}
