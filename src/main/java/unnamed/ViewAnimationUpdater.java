/*
 * Animator listener that copies each frame's animated value onto the holder's view, with the kind
 * byte choosing the property: 0 sets alpha, 1 sets both scale axes, and any other kind sets
 * vertical translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final byte kind;
    public final AnimatedViewHolder target;

    public ViewAnimationUpdater(AnimatedViewHolder holder, byte b) {
        this.kind = b;
        this.target = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        byte b = this.kind;
        AnimatedViewHolder holder = this.target;
        switch (b) {
            case 0:
                holder.view.setAlpha((Float) animator.getAnimatedValue());
                break;
            case 1:
                // Kinds 0 and 1 expect a Float animated value and the others an Integer; an
                // animator producing another type throws ClassCastException.
                float fFloatValue = (Float) animator.getAnimatedValue();
                View view = holder.view;
                view.setScaleX(fFloatValue);
                view.setScaleY(fFloatValue);
                break;
            case 2:
                holder.view.setTranslationY((Integer) animator.getAnimatedValue());
                break;
            default:
                holder.view.setTranslationY((Integer) animator.getAnimatedValue());
                break;
        }
    }
}
