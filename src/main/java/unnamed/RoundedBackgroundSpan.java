/*
 * Line background span that draws a filled, bordered rounded box behind the spanned text on each
 * line it covers. For each line, drawBackground decides whether the span starts and ends there,
 * measures the horizontal edges with measureOffset and trims extra blank-line height. It then
 * picks corner radii and border segments so that a span running over several lines reads as one
 * box, open where it breaks across lines. Colors come from the theme's border style; the two
 * paints are static and recolored on every draw, while the rectangle and path belong to each
 * instance and are reused.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.LineBackgroundSpan;

import java.util.Iterator;

public final class RoundedBackgroundSpan implements LineBackgroundSpan
{
    /**
     * Anti-aliased fill paint shared by all instances; its color is overwritten from the theme in
     * each drawBackground call.
     */
    public static final Paint fillPaint;
    /**
     * Shared anti-aliased 1-pixel outline paint with round joins and caps, recolored per draw like
     * fillPaint.
     */
    public static final Paint strokePaint;
    /**
     * Overwritten with each line's box, so it holds nothing between calls.
     */
    public final RectF bounds;
    public final ReaderTheme style;
    /**
     * Reset before the fill shape is built and again before the open border is traced.
     */
    public final Path path;

    static
    {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        fillPaint = paint;
        Paint paint1 = new Paint(1);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(1.0F);
        paint1.setStrokeJoin(Paint.Join.ROUND);
        paint1.setStrokeCap(Paint.Cap.ROUND);
        strokePaint = paint1;
    }

    public RoundedBackgroundSpan(ReaderTheme stylesheet)
    {
        // getClass makes a null theme fail at construction rather than at draw time.
        stylesheet.getClass();
        style = stylesheet;
        bounds = new RectF();
        path = new Path();
    }

    /**
     * Returns the x position of textOffset relative to the line start at offset, found by laying
     * out the line's text alone; any textOffset at or before offset gives 0. For example, offset
     * 10 and textOffset 14 measure index 4 of the substring.
     */
    public static float measureOffset(Spanned spanned, int offset, int lineEnd, int textOffset, Paint p1)
    {
        if (textOffset <= offset)
        {
            return 0.0F;
        }
        CharSequence text = spanned.subSequence(offset, lineEnd);
        TextPaint textpaint1;
        if (p1 instanceof TextPaint)
        {
            textpaint1 = (TextPaint) p1;
        }
        else
        {
            textpaint1 = null;
        }
        if (textpaint1 == null)
        {
            // A plain Paint is copied into a TextPaint because StaticLayout.Builder takes only a
            // TextPaint.
            textpaint1 = new TextPaint(p1);
        }
        // Width 10000 keeps lines narrower than that from wrapping, so the measured position stays
        // on the first layout line.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), textpaint1, 10000).build();
        layout.getClass();
        // Shifts textOffset into the substring, which begins at offset.
        int offset1 = textOffset - offset;
        float primaryHorizontal = layout.getPrimaryHorizontal(offset1);
        return primaryHorizontal;
    }

    @Override
    public final void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber)
    {
        canvas.getClass();
        paint.getClass();
        text.getClass();
        // Span positions can be read only from Spanned text, so other text draws nothing.
        if (!(text instanceof Spanned))
        {
            return;
        }
        Spanned spanned = (Spanned) text;
        int spanStart = spanned.getSpanStart(this);
        int spanEnd = spanned.getSpanEnd(this);
        // A span not attached to this text reports -1, and an empty span has no width; neither
        // draws anything.
        if (spanStart < 0 || spanStart >= spanEnd)
        {
            return;
        }
        // For example, a span from 5 to 30 on a line from 0 to 20 starts on this line but
        // continues onto the next one.
        boolean startsOnLine = spanStart >= start;
        boolean endsOnLine = spanEnd <= end;
        // Only a line ending in a newline can carry a blank-line span ending there; the bounds
        // check keeps charAt within the text.
        if (end > 0 && end <= spanned.length())
        {
            int lastIndex = end - 1;
            if (spanned.charAt(lastIndex) == '\n')
            {
                // leave out the extra height of blank-line spans that end with this line
                BlankLineHeightSpan[] spans = (BlankLineHeightSpan[]) spanned.getSpans(lastIndex, end, BlankLineHeightSpan.class);
                Iterator it = ArrayIterators.iterate(spans);
                while (it.hasNext())
                {
                    BlankLineHeightSpan next = (BlankLineHeightSpan) it.next();
                    // Only spans ending exactly at this line's end are subtracted; a span ending
                    // later does not shrink this line.
                    if (spanned.getSpanEnd(next) == end)
                    {
                        bottom -= (int) next.extraHeight;
                    }
                }
            }
        }
        float measureOffset2;
        // The left edge is the measured start when the span begins on this line, otherwise the
        // line's left edge.
        if (startsOnLine)
        {
            Spanned buffer = (Spanned) text;
            float measureOffset = RoundedBackgroundSpan.measureOffset(buffer, start, end, spanStart, paint);
            measureOffset2 = (float) left + measureOffset;
        }
        else
        {
            measureOffset2 = (float) left;
        }
        float f3;
        // The right edge is the measured end when the span ends here, otherwise the line's right
        // edge; for example, left 0 and an end measured at 12 give 12.
        if (endsOnLine)
        {
            Spanned buffer2 = (Spanned) text;
            float measureOffset3 = RoundedBackgroundSpan.measureOffset(buffer2, start, end, spanEnd, paint);
            f3 = (float) left + measureOffset3;
        }
        else
        {
            f3 = (float) right;
        }
        // Ordering the edges with min and max gives a valid rectangle even when the measured start
        // lies to the right of the end, as in right-to-left text.
        float min = Math.min(measureOffset2, f3);
        float max = Math.max(measureOffset2, f3);
        RectF rect = bounds;
        rect.set(min, (float) top, max, (float) bottom);
        CodeStyle borderStyle = style.getBorderStyle();
        int backgroundColor = borderStyle.backgroundColor;
        Paint fillPaint = RoundedBackgroundSpan.fillPaint;
        fillPaint.setColor(backgroundColor);
        int borderColor = borderStyle.borderColor;
        Paint strokePaint = RoundedBackgroundSpan.strokePaint;
        strokePaint.setColor(borderColor);
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, the order
        // Path.addRoundRect reads.
        float radius = 6.0F;
        float[] radii;
        if (startsOnLine && endsOnLine)
        {
            radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        }
        else if (startsOnLine)
        {
            // Starting here only: round the left corners and square the right ones where the box
            // carries on.
            radii = new float[]{radius, radius, 0.0F, 0.0F, 0.0F, 0.0F, radius, radius};
        }
        else if (endsOnLine)
        {
            // Ending here only: round the right corners and square the left ones.
            radii = new float[]{0.0F, 0.0F, radius, radius, radius, radius, 0.0F, 0.0F};
        }
        else
        {
            // Middle line: all corners square, so the boxes on adjacent lines meet flush.
            radii = new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
        }
        Path path = this.path;
        path.reset();
        Path.Direction clockwise = Path.Direction.CW;
        path.addRoundRect(rect, radii, clockwise);
        // The fill is drawn first so the border drawn after it sits on top.
        canvas.drawPath(path, fillPaint);
        if (startsOnLine && endsOnLine)
        {
            // A span that fits on one line gets the full rounded outline.
            canvas.drawPath(path, strokePaint);
        }
        else
        {
            // the border is left open on the sides where the span continues on another line
            path.reset();
            if (startsOnLine)
            {
                // Traces the top edge right to left, the rounded top-left corner, the left side,
                // the rounded bottom-left corner and the bottom edge, leaving the right side open.
                path.moveTo(rect.right, rect.top);
                path.lineTo(rect.left + radius, rect.top);
                float rectLeft = rect.left;
                float rectTop = rect.top;
                // quadTo with its control point at the corner bends the path through roughly the
                // 6-pixel round used by the fill.
                path.quadTo(rectLeft, rectTop, rectLeft, rectTop + radius);
                path.lineTo(rect.left, rect.bottom - radius);
                float rectLeft2 = rect.left;
                float rectBottom = rect.bottom;
                path.quadTo(rectLeft2, rectBottom, rectLeft2 + radius, rectBottom);
                path.lineTo(rect.right, rect.bottom);
            }
            else if (endsOnLine)
            {
                // Mirror of the starting case: the right side is closed and rounded, and the left
                // side is left open.
                path.moveTo(rect.left, rect.top);
                path.lineTo(rect.right - radius, rect.top);
                float rectRight = rect.right;
                float rectTop = rect.top;
                path.quadTo(rectRight, rectTop, rectRight, rectTop + radius);
                path.lineTo(rect.right, rect.bottom - radius);
                float rectRight2 = rect.right;
                float rectBottom = rect.bottom;
                path.quadTo(rectRight2, rectBottom, rectRight2 - radius, rectBottom);
                path.lineTo(rect.left, rect.bottom);
            }
            else
            {
                // Middle lines get only the top and bottom edges, so no vertical border splits the
                // span.
                path.moveTo(rect.left, rect.top);
                path.lineTo(rect.right, rect.top);
                path.moveTo(rect.left, rect.bottom);
                path.lineTo(rect.right, rect.bottom);
            }
            canvas.drawPath(path, strokePaint);
        }
    }
}
