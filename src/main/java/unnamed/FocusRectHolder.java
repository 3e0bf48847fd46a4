/*
 * Holds the FocusHost given at construction and a mutable Rect, focusRect, that starts out null.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class FocusRectHolder extends RectCallback {
    public Rect focusRect = null;
    public final FocusHost host;

    static {
        new PointF(2.0f, 2.0f);
    }

    public FocusRectHolder(FocusHost focusHost) {
        this.host = focusHost;
    }
}
