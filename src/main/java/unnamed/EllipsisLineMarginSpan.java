/*
 * Leading-margin span that reserves no margin. When the last line of the layout is ellipsized, it
 * shifts the canvas horizontally by the sum of that line's left and right ellipsis offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLineMarginSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int margin, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Without a layout or paint the offsets cannot be measured, so the canvas is left as it
        // is.
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Lines other than the layout's last line are left untouched.
        if (line != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = TextLayoutLocals.THREAD_LOCAL;
        // A line with no ellipsized characters needs no shift.
        if (layout.getEllipsisCount(line) <= 0) {
            return;
        }
        float offset = ClickableModifier.getEllipsisOffsetLeft(layout, line, paint) + ClickableModifier.getEllipsisOffsetRight(layout, line, paint);
        // A zero total skips translate; otherwise, e.g. left 0 and right 12.5, the canvas moves
        // 12.5 to the right.
        if (offset == 0.0f) {
            return;
        }
        canvas.getClass();
        canvas.translate(offset, 0.0f);
    }

    /**
     * Returns 0, so the span adds no indentation and its only effect is the translate in
     * drawLeadingMargin.
     */
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
