/*
 * Finishes a swap between two TextViews driven by an animator. On start it makes showView visible
 * at zero alpha. On end it hides hideView, restores showView and records the resulting visibility
 * on the owning ConsentButtonState.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {

    // closure fields
    public final ConsentButtonState owner;
    public final byte endVisibility;
    public final TextView hideView;
    public final byte startVisibility;
    public final TextView showView;

    public TextSwitchAnimatorListener(final ConsentButtonState $owner, final int $startVisibility, final TextView $hideView, final int $endVisibility, final TextView $showView) {
        super();
        this.owner = $owner;
        // The fields take the other parameter names: endVisibility holds $startVisibility and
        // startVisibility holds $endVisibility, and both are narrowed to byte.
        this.endVisibility = (byte) $startVisibility;
        this.hideView = $hideView;
        this.startVisibility = (byte) $endVisibility;
        this.showView = $showView;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        final byte resolved = this.endVisibility;
        final ConsentButtonState owner = this.owner;
        owner.currentVisibility = resolved;
        owner.runningAnimator = null;
        final TextView hideView = this.hideView;
        if (hideView != null) {
            // 4 is View.INVISIBLE, so hideView keeps its layout space. owner.label text is cleared
            // only when hideView is non-null and startVisibility is 1.
            hideView.setVisibility(4);
            if (this.startVisibility == 1) {
                final TextView label = owner.label;
                if (label != null) {
                    label.setText(null);
                }
            }
        }
        final TextView showView = this.showView;
        if (showView != null) {
            // Resets any offset and fade the animator applied, so showView ends fully opaque at
            // its layout position.
            showView.setTranslationY(0.0f);
            showView.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        final TextView showView = this.showView;
        if (showView != null) {
            showView.setVisibility(0);
            showView.setAlpha(0.0f);
        }
    }
}
