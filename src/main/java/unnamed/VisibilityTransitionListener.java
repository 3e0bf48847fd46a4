/*
 * Transition listener that suppresses layout of container on resume and lifts the suppression on
 * pause, cancel or end.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionCallbacks {

    public final ViewGroup container;
    public boolean transitionEnded;

    public VisibilityTransitionListener(final ViewGroup container) {
        this.transitionEnded = false;
        this.container = container;
    }

    @Override
    public final void onPause() {
        SelectionHelper.suppressLayout(container, false);
    }

    @Override
    public final void onResume() {
        SelectionHelper.suppressLayout(container, true);
    }

    @Override
    public final void onCancel(final Transition2 transition) {
        SelectionHelper.suppressLayout(container, false);
        // The flag stops onEnd from lifting the suppression a second time after a cancel.
        transitionEnded = true;
    }

    @Override
    public final void onEnd(final Transition2 transition) {
        if (!transitionEnded) {
            SelectionHelper.suppressLayout(container, false);
        }

        // The listener always detaches itself at the end, whether or not the transition was
        // cancelled.
        transition.removeListener(this);
    }

}
