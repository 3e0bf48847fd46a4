/*
 * ForegroundColorSpan with a fixed color that is also typed as Layout3.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class ThemedForegroundSpan extends ForegroundColorSpan implements Layout3 {
    public ThemedForegroundSpan(int color) {
        super(color);
    }
}
