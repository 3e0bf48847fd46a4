/*
 * A foreground colour span that also implements MarkedSpan and adds no behaviour of its own.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class ForegroundColorSpanWithTag extends ForegroundColorSpan implements MarkedSpan {
    public ForegroundColorSpanWithTag(int color) {
        super(color);
    }
}
