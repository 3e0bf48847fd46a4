/*
 * Wrapper around a cqe image that reports a fixed size and a goe. Width and height come from the
 * given Size, or from the wrapped b when Size is null.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class g8r extends rrb {
    /**
     * Guarded by lock d; while it is null, e() reports the full frame.
     */
    public Rect f;
    public final Object d = new Object();
    public final int g;
    public final int h;
    public final goe e;

    public g8r(cqe image, Size size, goe e) {
        super(image);
        if (size == null) {
            g = b.getWidth();
            h = b.getHeight();
        } else {
            g = size.getWidth();
            h = size.getHeight();
        }
        this.e = e;
    }

    public final Rect e() {
        Rect rect;
        // Returns a copy made under lock d, so callers cannot change f. With f unset and Size
        // 640x480, the result is Rect(0, 0, 640, 480).
        synchronized (d) {
            if (f != null) {
                return new Rect(f);
            }
            rect = new Rect(0, 0, g, h);
        }
        return rect;
    }

    @Override
    public final int getHeight() {
        return h;
    }

    @Override
    public final int getWidth() {
        return g;
    }

    @Override
    public final goe s0() {
        return e;
    }
}
