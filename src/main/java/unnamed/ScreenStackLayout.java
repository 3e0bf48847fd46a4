/*
 * Root layout of a screen-stack fragment. It reports box-none pointer events and passes layout
 * changes on to a form-sheet target. Every animation goes through startAnimation, which pairs it
 * with a ScreenTransitionAnimation of the same duration and one shared listener. Two flags hold
 * transition-finalization state, and their setters let other code change them.
 */
package unnamed;

import android.content.Context;
import android.view.WindowInsets;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.swmansion.rnscreens.ScreenFragment;
import com.swmansion.rnscreens.ScreenStackFragment;

public final class ScreenStackLayout extends CoordinatorLayout implements PointerEventsSource {
    public final ScreenStackFragment fragment;
    public final BoxNoneModifier stateHolder;
    public final AnimationCallback animationListener;
    public boolean needsTransitionFinalization;
    /**
     * Becomes true in startAnimation whenever the fragment is removing. Nothing in this class
     * clears it, so only the setter resets it.
     */
    public boolean blockFrameworkTransitionFinalization;

    public ScreenStackLayout(Context context, ScreenStackFragment screenStackFragment) {
        super(context);
        context.getClass();
        BoxNoneModifier stateHolder1 = new BoxNoneModifier();
        this.fragment = screenStackFragment;
        this.stateHolder = stateHolder1;
        this.animationListener = new AnimationCallback(this, (byte) 0);
    }

    @Override
    public final void clearFocus() {
        // Focus is left alone while the view is INVISIBLE (visibility 4); for VISIBLE or GONE the
        // normal clearFocus runs.
        if (getVisibility() != 4) {
            super.clearFocus();
        }
    }

    public final boolean getBlockFrameworkTransitionFinalization$react_native_screens_release() {
        return this.blockFrameworkTransitionFinalization;
    }

    public final ScreenStackFragment getFragment$react_native_screens_release() {
        return this.fragment;
    }

    public final boolean getNeedsTransitionFinalization$react_native_screens_release() {
        return this.needsTransitionFinalization;
    }

    @Override
    public final BoxingMode getPointerEvents() {
        this.stateHolder.getClass();
        return BoxingMode.BOX_NONE;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets windowInsets) {
        WindowInsets onApplyWindowInsets = super.onApplyWindowInsets(windowInsets);
        onApplyWindowInsets.getClass();
        return onApplyWindowInsets;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        ScreenFragment screenFragment = this.fragment;
        // d is called on the fragment's t() result, with the changed flag, only when
        // ProfileUtils.isFormSheet accepts that result, and only after the superclass has laid out
        // the children.
        if (ProfileUtils.isFormSheet(screenFragment.t())) {
            screenFragment.t().d(z);
        }
    }

    public final void setBlockFrameworkTransitionFinalization$react_native_screens_release(boolean z) {
        this.blockFrameworkTransitionFinalization = z;
    }

    public final void setNeedsTransitionFinalization$react_native_screens_release(boolean z) {
        this.needsTransitionFinalization = z;
    }

    @Override
    public final void startAnimation(Animation animation) {
        animation.getClass();
        ScreenStackFragment screenStackFragment = this.fragment;
        Animation screenTransitionAnimation = new ScreenTransitionAnimation(screenStackFragment);
        screenTransitionAnimation.setDuration(animation.getDuration());
        // Checked before any wrapping, so the flag is set for every removal whatever the
        // animation's type.
        if (screenStackFragment.isRemoving()) {
            this.blockFrameworkTransitionFinalization = true;
        }
        boolean z = animation instanceof AnimationSet;
        AnimationCallback animationCallback = this.animationListener;
        // An incoming AnimationSet is reused only when the screen is not removing. The transition
        // is appended to it, and the listener replaces any listener already on that set.
        if (z && !screenStackFragment.isRemoving()) {
            AnimationSet animationSet = (AnimationSet) animation;
            animationSet.addAnimation(screenTransitionAnimation);
            animationSet.setAnimationListener(animationCallback);
            super.startAnimation(animationSet);
            return;
        }
        // In every other case, including every removal, both animations go into a new set that
        // shares its interpolator (true), so the incoming animation is never changed on this path.
        AnimationSet animationSet2 = new AnimationSet(true);
        animationSet2.addAnimation(animation);
        animationSet2.addAnimation(screenTransitionAnimation);
        animationSet2.setAnimationListener(animationCallback);
        super.startAnimation(animationSet2);
    }
}
