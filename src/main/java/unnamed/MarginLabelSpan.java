/*
 * A leading-margin span that draws a text label in the margin of the first line where the span
 * starts. The label's measured width is stored while drawing and fed back through
 * getLeadingMargin. The margin therefore widens to fit a label longer than the configured margin
 * once the span has been drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class MarginLabelSpan implements LeadingMarginSpan {

    public final SpanConfig spanConfig;

    public final String label;

    /**
     * A shared paint from SpanDefaults2 that is overwritten on every draw, not owned by this span.
     */
    public final Paint paint;

    /**
     * Zero until a draw finds the label wider than the configured margin.
     */
    public int measuredWidth;

    public MarginLabelSpan(SpanConfig spanConfig, String label) {
        this.spanConfig = spanConfig;
        this.label = label;
        this.paint = SpanDefaults2.paint;
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        // For example, with margin 40 and a label measuring 55.4, textWidth rounds to 55. After
        // the first draw this returns 55; before it, it returns 40.
        return Math.max(this.measuredWidth, this.spanConfig.margin);
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int direction, int y, int lineBaseline, int lineBottom, CharSequence text, int start, int lineEnd, boolean first, Layout layout) {
        // Only the first line of a paragraph gets a label.
        if (!first) {
            return;
        }
        if (ConstantFactory.isSpanStart(text, this, start)) {
            Paint paint2 = this.paint;
            // Copies the caller's paint so the label matches the text's style.
            paint2.set(paint);
            paint2.setColor(paint2.getColor());
            int strokeWidth = this.spanConfig.strokeWidth;
            // A strokeWidth of 0 keeps the width copied from the caller's paint.
            if (strokeWidth != 0) {
                paint2.setStrokeWidth(strokeWidth);
            }
            int margin = this.spanConfig.margin;
            float measured = paint2.measureText(this.label);
            int textWidth = (int)(measured + 0.5f);
            // A label no wider than the margin resets measuredWidth to 0, so getLeadingMargin
            // falls back to the configured margin.
            if (textWidth > margin) {
                this.measuredWidth = textWidth;
                margin = textWidth;
            } else {
                this.measuredWidth = 0;
            }
            // Right-align the label inside the leading margin
            canvas.drawText(
                    this.label,
                    direction > 0 ? margin * direction + x - textWidth : margin - textWidth + (direction * margin + x),
                    lineBaseline,
                    paint2
            );
        }
    }
}
