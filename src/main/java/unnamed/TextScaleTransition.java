/*
 * Records a TextView's horizontal scale under the key "android:textscale:scale" when the
 * transition captures its start and end states. It builds a ValueAnimator between the two values.
 * The animator's updates go to a ViewAnimatorListener bound to the end view. Views that are not
 * TextViews are ignored in both capture and animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Transition that animates the scale of a {@link TextView} from its start value to its end value.
 */
public final class TextScaleTransition extends ScopeTarget {
    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Only scaleX is captured; the vertical scale is not stored.
            transitionValues.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        View view = transitionValues.view;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // Same key as the start capture, so createAnimator can read both maps symmetrically.
            transitionValues.values.put("android:textscale:scale", Float.valueOf(textView.getScaleX()));
        }
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        ValueAnimator valueAnimator;
        // With no start or end state, there is nothing to animate.
        if (transitionValues == null || transitionValues2 == null) {
            return null;
        }
        View view = transitionValues.view;
        if ((view instanceof TextView) && (transitionValues2.view instanceof TextView)) {
            // A missing value defaults to 1.0, so a view captured only at scale 0.8 animates from
            // 1.0 to 0.8.
            float startScale = transitionValues.values.get("android:textscale:scale") != null ? ((Float) transitionValues.values.get("android:textscale:scale")).floatValue() : 1.0f;
            float endScale = transitionValues2.values.get("android:textscale:scale") != null ? ((Float) transitionValues2.values.get("android:textscale:scale")).floatValue() : 1.0f;
            // Equal scales give no animator, so the transition adds no work for unchanged views.
            if (startScale != endScale) {
                valueAnimator = ValueAnimator.ofFloat(startScale, endScale);
            } else {
                valueAnimator = null;
            }
            if (valueAnimator != null) {
                // The listener is attached to the end view, the one whose scale is changed during
                // the animation.
                valueAnimator.addUpdateListener(new ViewAnimatorListener((TextView) transitionValues2.view, (byte) 6));
            }
            return valueAnimator;
        }
        return null;
    }
}
