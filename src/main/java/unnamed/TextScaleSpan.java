/*
 * Applies the same paint change both when text is drawn and when it is measured, so layout and
 * rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// Mode 0 shifts the baseline by a share of the ascent; any other mode skews the text.
public final class TextScaleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float factor;

    public TextScaleSpan(float factor, byte mode) {
        this.mode = mode;
        this.factor = factor;
    }


    @Override
    public final void updateDrawState(TextPaint textPaint) {
        final byte mode = this.mode;
        final float factor = this.factor;

        switch (mode) {
            case 0:
                // Android's ascent is negative, so a positive factor raises the text. An ascent of
                // -20 with factor 0.5 shifts by -10, and an ascent of -21 gives -10.5, which ceil
                // rounds toward zero to -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * factor);
                break;

            default:
                // Adds to the existing skew, so nested spans accumulate rather than replace each
                // other.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + factor);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        final byte mode = this.mode;
        final float factor = this.factor;

        switch (mode) {
            case 0:
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * factor);
                break;

            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + factor);
                break;
        }
    }
}
