/*
 * Reserves blank space inside Android text: the span draws nothing but reports a fixed width and a
 * height that lies wholly above the baseline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class FixedWidthSpan extends ReplacementSpan implements Layout3 {
    public final int width;
    public final int ascent;

    public FixedWidthSpan(int width, int ascent) {
        super();
        this.width = width;
        this.ascent = ascent;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Nothing is drawn; the span only takes up space.
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        if (metrics != null) {
            // Font metrics count upward as negative, so ascent 40 gives ascent and top of -40 and
            // descent and bottom of 0: the line gains 40 pixels above the baseline and none below.
            int top = metrics.ascent = -ascent;
            metrics.descent = 0;
            metrics.top = top;
            metrics.bottom = 0;
        }
        return width;
    }
}
