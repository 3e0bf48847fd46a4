/*
 * Paints a thin horizontal bar through each line it covers while reserving no margin, because
 * getLeadingMargin returns 0. Every instance draws with the Paint and Rect held in SpanDefaults2
 * and overwrites them on each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class DividerLeadingMarginSpan implements LeadingMarginSpan {
    public final Rect bounds = SpanDefaults2.RECT;
    public final Paint dividerPaint = SpanDefaults2.PAINT;
    public final MarginSpec style;

    public DividerLeadingMarginSpan(MarginSpec marginSpec) {
        this.style = marginSpec;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence text, int i6, int i7, boolean z, Layout layout) {
        int c = HashUtils.midpoint(i5, i3, 2, i3);
        Paint paint2 = this.dividerPaint;
        paint2.set(paint);
        this.style.getClass();
        paint2.setColor(ComposeComponents.withAlpha(paint2.getColor(), 25));
        paint2.setStyle(Paint.Style.FILL);
        int dividerHeight = this.style.dividerHeight;
        // A negative dividerHeight keeps the stroke width copied from the text paint.
        if (dividerHeight >= 0) {
            paint2.setStrokeWidth(dividerHeight);
        }
        // This is half the bar height, rounded twice. For example, stroke width 3 rounds to 3,
        // halves to 1.5 and rounds to 2, so the bar is 4 pixels tall around c.
        int strokeWidth = (int) ((((int) (paint2.getStrokeWidth() + 0.5f)) / 2.0f) + 0.5f);
        // The divider spans from the text start to the canvas edge in the paragraph direction
        int i8 = i;
        int right;
        // For i2 > 0 the bar runs from i to the canvas width. Otherwise it ends at i and starts
        // one canvas width to its left, so i = 300 with width 1080 gives -780 to 300.
        if (i2 > 0) {
            right = canvas.getWidth();
        } else {
            i8 = i - canvas.getWidth();
            right = i;
        }
        int i9 = c - strokeWidth;
        int i10 = c + strokeWidth;
        Rect rect = this.bounds;
        rect.set(i8, i9, right, i10);
        canvas.drawRect(rect, paint2);
    }

    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }
}
