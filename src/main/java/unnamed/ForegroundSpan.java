/*
 * ForegroundColorSpan subclass that only forwards its color to the platform span.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class ForegroundSpan extends ForegroundColorSpan {
    public ForegroundSpan(int color) {
        super(color);
    }
}
