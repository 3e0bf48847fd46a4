/*
 * Resets a screen flash view. clear logs the call, cancels and drops any running animator, then
 * sets both the view alpha and the flash alpha to zero, so no running animation can overwrite the
 * reset.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashController implements Resettable {

    public final ScreenFlashView view;
    /**
     * Null when no animation is held; clear sets it back to null after cancelling.
     */
    public ValueAnimator animator;

    public ScreenFlashController(final ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        IFrameMetricDataListener.logDebug("ScreenFlashView", "ScreenFlash#clear");
        final ValueAnimator animator = this.animator;

        if (animator != null) {
            animator.cancel();
            this.animator = null;
        }

        ScreenFlashView viewL = this.view;
        viewL.setAlpha(0f);
        ScreenFlashView.setFlashAlpha(viewL, 0.0f);
    }

}
