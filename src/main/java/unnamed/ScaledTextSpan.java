/*
 * Text span that scales the font size and shifts the baseline by a fraction of the original size.
 * updateDrawState and updateMeasureState apply the same change, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Objects;

public final class ScaledTextSpan extends MetricAffectingSpan {
    public final float baselineOffset;

    public final float scale;

    public final ScriptAlignment textStyle;

    public ScaledTextSpan(float scale, float baselineOffset, ScriptAlignment textStyle) {
        super();
        // A null textStyle throws at construction.
        textStyle.getClass();
        this.scale = scale;
        this.baselineOffset = baselineOffset;
        this.textStyle = textStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Objects.requireNonNull(textPaint);
        float textSize = textPaint.getTextSize();
        // The size is read before scaling, so the offset uses the original size. For example, size
        // 20 with scale 0.5 and offset 0.4 gives size 10, and baselineShift is reduced by
        // DpOffsetHolder.round(8.0f).
        textPaint.setTextSize(this.scale * textSize);
        textPaint.baselineShift -= DpOffsetHolder.round(this.baselineOffset * textSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        Objects.requireNonNull(textPaint);
        float textSize = textPaint.getTextSize();
        textPaint.setTextSize(this.scale * textSize);
        textPaint.baselineShift -= DpOffsetHolder.round(this.baselineOffset * textSize);
    }
}
