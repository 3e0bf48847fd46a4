/*
 * Text background-color span of the given color that also implements Layout3.
 */
package unnamed;

import android.text.style.BackgroundColorSpan;

public final class CoverageSpan extends BackgroundColorSpan implements Layout3 {
    public CoverageSpan(int color) {
        super(color);
    }
}
