/*
 * Paints a translucent filled bar in each line's leading margin and reserves spec.widthUnits
 * pixels of indent for it. The paint and rectangle are reused across draws, and each call resets
 * them from the layout's paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class ColoredMarginSpan implements LeadingMarginSpan {
    public final MarginSpec spec;
    public final Rect bounds;
    public final Paint paint;

    public ColoredMarginSpan(MarginSpec spec) {
        this.spec = spec;
        this.bounds = SpanDefaults2.DEFAULT_BOUNDS;
        this.paint = SpanDefaults2.DEFAULT_PAINT;
    }

    /**
     * Example: with fixedWidth 0 and widthUnits 40, widthPx is (int) 10.5 = 10. For dir 1 and x 0
     * the bar spans 10 to 20; for dir -1 and x 100 it spans 80 to 90.
     */
    @Override
    public void drawLeadingMargin(
            Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a fixed width, the bar is a quarter of the leading margin
        int widthPx = spec.fixedWidth != 0
                ? spec.fixedWidth
                : (int) (spec.widthUnits * 0.25f + 0.5f);
        // The copied paint gives the bar the text color before withAlpha adjusts it.
        paint.set(p);
        int color = ComposeComponents.withAlpha(paint.getColor(), 25);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The bar starts one width away from x in the layout direction
        int offset = dir * widthPx;
        int edge = x + offset;
        int xEnd = offset + edge;
        // min and max order the two edges, so the rectangle is valid in either direction.
        bounds.set(Math.min(edge, xEnd), top, Math.max(edge, xEnd), bottom);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same width is reserved for first and later lines.
        return spec.widthUnits;
    }
}
