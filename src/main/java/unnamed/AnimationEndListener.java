/*
 * Runs cleanup on an action bar once an animation ends, with the byte given at construction
 * choosing the branch. Variant 0 does a full reset. It zeroes the content and container
 * translation when content animations are on, sets the container GONE (8), ends its transitioning
 * state and drops the current animator. It then passes any deferred action mode to its stored
 * destroy callback and asks the overlay layout to reapply insets. Every other variant only drops
 * the animator and requests a new layout of the container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimationEndListener extends AnimatorListenerBase {
    public final byte variant;
    public final ActionBarImpl owner;

    public AnimationEndListener(ActionBarImpl actionBar, byte b) {
        super();
        this.variant = b;
        this.owner = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        byte b = this.variant;
        ActionBarImpl actionBar = this.owner;
        switch (b) {
            case 0:
                View view;
                if (actionBar.contentAnimations && (view = actionBar.contentView) != null) {
                    view.setTranslationY(0.0f);
                    actionBar.containerView.setTranslationY(0.0f);
                }
                actionBar.containerView.setVisibility(8);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentAnimator = null;
                ResourceBundleLoader resourceBundleLoader = actionBar.deferredCallback;
                if (resourceBundleLoader != null) {
                    resourceBundleLoader.onDestroyActionMode2(actionBar.deferredActionMode);
                    // Both deferred fields are cleared after the call, so the callback runs once
                    // per stored action mode.
                    actionBar.deferredActionMode = null;
                    actionBar.deferredCallback = null;
                }
                View viewLookForSelectedActionBar = actionBar.overlayLayout;
                if (viewLookForSelectedActionBar != null) {
                    WeakHashMap weakHashMap = ViewCompat.a;
                    viewLookForSelectedActionBar.requestApplyInsets();
                    return;
                }
                return;
            default:
                actionBar.currentAnimator = null;
                actionBar.containerView.requestLayout();
                return;
        }
    }
}
