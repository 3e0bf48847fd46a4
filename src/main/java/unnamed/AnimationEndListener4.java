/*
 * Ends an item animation for ItemAnimator. When the ViewPropertyAnimator finishes, the listener
 * detaches itself, restores the view to full alpha, reports the holder as finished, drops it from
 * the owner's pending add or remove collection, and then calls finishIfDone. The mode byte is
 * fixed by which constructor is used. It picks the add (0) or remove (1) collection, and it
 * decides whether a cancel also restores alpha.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationEndListener4 extends AnimatorListenerAdapter {
    /**
     * 0 when built by the constructor that takes the animator before the view, 1 for the other;
     * both constructors take the same types, so argument order alone selects the mode.
     */
    public final byte mode;
    public final ItemAnimator owner;
    public final BaseViewHolder holder;
    public final ViewPropertyAnimator viewAnimator;
    public final View itemView;

    public AnimationEndListener4(ItemAnimator owner, BaseViewHolder holder, ViewPropertyAnimator animate, View view) {
        this.mode = (byte) 0;
        this.owner = owner;
        this.holder = holder;
        this.viewAnimator = animate;
        this.itemView = view;
    }

    public AnimationEndListener4(ItemAnimator owner, BaseViewHolder holder, View view, ViewPropertyAnimator animate) {
        this.mode = (byte) 1;
        this.owner = owner;
        this.holder = holder;
        this.itemView = view;
        this.viewAnimator = animate;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only mode 1 restores full alpha on cancel; mode 0 falls through to the adapter's empty
        // default.
        switch (this.mode) {
            case 1:
                itemView.setAlpha(1.0f);
                return;
            default:
                super.onAnimationCancel(animator);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ItemAnimator animatorOwner = owner;
        BaseViewHolder viewHolder = holder;
        ViewPropertyAnimator animate;

        switch (mode) {
            case 0:
                animate = viewAnimator;
                // Clearing the listener first keeps later animations run through the same
                // ViewPropertyAnimator from calling back into this one.
                animate.setListener(null);
                itemView.setAlpha(1.0f);
                animatorOwner.dispatchAnimFinished(viewHolder);
                animatorOwner.addAnimations.remove(viewHolder);
                animatorOwner.finishIfDone();
                break;
            default:
                animate = viewAnimator;
                animate.setListener(null);
                itemView.setAlpha(1.0f);
                animatorOwner.dispatchAnimFinished(viewHolder);
                animatorOwner.removeAnimations.remove(viewHolder);
                animatorOwner.finishIfDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 0:
                owner.getClass();
                return;
            default:
                owner.getClass();
                return;
        }
    }
}
