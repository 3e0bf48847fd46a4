package unnamed;

import android.animation.Animator;

import kotlin.Unit;

/**
 * Resumes a suspended continuation when the animator ends, or cancels it if the run was cancelled.
 */
public final class AnimationEndListener2 implements Animator.AnimatorListener {
    public final Animator animator;
    public final k54 continuation;
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        this.cancelled = true;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        // Reset on start so a restart after a cancel can complete normally.
        this.cancelled = false;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        // Removed first so a reused animator cannot reach this continuation again.
        this.animator.removeListener(this);

        k54 continuation = this.continuation;

        // Acts only while s() is an xhj. A cancel seen since start cancels rather than resumes
        // with Unit.
        if (continuation.s() instanceof xhj) {
            if (this.cancelled) {
                continuation.a(null);
                return;
            }

            s3p companion = w3p.b;

            Unit result = Unit.INSTANCE;

            continuation.resumeWith(result);
        }
    }

    public AnimationEndListener2(Animator animator, k54 cancellableContinuation) {
        this.animator = animator;
        this.continuation = cancellableContinuation;
    }
}
