/*
 * Line height span that sets each line of a text range to a fixed pixel height, splitting the
 * added or removed space between top and bottom by a ratio. The first call with a non-empty font
 * height computes the sizes, which are cached behind the computedTop sentinel. Later calls write
 * those sizes into the FontMetricsInt. Two rounding flags let the first and last lines keep the
 * font's own ascent or descent. The mode decides how lines already taller than the target are
 * handled.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
    /**
     * Ascent for lines other than the first; its distance to computedBottom equals the target
     * height.
     */
    public int computedAscent;
    public int computedBottom;
    public int computedDescent;
    /**
     * Ascent used for the first line. Integer.MIN_VALUE means the sizes have not been computed
     * yet.
     */
    public int computedTop;
    /**
     * Compared with each line's end offset to detect the last line of the range.
     */
    public final int lineHeightPx;
    public final int mode;
    public final boolean roundBottom;
    public final boolean roundTop;
    /**
     * Ceiled to an integer target line height in pixels; for example, 29.2 becomes 30.
     */
    public final float topRatio;
    /**
     * Share of the height difference in the range [0,1], or -1 to use the font's ascent share of
     * its height.
     */
    public final float ratio;
    /**
     * Space added above the first line compared with the font ascent; for example, ascent -20 with
     * computedTop -24 gives 4.
     */
    public int savedTop;
    public int savedBottom;

    public TopRatioLineHeightSpan(float f, int lineHeightPx, boolean z, boolean z2, float f2, int i) {
        this.topRatio = f;
        this.lineHeightPx = lineHeightPx;
        this.roundTop = z;
        this.roundBottom = z2;
        this.ratio = f2;
        this.mode = i;
        this.computedTop = Integer.MIN_VALUE;
        this.computedAscent = Integer.MIN_VALUE;
        this.computedBottom = Integer.MIN_VALUE;
        this.computedDescent = Integer.MIN_VALUE;
        // Any other ratio, such as 1.5 or -0.5, fails through ArgumentChecks.
        if ((0.0f <= f2 && f2 <= 1.0f) || f2 == -1.0f) {
            return;
        }
        ArgumentChecks.throwIllegalArgument("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        // Lines with zero or negative font height are left untouched.
        if (fontMetricsInt.descent - fontMetricsInt.ascent > 0) {
            boolean z = i == 0;
            boolean z2 = i2 == this.lineHeightPx;
            int i5 = this.mode;
            boolean d = this.roundBottom;
            boolean c = this.roundTop;
            // Skipped only for a range that is a single line, with both rounding flags set and
            // mode other than 2. In that case the font metrics already give the wanted edges.
            if (!z || !z2 || !c || !d || i5 == 2) {
                if (this.computedTop == Integer.MIN_VALUE) {
                    int ceil = (int) ((float) Math.ceil(this.topRatio));
                    // Target height minus font height. A positive value grows the line and a
                    // negative value shrinks it.
                    int ascent = ceil - (fontMetricsInt.descent - fontMetricsInt.ascent);
                    // Mode 1 keeps the font metrics for lines that already meet or exceed the
                    // target.
                    if (i5 != 1 || ascent > 0) {
                        float abs = this.ratio;
                        // With ratio -1, ascent -20 and descent 5 give a share of 20/25 = 0.8.
                        if (abs == -1.0f) {
                            abs = Math.abs((float) fontMetricsInt.ascent) / ((float) (fontMetricsInt.descent - fontMetricsInt.ascent));
                        }
                        // Growing from 25 to 30 with share 0.8 gives ceil(5 × 0.2) = 1, so
                        // computedBottom is 6 and computedAscent is 6 - 30 = -24. Shrinking from
                        // 25 to 20 gives ceil(0.8 × -5) = -4, so descent 5 becomes 1 and ascent
                        // -20 becomes -19.
                        float ceil2 = ascent <= 0 ? (float) Math.ceil((double) (abs * ((float) ascent))) : (float) Math.ceil((double) (ascent * (1.0f - abs)));
                        this.computedBottom = fontMetricsInt.descent + ((int) ceil2);
                        this.computedAscent = this.computedBottom - ceil;
                        // Mode 0, or any line that grows, uses the rounding flags to choose
                        // between the font edges and the computed edges.
                        if (i5 == 0 || ascent >= 0) {
                            this.computedTop = c ? fontMetricsInt.ascent : this.computedAscent;
                            this.computedDescent = d ? fontMetricsInt.descent : this.computedBottom;
                            this.savedTop = fontMetricsInt.ascent - this.computedTop;
                            this.savedBottom = this.computedDescent - fontMetricsInt.descent;
                        } else if (i5 == 2) {
                            this.computedTop = c ? Math.max(fontMetricsInt.ascent, this.computedAscent) : Math.min(fontMetricsInt.ascent, this.computedAscent);
                            this.computedDescent = d ? Math.min(fontMetricsInt.descent, this.computedBottom) : Math.max(fontMetricsInt.descent, this.computedBottom);
                            this.savedTop = 0;
                            this.savedBottom = 0;
                        }
                    } else {
                        this.computedAscent = fontMetricsInt.ascent;
                        this.computedBottom = fontMetricsInt.descent;
                        this.computedTop = this.computedAscent;
                        this.computedDescent = this.computedBottom;
                        this.savedTop = 0;
                        this.savedBottom = 0;
                    }
                }
                // The first line takes computedTop and the others take computedAscent. The last
                // line takes computedDescent and the others take computedBottom.
                fontMetricsInt.ascent = z ? this.computedTop : this.computedAscent;
                fontMetricsInt.descent = z2 ? this.computedDescent : this.computedBottom;
            }
        }
    }
}
