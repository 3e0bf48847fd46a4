/*
 * Keeps a view's translation consistent across a transition and its animator. A screen location
 * passes between instances through a tag on tagHolderView. The constructor takes and clears any
 * stored array, onPause stores the view's current location there, and onEnd clears it unless the
 * transition was cancelled. Pause and resume switch between the view's own translation and the
 * target, while a cancel or a forward animation end leaves the view at the target.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewTranslateAnimator extends AnimatorListenerAdapter implements TransitionCallback {
    public boolean cancelled;
    public int[] savedLocation;
    public float savedTranslationX;
    public float savedTranslationY;
    public final float targetTranslationX;
    public final float targetTranslationY;
    public final View tagHolderView;
    public final View view;

    public ViewTranslateAnimator(View view, View tagHolderView, float targetX, float targetY) {
        this.view = view;
        this.tagHolderView = tagHolderView;
        this.targetTranslationX = targetX;
        this.targetTranslationY = targetY;
        // Taking the array and then clearing the tag means only one instance picks up a stored
        // location.
        this.savedLocation = (int[]) tagHolderView.getTag(2131363412);
        if (this.savedLocation != null) {
            tagHolderView.setTag(2131363412, (Object) null);
        }
    }

    @Override
    public final void onPause() {
        int[] iArr = this.savedLocation;
        if (iArr == null) {
            // The array is allocated only on the first pause; later pauses reuse it.
            iArr = new int[2];
            this.savedLocation = iArr;
        }
        this.view.getLocationOnScreen(iArr);
        this.tagHolderView.setTag(2131363412, this.savedLocation);
        this.savedTranslationX = this.view.getTranslationX();
        this.savedTranslationY = this.view.getTranslationY();
        // The live translation is saved before the target is applied, so onResume can restore it.
        this.view.setTranslationX(this.targetTranslationX);
        this.view.setTranslationY(this.targetTranslationY);
    }

    @Override
    public final void onResume() {
        this.view.setTranslationX(this.savedTranslationX);
        this.view.setTranslationY(this.savedTranslationY);
    }

    @Override
    public final void onCancel(ViewTransition transition) {
        this.cancelled = true;
        this.view.setTranslationX(this.targetTranslationX);
        this.view.setTranslationY(this.targetTranslationY);
    }

    @Override
    public final void onFinish(ViewTransition transition) {
        onEnd(transition);
    }

    @Override
    public final void onStart(ViewTransition transition) {
    }

    @Override
    public final void onEnd(ViewTransition transition) {
        if (!this.cancelled) {
            this.tagHolderView.setTag(2131363412, (Object) null);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
        this.view.setTranslationX(this.targetTranslationX);
        this.view.setTranslationY(this.targetTranslationY);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // z is the animator's reverse flag; only a forward end moves the view to the target.
        if (!z) {
            this.view.setTranslationX(this.targetTranslationX);
            this.view.setTranslationY(this.targetTranslationY);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }
}
