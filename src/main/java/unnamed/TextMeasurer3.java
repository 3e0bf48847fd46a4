/*
 * Caches a string's measured width and ascent using its own anti-aliased TextPaint, then clears
 * needsMeasure. The owning view is held only through a weak reference.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer3 {
    public final TextPaint paint = new TextPaint(1);
    public final TextCallback callback = new TextCallback(this);
    public boolean needsMeasure = true;
    public WeakReference parent = new WeakReference<>(null);
    public float textAscent;
    public float textWidth;
    public Typeface2 typeface;

    public TextMeasurer3(OwnerView view) {
        this.parent = new WeakReference<>(view);
    }

    public final void measure(String str) {
        Paint textPaint = this.paint;
        // A null string gives 0 for both width and ascent. Font ascent is negative above the
        // baseline, hence Math.abs.
        this.textWidth = str == null ? 0.0F : textPaint.measureText((CharSequence) str, 0, str.length());
        this.textAscent = str != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0F;
        this.needsMeasure = false;
    }
}
