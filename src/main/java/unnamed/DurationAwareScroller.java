/*
 * An OverScroller whose five-argument startScroll only records the requested duration. It does not
 * call super, so that call starts no scroll.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class DurationAwareScroller extends OverScroller {

    public int duration;

    public DurationAwareScroller(Context context) {
        super(context);
    }

    @Override
    public final void startScroll(int i, int i2, int i3, int i4, int i5) {
        this.duration = i5;
    }
}
