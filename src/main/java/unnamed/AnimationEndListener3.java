/*
 * Drives a TransitionHost from animator callbacks: every start moves the host to state 3, and an
 * end moves it to state 1 for variant 0 or state 2 for any other variant. After an end, if the
 * host has pendingPost set, its endAction is posted to the view and the flag is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationEndListener3 extends AnimatorListenerAdapter {
    public final TransitionHost host;
    public final PlaceholderContent view;
    /**
     * Variant selector; all three start branches behave alike, and at the end only 0 differs, in
     * the state it picks.
     */
    public final byte fieldSize;

    public AnimationEndListener3(TransitionHost host, PlaceholderContent view, byte fieldSize) {
        this.fieldSize = fieldSize;
        this.host = host;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.fieldSize) {
            case 0 -> this.host.transitionTo(3);
            case 1 -> this.host.transitionTo(3);
            default -> this.host.transitionTo(3);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.fieldSize) {
            case 0 -> {
                this.host.transitionTo(1);
                // Clearing the flag right after posting means one request posts the end action
                // once, even if several animations end afterwards.
                if (this.host.pendingPost) {
                    this.view.post(this.host.endAction);
                    this.host.pendingPost = false;
                }
            }
            case 1 -> {
                this.host.transitionTo(2);
                if (this.host.pendingPost) {
                    this.view.post(this.host.endAction);
                    this.host.pendingPost = false;
                }
            }
            default -> {
                this.host.transitionTo(2);
                if (this.host.pendingPost) {
                    this.view.post(this.host.endAction);
                    this.host.pendingPost = false;
                }
            }
        }
    }
}
