/*
 * Animator listener that sets the holder's toolbar visibility to 0 when an animation starts and,
 * on end, applies the stored target visibility unless the animation was cancelled.
 */
package unnamed;

public final class VisibilityAnimatorListener3 extends AnimatorListenerBase {
    public final ToolbarDecorator holder;
    /**
     * Set by onAnimationCancel and never cleared, so after one cancel no later end applies the
     * target visibility.
     */
    public boolean cancelled;
    public final byte visibility;

    public VisibilityAnimatorListener3(ToolbarDecorator holder, int visibility) {
        this.holder = holder;
        // Stored as a byte, so only values from -128 to 127 survive the cast unchanged.
        this.visibility = (byte) visibility;
        this.cancelled = false;
    }

    @Override // unnamed.AnimatorListenerBase
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override // unnamed.AnimatorListenerBase
    public final void onAnimationEnd() {
        if (!this.cancelled) {
            this.holder.toolbar.setVisibility(this.visibility);
        }
    }

    @Override // unnamed.AnimatorListenerBase
    public final void onAnimationStart() {
        this.holder.toolbar.setVisibility(0);
    }
}
