/*
 * An Android foreground color span that also has the TextSpanMarker type.
 */
package unnamed;

import android.text.style.ForegroundColorSpan;

public final class TextColorSpan extends ForegroundColorSpan implements TextSpanMarker {
    public TextColorSpan(int color) {
        super(color);
    }
}
