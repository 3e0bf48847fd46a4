/*
 * Adjusts line heights so that blank lines and lines ending in a newline get a fixed extra gap.
 * The text layout calls chooseHeight once per line, and chooseHeight uses hasContentAfter to look
 * past the line's end. A line holding only "\n" is given exactly the extra height, or zero height
 * when no content follows it. A text line ending in a newline keeps its font metrics and gains the
 * extra below it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class BlankLineHeightSpan implements LineHeightSpan {
    /**
     * Extra space, truncated to an int when it is applied to the font metrics.
     */
    public final float extraHeight;

    public BlankLineHeightSpan(float extraHeight) {
        this.extraHeight = extraHeight;
    }

    /**
     * Returns false at or past the end, and false when index holds a newline followed by the end
     * or by another newline. Example: in "a\n\nb", index 1 gives false (a newline then a newline)
     * and index 2 gives true (a newline then 'b').
     */
    public static boolean hasContentAfter(int index, CharSequence charSequence) {
        if (index >= charSequence.length()) {
            return false;
        }
        if (charSequence.charAt(index) == '\n') {
            int next = index + 1;
            if (next >= charSequence.length() || charSequence.charAt(next) == '\n') {
                return false;
            }
        }
        return true;
    }

    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fontMetricsInt) {
        charSequence.getClass();
        fontMetricsInt.getClass();
        // Only lines that end in a newline change, so a final line without one keeps its metrics.
        if (end > start && charSequence.charAt(end - 1) == '\n') {
            int extra = (int) this.extraHeight;
            // A line that is just "\n" becomes exactly the extra gap tall, or zero tall when no
            // content follows, so trailing blank lines take no space.
            if (end - start == 1 && charSequence.charAt(start) == '\n') {
                if (hasContentAfter(end, charSequence)) {
                    fontMetricsInt.top = 0;
                    fontMetricsInt.ascent = 0;
                    fontMetricsInt.descent = extra;
                    fontMetricsInt.bottom = extra;
                    return;
                }
                fontMetricsInt.top = 0;
                fontMetricsInt.ascent = 0;
                fontMetricsInt.descent = 0;
                fontMetricsInt.bottom = 0;
                return;
            }
            // With extraHeight 8 and descent 5 the descent becomes 13, so the gap is added below
            // the text.
            if (hasContentAfter(end, charSequence)) {
                fontMetricsInt.descent = extra + fontMetricsInt.descent;
                fontMetricsInt.bottom += extra;
            }
        }
    }
}
