/*
 * Handles animation start and end for a LayoutContainer's content, with classId picking the
 * variant. Variants 0 and 1 make the content visible at start; at end they restore full alpha and
 * release the animator. Any other classId does nothing at start. At its end it hides the content,
 * dismisses the popup or re-insets the parent, resets the content, releases the animator and
 * re-insets the anchor view.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class VisibilityAnimatorListener extends AnimatorListenerBase {
    public final byte classId;
    /**
     * Variant 1 holds the container directly, variant 0 reaches it through a PopupAnimationOwner,
     * and the default reaches it through a ResourceBundleLoader's target. An owner of the wrong
     * type fails with a ClassCastException.
     */
    public final Object owner;

    public VisibilityAnimatorListener(Object owner, byte classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        byte classId = this.classId;
        Object owner = this.owner;
        switch (classId) {
            case 0: {
                LayoutContainer layoutContainer = ((PopupAnimationOwner) owner).holder;
                layoutContainer.content.setAlpha(1.0f);
                // Detaching this listener before clearing the field stops the finished animator
                // from calling back into the container.
                layoutContainer.animator.setListener(null);
                layoutContainer.animator = null;
                return;
            }
            case 1: {
                LayoutContainer layoutContainer = (LayoutContainer) owner;
                layoutContainer.content.setAlpha(1.0f);
                layoutContainer.animator.setListener(null);
                layoutContainer.animator = null;
                return;
            }
            default: {
                LayoutContainer layoutContainer = (LayoutContainer) ((ResourceBundleLoader) owner).target;
                // 8 is View.GONE. A popup host is dismissed; otherwise, when the parent is a View,
                // that parent is asked to reapply insets.
                layoutContainer.content.setVisibility(8);
                PopupWindow popupWindow = layoutContainer.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (layoutContainer.content.getParent() instanceof View) {
                    View view = (View) layoutContainer.content.getParent();
                    WeakHashMap registry = ViewHelper.weakRegistry;
                    view.requestApplyInsets();
                }
                layoutContainer.content.reset();
                layoutContainer.animator.setListener(null);
                layoutContainer.animator = null;
                // The anchor is re-inset on every hide, whether or not a popup was used.
                View anchorView = layoutContainer.anchorView;
                WeakHashMap registry = ViewHelper.weakRegistry;
                anchorView.requestApplyInsets();
                return;
            }
        }
    }

    @Override
    public void onAnimationStart() {
        byte classId = this.classId;
        Object owner = this.owner;
        switch (classId) {
            case 0: {
                LayoutContainer layoutContainer = ((PopupAnimationOwner) owner).holder;
                layoutContainer.content.setVisibility(0);
                return;
            }
            case 1: {
                LayoutContainer layoutContainer = (LayoutContainer) owner;
                // 0 is View.VISIBLE; only this variant also asks the parent to reapply insets when
                // the content appears.
                layoutContainer.content.setVisibility(0);
                if (layoutContainer.content.getParent() instanceof View) {
                    View view = (View) layoutContainer.content.getParent();
                    WeakHashMap registry = ViewHelper.weakRegistry;
                    view.requestApplyInsets();
                    return;
                }
                return;
            }
            default:
                return;
        }
    }
}
