/*
 * Animator update listener that copies the current animated value into the view's translationY on
 * every frame; both kinds do the same.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class TranslationYUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final View view;

    public TranslationYUpdater(View view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                // The animated value must be a Float, as from ValueAnimator.ofFloat; any other
                // type throws ClassCastException.
                Object animatedValue = valueAnimator.getAnimatedValue();
                this.view.setTranslationY(((Float) animatedValue).floatValue());
                break;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                this.view.setTranslationY(((Float) animatedValue2).floatValue());
                break;
        }
    }
}
