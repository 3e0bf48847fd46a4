/*
 * Wraps a single DashPathEffect so it can be passed as one immutable value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect pathEffect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.pathEffect = dashPathEffect;
    }
}
