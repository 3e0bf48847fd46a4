/*
 * Forwards each ValueAnimator frame to an AnimatedTarget, reading the animated value as a Float.
 * Kinds 0 and 1 pass it to the target's setValue, while kind 2 and every other kind use it as the
 * vertical translation of the target's view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final byte kind;

    public final AnimatedTarget target;

    public AnimatorUpdateHandler(AnimatedTarget target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator v) {
        Object value;
        // The animator must produce Float values, because any other type fails the cast with a
        // ClassCastException on the first frame.
        switch (kind) {
            case 0:
                value = v.getAnimatedValue();
                target.setValue(((Float) value).floatValue());
                return;
            case 1:
                value = v.getAnimatedValue();
                target.setValue(((Float) value).floatValue());
                return;
            case 2:
                View view = target.getView();
                value = v.getAnimatedValue();
                view.setTranslationY(((Float) value).floatValue());
                return;
            default:
                view = target.getView();
                value = v.getAnimatedValue();
                view.setTranslationY(((Float) value).floatValue());
                return;
        }
    }
}
