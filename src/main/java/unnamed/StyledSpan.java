/*
 * Both callbacks switch on kind in the same way, so value must be a MarginSpec for kind 0 and a
 * String otherwise. Measuring repeats the color, typeface and size steps of drawing but sets no
 * background.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kind 0 renders code in a monospace typeface with optional text and background colors;
 * any other kind applies the held string as font feature settings.
 */
public final class StyledSpan extends MetricAffectingSpan {
    public final byte kind;
    public final Object value;

    public StyledSpan(Object value, byte kind) {
        this.kind = kind;
        super();
        this.value = value;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (kind) {
            case 0: {
                MarginSpec spec = (MarginSpec) value;

                int c = spec.textColor;
                // Zero means no color was given, so the paint keeps its inherited color.
                if (c != 0) {
                    tp.setColor(c);
                }

                tp.setTypeface(Typeface.MONOSPACE);
                // For example, 20 px becomes 17.4 px. Measuring applies the same factor so that
                // layout matches drawing.
                tp.setTextSize(tp.getTextSize() * 0.87f);

                int bg = spec.backgroundColor;
                // With no background given, the tint is derived from tp.getColor() after the color
                // step above, so it follows the span's text color when one is set.
                tp.bgColor = bg == 0
                        ? ComposeComponents.withAlpha(tp.getColor(), 25)
                        : bg;
                break;
            }
            default: {
                String str = (String) value;
                tp.setFontFeatureSettings(str);
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (kind) {
            case 0: {
                MarginSpec spec = (MarginSpec) value;

                int c = spec.textColor;
                if (c != 0) {
                    tp.setColor(c);
                }

                tp.setTypeface(Typeface.MONOSPACE);
                tp.setTextSize(tp.getTextSize() * 0.87f);
                break;
            }
            default: {
                String str = (String) value;
                tp.setFontFeatureSettings(str);
            }
        }
    }
}
