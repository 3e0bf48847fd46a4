/*
 * Runs one of three actions on a BottomInsetController's target view, chosen by the action byte
 * given at construction. It can push the view up so it clears a bottom gesture inset, hide the
 * view through the controller, or make it visible and animate it in. The runnable reads and writes
 * the controller's shared fields, such as target, maxInset and appliedInset. It passes animation
 * progress back to the controller through AnimationUpdateListener and AnimationListener objects,
 * each tagged with its own action byte.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class BottomInsetRunnable implements Runnable {
    /**
     * Selects the branch taken in run and stays fixed for the life of this runnable.
     */
    public final byte action;
    public final BottomInsetController controller;

    public BottomInsetRunnable(BottomInsetController bottomInsetController, byte action) {
        this.action = action;
        this.controller = bottomInsetController;
    }

    @Override
    public final void run() {
        int height;
        byte action = this.action;
        BottomInsetController bottomInsetController = this.controller;
        // 0: apply the gesture inset, 1: hide, otherwise: animate the view in
        switch (action) {
            case 0:
                View view = bottomInsetController.target;
                if (view != null) {
                    WindowManager windowManager = (WindowManager) bottomInsetController.context.getSystemService("window");
                    // Window height comes from the current window bounds on API 30 and later, and
                    // from the display's real size before that; only the height of either
                    // rectangle is used.
                    if (Build.VERSION.SDK_INT >= 30) {
                        height = Api30Impl.currentBounds(windowManager).height();
                    } else {
                        Display defaultDisplay = windowManager.getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        Rect rect = new Rect();
                        rect.right = point.x;
                        rect.bottom = point.y;
                        height = rect.height();
                    }
                    int[] location = new int[2];
                    view.getLocationInWindow(location);
                    int translationY = (int) view.getTranslationY();
                    // This is the distance from the view's bottom edge to the bottom of the
                    // window, with the translation added back so a view slid down is measured at
                    // its resting place. Example: window height 2000, top 1800, view height 150
                    // and no translation give a gap of 50.
                    int bottomGap = height - (location[1] + view.getHeight()) + translationY;
                    int maxInset = bottomInsetController.maxInset;
                    // When the gap already covers maxInset, the margin is left alone and the full
                    // inset is only recorded.
                    if (bottomGap >= maxInset) {
                        bottomInsetController.appliedInset = maxInset;
                    } else {
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                            Log.w(BottomInsetController.TAG, "Unable to apply gesture inset because layout params are not MarginLayoutParams");
                        } else {
                            int inset = bottomInsetController.maxInset;
                            bottomInsetController.appliedInset = inset;
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                            // The margin grows only by the shortfall: with maxInset 80 and a gap
                            // of 50, the bottom margin rises by 30, and requestLayout makes the
                            // new margin take effect.
                            marginLayoutParams.bottomMargin = (inset - bottomGap) + marginLayoutParams.bottomMargin;
                            view.requestLayout();
                        }
                    }
                }
                return;
            case 1:
                bottomInsetController.hide();
                return;
            default:
                AnimatedView animatedView = bottomInsetController.target;
                if (animatedView != null) {
                    // Visibility is switched on only while the view is attached to a parent.
                    if (animatedView.getParent() != null) {
                        animatedView.setVisibility(0);
                    }
                    // Mode 1 fades alpha from 0 to 1 while scaling from 0.8 to 1, with both
                    // running over one duration in one AnimatorSet; any other mode slides the view
                    // up from below.
                    if (animatedView.getAnimationMode() == 1) {
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                        ofFloat.setInterpolator(bottomInsetController.fadeInterpolator);
                        ofFloat.addUpdateListener(new AnimationUpdateListener(bottomInsetController, (byte) 0));
                        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(0.8f, 1.0f);
                        ofFloat2.setInterpolator(bottomInsetController.scaleInterpolator);
                        ofFloat2.addUpdateListener(new AnimationUpdateListener(bottomInsetController, (byte) 1));
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(ofFloat, ofFloat2);
                        animatorSet.setDuration(bottomInsetController.duration);
                        animatorSet.addListener(new AnimationListener(bottomInsetController, (byte) 3));
                        animatorSet.start();
                    } else {
                        int slideDistance = animatedView.getHeight();
                        ViewGroup.LayoutParams layoutParams2 = animatedView.getLayoutParams();
                        if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                            slideDistance += ((ViewGroup.MarginLayoutParams) layoutParams2).bottomMargin;
                        }
                        // Translation is set to the full slide distance before the animator
                        // starts, so the first frame shows the view pushed down by its height plus
                        // bottom margin; the animator then brings it to 0.
                        animatedView.setTranslationY(slideDistance);
                        ValueAnimator valueAnimator = new ValueAnimator();
                        valueAnimator.setIntValues(slideDistance, 0);
                        valueAnimator.setInterpolator(bottomInsetController.slideInterpolator);
                        valueAnimator.setDuration(bottomInsetController.slideDuration);
                        valueAnimator.addListener(new AnimationListener(bottomInsetController, (byte) 1));
                        valueAnimator.addUpdateListener(new AnimationUpdateListener(bottomInsetController, (byte) 2));
                        valueAnimator.start();
                    }
                }
                return;
        }
    }
}
