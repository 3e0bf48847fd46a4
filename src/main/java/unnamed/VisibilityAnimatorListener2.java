/*
 * One AnimatorListenerAdapter class covers several show and hide animations of a
 * VisibilityController, with classId choosing what happens at start and end. The values 0 and 4
 * passed to setVisibility are View.VISIBLE and View.INVISIBLE, so hidden views keep their layout
 * space. Ids 0 and 1 drive the background, center, bottom and compact views and the ScalingBar.
 * Ids 2 and 3 pass 4 and then 0 to setVisibilityMode, and ids 4 and 5 switch the trailing and
 * overflow views.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

public final class VisibilityAnimatorListener2 extends AnimatorListenerAdapter {
    public final byte classId;
    public final VisibilityController controller;

    public VisibilityAnimatorListener2(VisibilityController controller, byte classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        VisibilityController controller = this.controller;
        switch (this.classId) {
            case 0: {
                View backgroundView = controller.backgroundView;
                // Each view field may be null and is then skipped; id 0 hides the group only once
                // its animation ends.
                if (backgroundView != null) {
                    backgroundView.setVisibility(4);
                }
                View centerView = controller.centerView;
                if (centerView != null) {
                    centerView.setVisibility(4);
                }
                View bottomView = controller.bottomView;
                if (bottomView != null) {
                    bottomView.setVisibility(4);
                }
                View compactView = controller.compactView;
                if (compactView != null) {
                    compactView.setVisibility(4);
                }
                return;
            }
            case 2:
                // Ids 2 and 3 behave the same: setVisibilityMode(4) at start and
                // setVisibilityMode(0) at end.
                controller.setVisibilityMode(0);
                return;
            case 3:
                controller.setVisibilityMode(0);
                return;
            case 4: {
                // Id 4 hides the overflow view at end, while its start shows the trailing view; id
                // 5 pairs them the other way round.
                View overflowView = controller.overflowView;
                if (overflowView != null) {
                    overflowView.setVisibility(4);
                }
                return;
            }
            case 5: {
                View view = controller.trailingView;
                if (view != null) {
                    view.setVisibility(4);
                }
                return;
            }
            default:
                // Id 1 and unknown ids do nothing at end beyond the adapter default.
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        VisibilityController controller = this.controller;
        switch (this.classId) {
            case 0: {
                View progressView = controller.progressView;
                // The bar shrinks only outside compact mode. A running animation is cancelled
                // first, so the new one starts from the current scale, e.g. from 0.6 to 0 over 250
                // ms.
                if (progressView instanceof ScalingBar && !controller.compactMode) {
                    ScalingBar bar = (ScalingBar) progressView;
                    ValueAnimator animator = bar.scaleAnimator;
                    if (animator.isStarted()) {
                        animator.cancel();
                    }
                    animator.setFloatValues(bar.scale, 0.0F);
                    animator.setDuration(250L);
                    animator.start();
                }
                return;
            }
            case 1: {
                View backgroundView = controller.backgroundView;
                if (backgroundView != null) {
                    backgroundView.setVisibility(0);
                }
                View centerView = controller.centerView;
                if (centerView != null) {
                    centerView.setVisibility(0);
                }
                View bottomView = controller.bottomView;
                if (bottomView != null) {
                    bottomView.setVisibility(0);
                }
                View compactView = controller.compactView;
                if (compactView != null) {
                    // The compact view is visible only in compact mode and stays invisible
                    // otherwise.
                    compactView.setVisibility(controller.compactMode ? 0 : 4);
                }
                View progressView = controller.progressView;
                if (progressView instanceof ScalingBar && !controller.compactMode) {
                    ScalingBar bar = (ScalingBar) progressView;
                    ValueAnimator animator = bar.scaleAnimator;
                    if (animator.isStarted()) {
                        animator.cancel();
                    }
                    // hidden is cleared before the grow animation runs from the current scale to
                    // 1.
                    bar.hidden = false;
                    animator.setFloatValues(bar.scale, 1.0F);
                    animator.setDuration(250L);
                    animator.start();
                }
                return;
            }
            case 2:
                controller.setVisibilityMode(4);
                return;
            case 3:
                controller.setVisibilityMode(4);
                return;
            case 4: {
                View view = controller.trailingView;
                if (view != null) {
                    view.setVisibility(0);
                    // The trailing view starts shifted right by its own width and scrolled by the
                    // same amount, e.g. 120 px for a view 120 px wide; before layout the width is
                    // 0, giving no offset.
                    view.setTranslationX(view.getWidth());
                    view.scrollTo(view.getWidth(), 0);
                }
                return;
            }
            default: {
                // Id 5 and any unknown id show the overflow view at start.
                View overflowView = controller.overflowView;
                if (overflowView != null) {
                    overflowView.setVisibility(0);
                }
                return;
            }
        }
    }
}
