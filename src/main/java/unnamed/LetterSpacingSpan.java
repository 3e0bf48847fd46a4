/*
 * Text span that puts a fixed letter spacing on the paint both when text is drawn and when it is
 * measured, so measured widths match what is rendered; a NaN spacing leaves the paint untouched.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
        extends MetricAffectingSpan
        implements Layout3
{
    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing)
    {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint tp)
    {
        if (tp != null) {
            float spacing = letterSpacing;
            // NaN means no letter spacing was specified
            if (!Float.isNaN(spacing)) {
                tp.setLetterSpacing(spacing);
            }

        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void updateMeasureState(TextPaint tp)
    {
        if (tp != null) {
            float spacing = letterSpacing;
            // Mirrors updateDrawState exactly, so measuring and drawing use the same spacing; a
            // null paint throws in both.
            if (!Float.isNaN(spacing)) {
                tp.setLetterSpacing(spacing);
            }

        } else {
            throw new NullPointerException();
        }
    }
}
