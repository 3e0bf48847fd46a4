/*
 * Acts as a RippleDrawable that reports itself as projected only while the framework computes
 * dirty bounds for an unbounded ripple. A bounded ripple gets an opaque white mask, and an
 * unbounded one gets no mask.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public androidx.compose.ui.graphics.Color listener;
    public boolean projected;

    public ProjectedRippleDrawable(final boolean bounded) {
        // The colour -16777216 is 0xFF000000, opaque black, and -1 is opaque white, which is used
        // only as the mask of a bounded ripple.
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }
    
    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report projection only for the duration of the super call below.
        if (!this.bounded) {
            this.projected = true;
        }
        final Rect dirtyBounds = super.getDirtyBounds();
        // Reset straight afterwards so that isProjected returns false at all other times.
        this.projected = false;
        return dirtyBounds;
    }
    
    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
