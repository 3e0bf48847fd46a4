/*
 * Listener for one item's animation in an ItemAnimator. Cancel resets the translations that were
 * animated. End detaches the listener and reports the item finished to its owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final BaseViewHolder item;
    public final ItemAnimator owner;
    public final View view;
    public final ViewPropertyAnimator animator;
    public final int translatesX;
    public final int translatesY;

    public ViewAnimationListener(ItemAnimator owner, BaseViewHolder item, int translatesX, View view, int translatesY, ViewPropertyAnimator animator) {
        super();
        this.owner = owner;
        this.item = item;
        this.translatesX = translatesX;
        this.view = view;
        this.translatesY = translatesY;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int translatesX = this.translatesX;
        View view = this.view;
        // Only axes with a nonzero start offset are reset to 0; the other axis is left as is.
        if (translatesX != 0) {
            view.setTranslationX(0.0F);
        }

        if (this.translatesY != 0) {
            view.setTranslationY(0.0F);
        }

    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first stops a reused ViewPropertyAnimator from calling this object
        // again. The item is then reported finished and removed from additions, and after that the
        // owner's overall finish is dispatched.
        this.animator.setListener(null);
        ItemAnimator owner = this.owner;
        BaseViewHolder item = this.item;
        owner.dispatchAnimationFinished(item);
        owner.additions.remove(item);
        owner.dispatchAnimationsFinished();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Throws NullPointerException if owner is null; nothing else happens at start.
        this.owner.getClass();
    }
}
