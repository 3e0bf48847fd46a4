/*
 * Animator listener whose behaviour depends on mode. In mode 1 it resets the indicator when the
 * animation ends and then notifies the end callback. In mode 0 it advances the indicator on each
 * repeat. Any other mode runs only the adapter defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RotatingRingAnimatorListener extends AnimatorListenerAdapter {


    public final byte mode;

    public final IndicatorAnimation indicator;


    @Override
    public void onAnimationEnd(Animator animator) {
        byte b = mode;
        if (b == 1) {
            super.onAnimationEnd(animator);

            IndicatorAnimation indicator = this.indicator;
            indicator.reset();

            AnimationEndCallback callback = indicator.endCallback;
            if (callback != null) {
                // A null endCallback skips notification, but the reset above has still happened.
                callback.onEnd((AnimatedTarget) indicator.target);
            }
            return;
        }

        super.onAnimationEnd(animator);
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        byte b = mode;
        if (b == 0) {
            super.onAnimationRepeat(animator);

            IndicatorAnimation indicator = this.indicator;
            // Steps by 4 and wraps at the values length, e.g. index 8 with 12 values goes to 0.
            indicator.index = (indicator.index + 4) % indicator.spec.values.length;
        } else {
            super.onAnimationRepeat(animator);
        }
    }


    public RotatingRingAnimatorListener(IndicatorAnimation indicator, byte mode) {
        super();
        this.mode = mode;

        this.indicator = indicator;
    }
}
