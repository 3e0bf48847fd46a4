package unnamed;

import android.animation.AnimatorListenerAdapter;

/**
 * Holds a ViewBounds but overrides no callback, so every animation event falls to the adapter's
 * empty methods.
 */
public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewBounds mViewBounds;

    public ViewBoundsAnimatorListener(final ViewBounds viewBounds) {
        this.mViewBounds = viewBounds;
    }

}
