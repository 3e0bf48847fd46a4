/*
 * Pushes each frame of a float ValueAnimator into the alpha of an AlphaView, reached through the
 * holder's delegate. The holder's delegate must be a Coordinator2 whose secondary field is an
 * AlphaView, and the animator must produce Float values, or the casts fail.
 */
package unnamed;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Selects the switch branch; value 0 and every other value run the same body.
     */
    public final byte kind;
    public final ResultDispatcher2 holder;

    public AlphaAnimatorListener(ResultDispatcher2 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            default:
                Intrinsics.checkNotNullParameter(animator, "it");
                Coordinator2 coordinator = (Coordinator2) this.holder.delegate;
                Object animatedValue = animator.getAnimatedValue();
                // Throws with this message when the animator has no current value, before the
                // Float cast and unboxing below.
                Intrinsics.checkNotNull(animatedValue, "null cannot be cast to non-null type kotlin.Float");
                float f = ((Float) animatedValue).floatValue();
                AlphaView alphaView = (AlphaView) coordinator.secondary;
                alphaView.setAlpha(f);
                return;
            case 0:
                Intrinsics.checkNotNullParameter(animator, "it");
                Coordinator2 coordinator2 = (Coordinator2) this.holder.delegate;
                Object animatedValue2 = animator.getAnimatedValue();
                Intrinsics.checkNotNull(animatedValue2, "null cannot be cast to non-null type kotlin.Float");
                float f2 = ((Float) animatedValue2).floatValue();
                AlphaView alphaView2 = (AlphaView) coordinator2.secondary;
                alphaView2.setAlpha(f2);
                return;
        }
    }
}
